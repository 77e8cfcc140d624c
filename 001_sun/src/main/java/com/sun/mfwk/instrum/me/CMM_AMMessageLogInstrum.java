package com.sun.mfwk.instrum.me;

/**
 * Setters come in pairs: set replaces a value, add adds a signed delta to the current one, so a
 * counter can be bumped without being read first. Example: with a maximum buffer size of 4096
 * bytes, addMaxBufferSize(1024) leaves 5120. Sizes are in bytes and the buffer time is in seconds.
 * The write time setters inherited from CMM_MessageLogInstrum are in milliseconds. Properties
 * documented as not modifiable by clients still have setters here, because this is the side that
 * publishes them. Every setter, including the two records-written setters, can throw
 * MfManagedElementInstrumException when the value cannot be stored. Callers must therefore handle
 * that exception even for plain counter updates.
 */
public interface CMM_AMMessageLogInstrum extends CMM_MessageLogInstrum {
    /**
     * Sets the maximum size of the buffer used to store logged records in memory,
     * in bytes.
     * Clients cannot modify this property.
     *
     * @param maxBufferSize the maximum size of the buffer used to store logged records.
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void setMaxBufferSize( long maxBufferSize )
         throws MfManagedElementInstrumException;

    /**
     * Increments the maximum size of the buffer used to store logged records in memory,
     * in bytes.
     * Clients cannot modify this property.
     *
     * @param increment the maximum to be added to the current maximum size of the buffer used to store logged records.
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void addMaxBufferSize( long increment )
         throws MfManagedElementInstrumException;

    /**
     * Sets the maximum size of the database stored in memory, in bytes.
     * May be customized by clients.
     *
     * @param maxSize the maximum size of the database stored in memory
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void setMaxDbInMem( long maxSize )
         throws MfManagedElementInstrumException;

    /**
     * Increments the maximum size of the database stored in memory, in bytes.
     * May be customized by clients.
     *
     * @param increment the maximum to be added to the current maximum size of the database stored in memory
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void addMaxDbInMem( long increment )
         throws MfManagedElementInstrumException;

    /**
     * Sets the delay, in seconds, to wait between two successive flush.
     * Clients cannot modify this property.
     *
     * @param delay the delay to wait between two successive flush
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void setBufferTimeInSeconds( long delay )
         throws MfManagedElementInstrumException;

    /**
     * Increments the delay, in seconds, to wait between two successive flush.
     * Clients cannot modify this property.
     *
     * @param increment the delay to be added to the current delay to wait between two successive flush
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void addBufferTimeInSeconds( long increment )
         throws MfManagedElementInstrumException;

    /**
     * Sets the number of errors encountered since last restart while writing
     * the logged  records to the database.
     *
     * @param status the number of errors encountered since last restart while writing
     *        the logged  records to the database.
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void setTimeBufferingStatus( long status )
         throws MfManagedElementInstrumException;

    /**
     * Increments the number of errors encountered since last restart while writing
     * the logged  records to the database.
     *
     * @param increment the number of to be added to the current number of errors encountered since last restart while writing
     *        the logged  records to the database.
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void addTimeBufferingStatus( long increment )
         throws MfManagedElementInstrumException;

    /**
     * Sets the number of database connections failures (since last restart).
     *
     * @param failures The number of connections database failures
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void setDbConnectionsFailures( long failures )
         throws MfManagedElementInstrumException;

    /**
     * Increments the number of database connections failures (since last restart).
     *
     * @param increment the number of to be added to the current number of (and since last restart) database connections failures.
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void addDbConnectionsFailures( long increment )
         throws MfManagedElementInstrumException;
    
    /**
     * Number of records written locally
     * @param count Number of records written locally
     */
    public void setLocalRecordsWritten( long count )
         throws MfManagedElementInstrumException;

    /**
     * Increments the number of records written locally.
     *
     * @param increment the number of to be added to the current number of records written locally.
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void addLocalRecordsWritten( long increment )
         throws MfManagedElementInstrumException;
    
    /**
     * Number of records written remotely
     * @param count Number of records written remotely
     */
    public void setRemoteRecordsWritten( long count )
         throws MfManagedElementInstrumException;

    /**
     * Increments the number of records written remotely.
     *
     * @param increment the number of to be added to the current number of records written remotely.
     *
     * @exception MfManagedElementInstrumException if the value cannot be set
     */
    public void addRemoteRecordsWritten( long increment )
         throws MfManagedElementInstrumException;


}
