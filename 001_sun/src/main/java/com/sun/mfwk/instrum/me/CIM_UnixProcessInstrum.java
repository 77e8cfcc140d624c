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

    /**
     * Get the process's module path.
     *
     * @return the value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public String getModulePath()
        throws MfManagedElementInstrumException;

    /**
     * Get the process's parameters.
     *
     * @return the value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public String[] getParameters()
        throws MfManagedElementInstrumException;

    /**
     * Get the process's parent process identifier.
     *
     * @return the value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public String getParentProcessID()
        throws MfManagedElementInstrumException;

    /**
     * Get the process's group identifier.
     *
     * @return the value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public long getProcessGroupID()
        throws MfManagedElementInstrumException;

    /**
     * Get the process's nice value.
     *
     * @return the value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public int getProcessNiceValue()
        throws MfManagedElementInstrumException;

    /**
     * Get the process's session identifier.
     *
     * @return the value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public long getProcessSessionID()
        throws MfManagedElementInstrumException;

    /**
     * Get the process's TTY.
     *
     * @return the value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public String getProcessTTY()
        throws MfManagedElementInstrumException;

    /**
     * Get the event for which the process is waiting.
     *
     * @return the value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public String getProcessWaitingForEvent()
        throws MfManagedElementInstrumException;

    /**
     * Get the process's real user id.
     *
     * @return the value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public long getRealUserID()
        throws MfManagedElementInstrumException;
}
