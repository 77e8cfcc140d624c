package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_ServiceInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 *    <br><i>Description:</i><br>
 *   Basic Service class. Services represent functionality provided to other Devices/Elements, and used
 *   by Users. An example is a 'time' Service which returns the correct local time.
 */

public abstract class CIM_ServiceInstrumImpl
	extends
		CIM_EnabledLogicalElementInstrumImpl
	implements
		CIM_ServiceInstrum
{
    /**
     * Field initializers run before the constructor body, so the SystemName set in the constructor
     * is not overwritten by these nulls.
     */
    private String primaryOwnerContact = null;

    private String primaryOwnerName = null;

    /**
     * Starts as true, so isStarted reports true until setStarted(false) is called.
     */
    private boolean started = true;

    private String systemName = null;


    private Logger logger = null;

    public CIM_ServiceInstrumImpl() {

        // This must come before setSystemName below, which logs through logger. A null logger
        // would throw, the catch would swallow it, and SystemName would silently stay unset.
        this.logger = this.getLogger();

        // Any Exception from getName or the setter, including runtime ones, is caught so that
        // construction always completes.
        try {

            // SystemName defaults to this element's Name, read while the object is still being
            // constructed.
            this.setSystemName(this.getName());
        } catch (Exception e) {
            // the system name is left unset on failure
        }

    }

    /**
     *  The primary Owner's contact information. 
     *  @param value the value of the PrimaryOwnerContact attribute to set
     */
	public synchronized void setPrimaryOwnerContact(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ServiceInstrumImpl", "setPrimaryOwnerContact", value);
		enteringSetChecking(value);
		primaryOwnerContact = (String)updateAttribute("PrimaryOwnerContact", primaryOwnerContact, value);
	}

    /**
     *  The primary Owner's name. 
     *  @param value the value of the PrimaryOwnerName attribute to set
     */
	public synchronized void setPrimaryOwnerName(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ServiceInstrumImpl", "setPrimaryOwnerName", value);
		enteringSetChecking(value);
		primaryOwnerName = (String)updateAttribute("PrimaryOwnerName", primaryOwnerName, value);
	}

    /**
     *  Indicates whether the Service had been Started. If true, the Service was
     *  last started. If false, the Service was last stopped. 
     *  @param value the value of the Started attribute to set
     */
	public synchronized void setStarted(boolean value)
		throws
			MfManagedElementInstrumException
	{
		// Logger.entering accepts only an Object parameter, so the boolean is boxed.
		logger.entering("CIM_ServiceInstrumImpl", "setStarted", new Boolean(value));
		enteringSetChecking();
		// The boolean form of updateAttribute returns a boolean, so no cast is needed.
		started = updateAttribute("Started", started, value);
	}

    /**
     *  The scoping System's Name. 
     *  @param value the value of the SystemName attribute to set
     */
	public synchronized void setSystemName(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ServiceInstrumImpl", "setSystemName", value);
		enteringSetChecking(value);
		systemName = (String)updateAttribute("SystemName", systemName, value);
	}

    /**
     *  The primary Owner's contact information. 
     *  @return the value of the PrimaryOwnerContact attribute
     */
	public synchronized String getPrimaryOwnerContact()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(primaryOwnerContact);
		return primaryOwnerContact;
	}

    /**
     *  The primary Owner's name. 
     *  @return the value of the PrimaryOwnerName attribute
     */
	public synchronized String getPrimaryOwnerName()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(primaryOwnerName);
		return primaryOwnerName;
	}

    /**
     *  The scoping System's Name. 
     *  @return the value of the SystemName attribute
     */
	public synchronized String getSystemName()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(systemName);
		return systemName;
	}

    /**
     *  Indicates whether the Service had been Started. If true, the Service was
     *  last started. If false, the Service was last stopped. 
     *  @return the value of the Started attribute
     */
	public synchronized boolean isStarted()
		throws
			MfManagedElementInstrumException
	{
		// Booleans are validated with checkBooleanValid rather than the object or counter checks.
		checkBooleanValid(started);
		return started;
	}
}
