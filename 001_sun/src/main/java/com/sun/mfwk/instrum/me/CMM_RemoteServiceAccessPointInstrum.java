package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM RemoteServiceAccessPoint, i.e the
 * RemoteServiceAccessPoint server side implementation. This ME is a
 * monitored object, so it implements CMM_MonitoredObjectInstrum plus the
 * generic CIM_RemoteServiceAccessPointInstrum interface.
 * 
 */
public interface CMM_RemoteServiceAccessPointInstrum extends CIM_RemoteServiceAccessPointInstrum, CMM_MonitoredObjectInstrum {
    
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
