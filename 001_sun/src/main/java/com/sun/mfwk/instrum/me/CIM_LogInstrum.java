/*
 * Adds setters for the maximum and current record counts, both longs, to the enabled logical
 * element contract. addCurrentNumberOfRecords takes a record count instead of a full value.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_LogInstrum extends CIM_EnabledLogicalElementInstrum {
    void setMaxNumberOfRecords(long maxNumberOfRecords) throws MfManagedElementInstrumException;
    void setCurrentNumberOfRecords(long currentNumberOfRecords) throws MfManagedElementInstrumException;
    void addCurrentNumberOfRecords(long recordsToAdd) throws MfManagedElementInstrumException;
}
