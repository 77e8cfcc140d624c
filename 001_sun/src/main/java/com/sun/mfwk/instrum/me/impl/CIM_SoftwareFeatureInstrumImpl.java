package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_SoftwareFeatureInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 *    <br><i>Description:</i><br>
 *   A SoftwareFeature can be used to represent any subset of a product
 *   that an administrator is allowed to select or de-select for
 *   installation.
 */

public abstract class CIM_SoftwareFeatureInstrumImpl
	extends
		CIM_LogicalElementInstrumImpl
	implements
		CIM_SoftwareFeatureInstrum
{
	/**
	 * All accessors are synchronized on this instance, so each check and assignment happens under
	 * one lock.
	 */
	private String identifyingNumber;
	private String productName;
	private String vendor;
	private String version;
	/**
	 * Assigned only after the superclass constructor has returned. Before that, a setter of this
	 * class would find it null.
	 */
	private Logger logger	= getLogger();

    /**
     *  Typically the serial number.
     *  @param value the value of the IdentifyingNumber attribute to set
     */
	public synchronized void setIdentifyingNumber(String value)
		throws
			MfManagedElementInstrumException
	{
		// Entry is logged before the check, so rejected calls still show up in the trace.
		logger.entering("CIM_SoftwareFeatureInstrumImpl", "setIdentifyingNumber", value);
		// If this throws, identifyingNumber keeps its previous value.
		enteringSetChecking(value);
		// The field takes updateAttribute's result. The name string must match this setter's
		// attribute.
		identifyingNumber = (String)updateAttribute("IdentifyingNumber", identifyingNumber, value);
	}

    /**
     *  Name that identifies the SoftwareFeature.
     *  @param value the value of the ProductName attribute to set
     */
	public synchronized void setProductName(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareFeatureInstrumImpl", "setProductName", value);
		enteringSetChecking(value);
		productName = (String)updateAttribute("ProductName", productName, value);
	}

    /**
     *  Vendor that supplies the SoftwareFeature.
     *  @param value the value of the Vendor attribute to set
     */
	public synchronized void setVendor(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareFeatureInstrumImpl", "setVendor", value);
		enteringSetChecking(value);
		vendor = (String)updateAttribute("Vendor", vendor, value);
	}

    /**
     *  Version of the product. Version information is vendor specific.
     *  @param value the value of the Version attribute to set
     */
	public synchronized void setVersion(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareFeatureInstrumImpl", "setVersion", value);
		enteringSetChecking(value);
		version = (String)updateAttribute("Version", version, value);
	}

    /**
     *  Typically the serial number.
     *  @return the value of the IdentifyingNumber attribute
     */
	public synchronized String getIdentifyingNumber()
		throws
			MfManagedElementInstrumException
	{
		// If this check throws, no value is returned.
		checkObjectValid(identifyingNumber);
		return identifyingNumber;
	}

    /**
     *  Name that identifies the SoftwareFeature.
     *  @return the value of the ProductName attribute
     */
	public synchronized String getProductName()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(productName);
		return productName;
	}

    /**
     *  Vendor that supplies the SoftwareFeature.
     *  @return the value of the Vendor attribute
     */
	public synchronized String getVendor()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(vendor);
		return vendor;
	}

    /**
     *  Version of the product. Version information is vendor specific.
     *  @return the value of the Version attribute
     */
	public synchronized String getVersion()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(version);
		return version;
	}
}
