package com.sun.mfwk.instrum.me;

/**
 * CMM ServiceAccessURI interface. ServiceAccessURI can have both Managed and
 * Mirror view.
 *
 */

public interface CMM_ServiceAccessURIInstrum extends CIM_ServiceAccessURIInstrum, CMM_MonitoredObjectInstrum{

    /**
     * Set the Security mode used for transport.
     *
     * @param value true if the transfer data are encoded by SSL; else false i clear data.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setSecured( boolean value )
        throws MfManagedElementInstrumException;

}
