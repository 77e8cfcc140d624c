package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_LDAPRemoteServiceAccessPointInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * Holds the LDAP user name, base DN and group base DN. Each is set and read on its own under this
 * instance's lock.
 */
public class CMM_LDAPRemoteServiceAccessPointInstrumImpl
        extends CMM_RemoteServiceAccessPointInstrumImpl
        implements CMM_LDAPRemoteServiceAccessPointInstrum {

    // Access to logger.
    private Logger logger = getLogger();

    // Access codes
    private String userName;

    /**
     * Set and read independently of groupBase; neither value is derived from the other.
     */
    private String base;

    private String groupBase;

    // ============================ //
    // methods
    // ============================ //


    /**
     * Sets new value for userName.
     */
    public synchronized void setUserName(String userName)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_LDAPRemoteServiceAccessPointInstrumImpl",
                "setUserName", userName);
        // This check runs before the field is touched. If it throws, the stored value stays as it
        // was.
        enteringSetChecking (userName);
        // The field takes updateAttribute's return value, not the argument directly.
        this.userName =
                (String)updateAttribute("UserName", this.userName,
                userName);
    }

    /**
     * Sets new value for base.
     */
    public synchronized void setBase(String base)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_LDAPRemoteServiceAccessPointInstrumImpl",
                "setBase", base);
        // The same check-then-update order applies to every setter in this class.
        enteringSetChecking (base);
        this.base =
                (String)updateAttribute("Base", this.base, base);
    }

    /**
     * Sets new value for groupBase.
     */
    public synchronized void setGroupBase(String groupBase)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_LDAPRemoteServiceAccessPointInstrumImpl",
                "setGroupBase", groupBase);
        enteringSetChecking (groupBase);
        this.groupBase =
                (String)updateAttribute("GroupBase", this.groupBase,
                groupBase);
    }


    /**
     * Gets current value for userName.
     * String describes name of LDAP database user to which clients applications
     * connect.
     */
    public synchronized String getUserName()
            throws MfManagedElementInstrumException {
        // The check runs on every read, so this getter can throw rather than return the value.
        checkObjectValid(userName);
        return userName;
    }

    /**
     * Gets current value for base.
     * String describes base distinguished name (DN) for the LDAP database.
     */
    public synchronized String getBase()
            throws MfManagedElementInstrumException {
        checkObjectValid(base);
        return base;
    }

    /**
     * Gets current value for groupBase.
     * String describes full distinguished name (DN) for the group base.
     */
    public synchronized String getGroupBase()
            throws MfManagedElementInstrumException {
        checkObjectValid(groupBase);
        return groupBase;
    }

}
