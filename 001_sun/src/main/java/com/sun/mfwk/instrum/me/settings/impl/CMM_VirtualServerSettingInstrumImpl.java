package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_VirtualServerSettingInstrum;

import java.util.logging.Logger;

/**
 * The <CODE>CMM_VirtualServerSettingInstrumImpl</CODE> class is an instrumentation class that
 * represents virtual server settings.
 */
public class CMM_VirtualServerSettingInstrumImpl extends CMM_ScopedSettingDataInstrumImpl
        implements CMM_VirtualServerSettingInstrum {

    /**
     * hosts defines a list of host names by which a virtual server can be referenced.
     */
    private String hosts = null;

    /**
     * interfaces defines a list of interface names by which a virtual server can be referenced.
     */
    private String interfaces = null;

    /**
     * mode defines the mode with which a virtual server can be referenced.
     */
    private String mode = null;

    // -------------------------------------------------------------//
    // Private Members //
    // -------------------------------------------------------------//
    // Logger
    private Logger logger = null;

    // -------------------------------------------------------------//
    // Constructor //
    // -------------------------------------------------------------//
    /**
     * Constructor, initializes the logger.
     */
    public CMM_VirtualServerSettingInstrumImpl() {
        // The logger is assigned only after the superclass constructor has returned, so it is null
        // while that constructor runs.
        logger = getLogger();
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_VirtualServerSettingInstrum#setHosts(java.lang.String)
     */
    public synchronized void setHosts(String value) throws MfManagedElementInstrumException {
        logger.entering("CMM_VirtualServerSettingInstrumImpl", "setHosts", value);
        // The new value goes through the set check before anything is stored. If the check throws,
        // hosts keeps its previous value.
        enteringSetChecking(value);

        // hosts, interfaces and mode all start as null. Each field takes what updateAttribute
        // returns, cast back to String.
        hosts = (String) updateAttribute("Hosts", hosts, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_VirtualServerSettingInstrum#setInterfaces(java.lang.String)
     */
    public synchronized void setInterfaces(String value) throws MfManagedElementInstrumException {
        logger.entering("CMM_VirtualServerSettingInstrumImpl", "setInterfaces", value);
        enteringSetChecking(value);

        interfaces = (String) updateAttribute("Interfaces", interfaces, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_VirtualServerSettingInstrum#setMode(java.lang.String)
     */
    public synchronized void setMode(String value) throws MfManagedElementInstrumException {
        logger.entering("CMM_VirtualServerSettingInstrumImpl", "setMode", value);
        enteringSetChecking(value);

        mode = (String) updateAttribute("Mode", mode, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_VirtualServerSettingInstrum#getHosts()
     */
    public synchronized String getHosts() throws MfManagedElementInstrumException {
        // The object check runs under the instance lock before the field is returned. If it
        // throws, the caller gets no value.
        checkObjectValid(hosts);
        return (hosts);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_VirtualServerSettingInstrum#getInterfaces()
     */
    public synchronized String getInterfaces() throws MfManagedElementInstrumException {
        checkObjectValid(interfaces);
        return (interfaces);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_VirtualServerSettingInstrum#getMode()
     */
    public synchronized String getMode() throws MfManagedElementInstrumException {
        checkObjectValid(mode);
        return (mode);
    }

}
