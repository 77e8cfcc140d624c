package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.OSType;
import com.sun.cmm.cim.SoftwareElementState;
import com.sun.mfwk.instrum.me.CIM_SoftwareElementInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 *    <br><i>Description:</i><br>
 *   A SoftwareElement represents a part of, or complete, software product. It defines
 *   manageable aspects (such as Version and Build number) that apply
 *   to the deployment, installation, and general administration  of the product.
 */

public abstract class CIM_SoftwareElementInstrumImpl
	extends
		CIM_LogicalElementInstrumImpl
	implements
		CIM_SoftwareElementInstrum
{
	/**
	 * Every setter and getter is synchronized on this instance, so each check and assignment
	 * happens under one lock.
	 */
	private String version;
	private SoftwareElementState softwareElementState;
	private String softwareElementID;
	/**
	 * TargetOperatingSystem and OtherTargetOS are stored independently. Neither setter reads or
	 * clears the other field.
	 */
	private OSType targetOperatingSystem;
	private String otherTargetOS;
	private String manufacturer;
	private String buildNumber;
	private String serialNumber;
	private String codeSet;
	private String identificationCode;
	private String languageEdition;
	/**
	 * Runs after the superclass constructor has returned. A setter of this class reached during
	 * superclass construction would find logger null.
	 */
	private Logger logger	= getLogger();

    /**
     *  The version of the SoftwareElement. The version information is typically
     *  specified using a vendor-specific convention.
     *  @param value the value of the Version attribute to set
     */
	public synchronized void setVersion(String value)
		throws
			MfManagedElementInstrumException
	{
		// Entry is logged before the check, so calls the check rejects still show up in the trace.
		logger.entering("CIM_SoftwareElementInstrumImpl", "setVersion", value);
		// Runs before the field is touched. If it throws, version keeps its previous value.
		enteringSetChecking(value);
		// The field takes what updateAttribute returns, not value directly. The name string is
		// passed with the old and new value, so it must match this setter's attribute.
		version = (String)updateAttribute("Version", version, value);
	}

    /**
     *  The current state of the SoftwareElement.
     *  @param state the value of the SoftwareElementState attribute to set
     */
	public synchronized void setSoftwareElementState(SoftwareElementState state)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareElementInstrumImpl", "setSoftwareElementState", state);
		enteringSetChecking(state);
		// Same order as every setter here: log, check, then store updateAttribute's result.
		softwareElementState = (SoftwareElementState)updateAttribute("SoftwareElementState", softwareElementState, state);
	}

    /**
     *  An identifier for the SoftwareElement.
     *  @param value the value of the SoftwareElementID attribute to set
     */
	public synchronized void setSoftwareElementID(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareElementInstrumImpl", "setSoftwareElementID", value);
		enteringSetChecking(value);
		softwareElementID = (String)updateAttribute("SoftwareElementID", softwareElementID, value);
	}

    /**
     *  The target operating environment for the SoftwareElement.
     *  @param type the value of the TargetOperatingSystem attribute to set
     */
	public synchronized void setTargetOperatingSystem(OSType type)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareElementInstrumImpl", "setTargetOperatingSystem", type);
		enteringSetChecking(type);
		// Storing a type here does not touch otherTargetOS.
		targetOperatingSystem = (OSType)updateAttribute("TargetOperatingSystem", targetOperatingSystem, type);
	}

    /**
     *  Describes the target operating system when TargetOperatingSystem is "Other".
     *  @param value the value of the OtherTargetOS attribute to set
     */
	public synchronized void setOtherTargetOS(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareElementInstrumImpl", "setOtherTargetOS", value);
		enteringSetChecking(value);
		// Accepted whatever TargetOperatingSystem currently holds, because nothing here checks it.
		otherTargetOS = (String)updateAttribute("OtherTargetOS", otherTargetOS, value);
	}

    /**
     *  Name of the manufacturer.
     *  @param value the value of the Manufacturer attribute to set
     */
	public synchronized void setManufacturer(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareElementInstrumImpl", "setManufacturer", value);
		enteringSetChecking(value);
		manufacturer = (String)updateAttribute("Manufacturer", manufacturer, value);
	}

    /**
     *  A vendor-specific identifier for the build, compilation, or
     *  assembly.
     *  @param value the value of the BuildNumber attribute to set
     */
	public synchronized void setBuildNumber(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareElementInstrumImpl", "setBuildNumber", value);
		enteringSetChecking(value);
		buildNumber = (String)updateAttribute("BuildNumber", buildNumber, value);
	}

    /**
     *  The assigned serial number of the software.
     *  @param value the value of the SerialNumber attribute to set
     */
	public synchronized void setSerialNumber(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareElementInstrumImpl", "setSerialNumber", value);
		enteringSetChecking(value);
		serialNumber = (String)updateAttribute("SerialNumber", serialNumber, value);
	}

    /**
     *  The code set or character set for which this SoftwareElement has been
     *  compiled or manufactured.
     *  @param value the value of the CodeSet attribute to set
     */
	public synchronized void setCodeSet(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareElementInstrumImpl", "setCodeSet", value);
		enteringSetChecking(value);
		codeSet = (String)updateAttribute("CodeSet", codeSet, value);
	}

    /**
     *  The specific code used to identify the SoftwareElement.
     *  @param value the value of the IdentificationCode attribute to set
     */
	public synchronized void setIdentificationCode(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareElementInstrumImpl", "setIdentificationCode", value);
		enteringSetChecking(value);
		identificationCode = (String)updateAttribute("IdentificationCode", identificationCode, value);
	}

    /**
     *  The language edition supported by the SoftwareElement.
     *  @param value the value of the LanguageEdition attribute to set
     */
	public synchronized void setLanguageEdition(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_SoftwareElementInstrumImpl", "setLanguageEdition", value);
		enteringSetChecking(value);
		languageEdition = (String)updateAttribute("LanguageEdition", languageEdition, value);
	}

    /**
     *  The version of the SoftwareElement. The version information is typically
     *  specified using a vendor-specific convention.
     *  @return the value of the Version attribute
     */
	public synchronized String getVersion()
		throws
			MfManagedElementInstrumException
	{
		// If this check throws, the caller gets no value and the field is left unchanged.
		checkObjectValid(version);
		return version;
	}

    /**
     *  The current state of the SoftwareElement.
     *  @return the value of the SoftwareElementState attribute
     */
	public synchronized SoftwareElementState getSoftwareElementState()
		throws
			MfManagedElementInstrumException
	{
		// Every getter in this class goes through checkObjectValid, because all attributes here
		// are object-typed.
		checkObjectValid(softwareElementState);
		return softwareElementState;
	}

    /**
     *  An identifier for the SoftwareElement.
     *  @return the value of the SoftwareElementID attribute
     */
	public synchronized String getSoftwareElementID()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(softwareElementID);
		return softwareElementID;
	}

    /**
     *  The target operating environment for the SoftwareElement.
     *  @return the value of the TargetOperatingSystem attribute
     */
	public synchronized OSType getTargetOperatingSystem()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(targetOperatingSystem);
		return targetOperatingSystem;
	}

    /**
     *  Describes the target operating system when TargetOperatingSystem is "Other".
     *  @return the value of the OtherTargetOS attribute
     */
	public synchronized String getOtherTargetOS()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(otherTargetOS);
		return otherTargetOS;
	}

    /**
     *  Name of the manufacturer.
     *  @return the value of the Manufacturer attribute
     */
	public synchronized String getManufacturer()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(manufacturer);
		return manufacturer;
	}

    /**
     *  A vendor-specific identifier for the build, compilation, or
     *  assembly.
     *  @return the value of the BuildNumber attribute
     */
	public synchronized String getBuildNumber()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(buildNumber);
		return buildNumber;
	}

    /**
     *  The assigned serial number of the software.
     *  @return the value of the SerialNumber attribute
     */
	public synchronized String getSerialNumber()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(serialNumber);
		return serialNumber;
	}

    /**
     *  The code set or character set for which this SoftwareElement has been
     *  compiled or manufactured.
     *  @return the value of the CodeSet attribute
     */
	public synchronized String getCodeSet()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(codeSet);
		return codeSet;
	}

    /**
     *  The specific code used to identify the SoftwareElement.
     *  @return the value of the IdentificationCode attribute
     */
	public synchronized String getIdentificationCode()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(identificationCode);
		return identificationCode;
	}

    /**
     *  The language edition supported by the SoftwareElement.
     *  @return the value of the LanguageEdition attribute
     */
	public synchronized String getLanguageEdition()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(languageEdition);
		return languageEdition;
	}
}
