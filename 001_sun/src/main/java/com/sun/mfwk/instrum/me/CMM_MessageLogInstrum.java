package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM MessageLog, i.e
 * the MessageLog server side implementation.  This is not a monitored
 * object.  An implementation of this interface is directly derived
 * from CIM_MessageLogInstrum.
 *
 */
public interface CMM_MessageLogInstrum extends CIM_MessageLogInstrum {

    /**
     * Set the total write time the MessageLog has experienced. In milliseconds.
     *
     * @param writeTime the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setWriteTime(long writeTime)
        throws MfManagedElementInstrumException;
    
    /**
     * Add the specified time to the total write time the MessageLog has experienced. In milliseconds.
     *
     * @param increment the number of milliseconds to be added to the total write time the MessageLog has experienced.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void addWriteTime(long increment)
        throws MfManagedElementInstrumException;
    
}
