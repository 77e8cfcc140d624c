package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_JDBCRemoteServiceAccessPointInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * Holds the JDBC user name and driver. Every accessor synchronizes on this instance, so a read
 * never sees a half-finished set.
 */
public class CMM_JDBCRemoteServiceAccessPointInstrumImpl
        extends CMM_RemoteServiceAccessPointInstrumImpl
        implements CMM_JDBCRemoteServiceAccessPointInstrum {

    // Access to logger.
    private Logger logger = getLogger();

    // Access codes
    private String userName;

    private String jDBCDriver;

    // ============================ //
    // methods
    // ============================ //


    /**
     * Sets new value for userName.
     */
    public synchronized void setUserName(String userName)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_JDBCRemoteServiceAccessPointInstrumImpl",
                "setUserName", userName);
        // This check runs before the field is touched. If it throws, the stored user name stays as
        // it was.
        enteringSetChecking (userName);
        // The field takes whatever updateAttribute returns, not the argument directly.
        this.userName =
                (String)updateAttribute("UserName", this.userName,
                userName);
    }

    /**
     * Sets new value for jDBCDriver.
     */
    public synchronized void setJDBCDriver(String jDBCDriver)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_JDBCRemoteServiceAccessPointInstrumImpl",
                "setJDBCDriver", jDBCDriver);
        enteringSetChecking (jDBCDriver);
        this.jDBCDriver =
                (String)updateAttribute("JDBCDriver", this.jDBCDriver,
                jDBCDriver);
    }


    /**
     * Gets current value for userName.
     * String describes name of database user to which client applications
     * connect when using JDBC.
     */
    public synchronized String getUserName()
            throws MfManagedElementInstrumException {
        // The check runs on every read, so this getter can throw instead of returning the value.
        checkObjectValid(userName);
        return userName;
    }

    /**
     * Gets current value for jDBCDriver.
     * String describes type of JDBC driver used by the RemoteServiceAccessPoint.
     */
    public synchronized String getJDBCDriver()
            throws MfManagedElementInstrumException {
        checkObjectValid(jDBCDriver);
        return jDBCDriver;
    }

}
