package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for the UnixProcess, i.e the
 * UnixProcess server side implementation.
 *
 */
public interface CIM_UnixProcessInstrum extends CIM_ProcessInstrum {
    
    /**
     * Set the process's module path.
     *
     * @param modulePath the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setModulePath(String modulePath)
        throws MfManagedElementInstrumException;
    

    /**
     * Set the process's parameters.
     *
     * @param parameters the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setParameters(String[] parameters)
        throws MfManagedElementInstrumException;
    
    
    /**
     * Set the process's parent process identifier.
     *
     * @param parentProcessID the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setParentProcessID(String parentProcessID)
        throws MfManagedElementInstrumException;
    
    
    /**
     * Set the process's group identifier.
     *
     * @param processGroupID the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setProcessGroupID(long processGroupID)
        throws MfManagedElementInstrumException;
    
    
    /**
     * Set the process's nice value.
     *
     * @param processNiceValue the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */    
    public void setProcessNiceValue(int processNiceValue)
        throws MfManagedElementInstrumException;
    
    /**
     * Set the process's session identifier.
     *
     * @param processSessionID the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */        
    public void setProcessSessionID(long processSessionID)
        throws MfManagedElementInstrumException;
    
    
    /**
     * Set the process's TTY.
     *
     * @param processTTY the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */    
    public void setProcessTTY(String processTTY)
        throws MfManagedElementInstrumException;
    
    
    /**
     * Set the event for which the process is waiting.
     *
     * @param processWaitingForEvent the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */    
    public void setProcessWaitingForEvent(String processWaitingForEvent)
        throws MfManagedElementInstrumException;
    
    
    /**
     * Set the process's real user id.
     *
     * @param realUserID the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setRealUserID(long realUserID)
        throws MfManagedElementInstrumException;

}
