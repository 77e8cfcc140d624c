package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_J2eeServerInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * Implementation class for Instrumentation base class for CIM_J2eeServerInstrum.
 *
 */
public abstract class CIM_J2eeServerInstrumImpl
        extends CIM_ApplicationSystemInstrumImpl
        implements CIM_J2eeServerInstrum {

    /**
     * the CIM variable for the server vendor
     */
    private String vendor = null;
    /**
     * The CIM variable for the server version
     */
    private String version = null;
    /**
     * The logger
     */
    private Logger logger = getLogger();

    /**
     * Default constructor.
     */
    public CIM_J2eeServerInstrumImpl() {
        // The logger field is filled from getLogger() by its initializer, which runs only after
        // this super() call returns.
        super();
    }

    /**
     * Set the value of "Vendor".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setVendor(String value)
            throws MfManagedElementInstrumException {
        // Logger.entering takes an Object parameter here, so the value is logged as given, null
        // included.
        logger.entering("CIM_J2eeServerInstrumImpl", "setVendor", value);

        // Object setters pass the new value to enteringSetChecking, so it is checked before the
        // field changes; a throw leaves vendor untouched.
        enteringSetChecking(value);
        // The field takes whatever updateAttribute returns, given the attribute name and the old
        // and new value.
        vendor = (String) updateAttribute("Vendor", vendor, value);
    }

    /**
     * Set the value of "Version".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setVersion(java.lang.String value)
            throws MfManagedElementInstrumException {
        logger.entering("CIM_J2eeServerInstrumImpl", "setVersion", value);

        enteringSetChecking(value);
        version = (String) updateAttribute("Version", version, value);
    }

    /**
     * Get the value of "Vendor".
     *
     * @return the value of the attribute Vendor.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized String getVendor()
            throws MfManagedElementInstrumException {
        // Synchronized like the setters, so this read never interleaves with an update. vendor is
        // null until the first successful set, and checkObjectValid receives that null.
        checkObjectValid(vendor);
        return vendor;
    }

    /**
     * Get the value of "Version".
     *
     * @return the value of the attribute Version.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized String getVersion()
            throws MfManagedElementInstrumException {
        checkObjectValid(version);
        return version;
    }
}
