package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM Log, i.e the
 * Log server side implementation.  This is not a monitored object.
 * An implementation of this interface is directly derived from
 * CIM_LogInstrum.
 *
 */
public interface CMM_LogInstrum extends CIM_LogInstrum {
    
    /**
     * Set the log level.
     *
     * @param logLevel the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setLogLevel(String logLevel)
        throws MfManagedElementInstrumException;
    
    /**
     * Set the maximum log size.
     *
     * @param maxLogSize the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setMaxLogSize(long maxLogSize)
        throws MfManagedElementInstrumException;
    
    /**
     * Specifies if the maximum log size has been reached; so if the log has rotated (or has generated a dump).
     *
     * @param rotated true if the maximum log size has been reached; else false.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setRotated(boolean rotated)
        throws MfManagedElementInstrumException;
    
    /**
     * Set the log size in bytes.
     *
     * @param fileSize the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setFileSize(long fileSize)
        throws MfManagedElementInstrumException;

    /**
     * Increment the log size in bytes.
     *
     * @param increment the value to be added to the current log size.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void addFileSize(long increment)
        throws MfManagedElementInstrumException;

    
    /**
     * Set the current log file name.
     *
     * @param currentFileName the new value.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setCurrentFileName(String currentFileName)
        throws MfManagedElementInstrumException;
    
}
