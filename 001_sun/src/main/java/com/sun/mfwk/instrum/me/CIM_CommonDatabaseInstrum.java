/*
 * Extends the enabled logical element contract with setters for the database version, last backup
 * time, allocated size and size units. Each setter may throw the instrumentation exception.
 */
package com.sun.mfwk.instrum.me;

import com.sun.cmm.cim.SizeUnits;

import java.util.Date;

public interface CIM_CommonDatabaseInstrum extends CIM_EnabledLogicalElementInstrum {
    void setDatabaseVersion(String databaseVersion) throws MfManagedElementInstrumException;
    void setLastBackup(Date lastBackup) throws MfManagedElementInstrumException;
    void setSizeAllocated(long sizeAllocated) throws MfManagedElementInstrumException;
    void setSizeUnits(SizeUnits sizeUnits) throws MfManagedElementInstrumException;
}
