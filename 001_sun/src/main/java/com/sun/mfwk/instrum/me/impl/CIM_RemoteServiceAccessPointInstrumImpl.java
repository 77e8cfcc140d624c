package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.InfoFormat;
import com.sun.mfwk.instrum.me.CIM_RemoteServiceAccessPointInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 *    <br><i>Description:</i><br>
 *   This object represents access information that is used by the Service Access Point. It encodes access
 *   information like a telephone number, http url, and the encoding format for this information.
 */

public abstract class CIM_RemoteServiceAccessPointInstrumImpl
	extends
		CIM_ServiceAccessPointInstrumImpl
	implements
		CIM_RemoteServiceAccessPointInstrum
{
    /**
     * These explicit null initializers run after the superclass constructor. Any value stored in
     * these fields before then is overwritten with null.
     */
    private String accessInfo = null;

    private InfoFormat infoFormat = null;

    private String otherInfoFormatDescription = null;


    private Logger logger = null;

    /**
     * The logger is assigned in the constructor body. It stays null during superclass construction
     * and while the field initializers run.
     */
    public CIM_RemoteServiceAccessPointInstrumImpl() {

        this.logger = this.getLogger();

    }

    /**
     *  Access information (e.g. phone number, http URL, etc.) that corresponds
     *  to the remote access point of the service or protocol endpoint. 
     *  @param value the value of the AccessInfo attribute to set
     */
	public synchronized void setAccessInfo(String value)
		throws
			MfManagedElementInstrumException
	{
		// Entry is logged before the check, so rejected calls still appear in the trace.
		logger.entering("CIM_RemoteServiceAccessPointInstrumImpl", "setAccessInfo", value);
		enteringSetChecking(value);
		// The field takes updateAttribute's result. If the check throws first, accessInfo is
		// unchanged.
		accessInfo = (String)updateAttribute("AccessInfo", accessInfo, value);
	}

    /**
     *  The format of the information contained in the accessInfo property.
     *  @param format the value of the InfoFormat attribute to set
     */
	public synchronized void setInfoFormat(InfoFormat format)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_RemoteServiceAccessPointInstrumImpl", "setInfoFormat", format);
		enteringSetChecking(format);
		// InfoFormat is stored without regard to OtherInfoFormatDescription. Neither setter reads
		// the other field.
		infoFormat = (InfoFormat)updateAttribute("InfoFormat", infoFormat, format);
	}

    /**
     *  A string description of the format of the AccessInfo property, used
     *  when the InfoFormat property is "Other".
     *  @param value the value of the OtherInfoFormatDescription attribute to set
     */
	public synchronized void setOtherInfoFormatDescription(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_RemoteServiceAccessPointInstrumImpl", "setOtherInfoFormatDescription", value);
		enteringSetChecking(value);
		otherInfoFormatDescription = (String)updateAttribute("OtherInfoFormatDescription", otherInfoFormatDescription, value);
	}

    /**
     *  Access information (e.g. phone number, http URL, etc.) that corresponds
     *  to the remote access point of the service or protocol endpoint. 
     *  @return the value of the AccessInfo attribute
     */
	public synchronized String getAccessInfo()
		throws
			MfManagedElementInstrumException
	{
		// If this check throws, the caller gets no value.
		checkObjectValid(accessInfo);
		return accessInfo;
	}

    /**
     *  The format of the information contained in the accessInfo property.
     *  @return the value of the InfoFormat attribute
     */
	public synchronized InfoFormat getInfoFormat()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(infoFormat);
		return infoFormat;
	}

    /**
     *  A string description of the format of the AccessInfo property, used
     *  when the InfoFormat property is "Other".
     *  @return the value of the OtherInfoFormatDescription attribute
     */
	public synchronized String getOtherInfoFormatDescription()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(otherInfoFormatDescription);
		return otherInfoFormatDescription;
	}
}
