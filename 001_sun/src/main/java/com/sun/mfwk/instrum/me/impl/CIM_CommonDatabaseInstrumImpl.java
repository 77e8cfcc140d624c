/*
 * Caches common database attributes: a version string, the last backup date, the allocated size
 * and the unit that size is counted in. Object setters pass the new value to enteringSetChecking
 * before storing the result of updateAttribute; the long setter calls the no-argument check and
 * uses the primitive form of updateAttribute. Getters return the cached field after
 * checkObjectValid, or after checkCounterValid for the size, all under the instance lock.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.SizeUnits;
import com.sun.mfwk.instrum.me.CIM_CommonDatabaseInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;
import java.util.logging.Logger;

public abstract class CIM_CommonDatabaseInstrumImpl extends CIM_EnabledLogicalElementInstrumImpl implements CIM_CommonDatabaseInstrum {

    private java.lang.String databaseVersion;
    private java.util.Date lastBackup;
    /**
     * Holds 0 until setSizeAllocated runs; its unit comes from sizeUnits, which stays null until
     * set, so the number alone carries no unit.
     */
    private long sizeAllocated;
    private com.sun.cmm.cim.SizeUnits sizeUnits;

    private java.util.logging.Logger logger=null;

    public CIM_CommonDatabaseInstrumImpl() {
	super();
        logger=getLogger();
    }


  /* Implementation of setters 
   *
   */
    public synchronized void setDatabaseVersion( java.lang.String value) throws MfManagedElementInstrumException {
        logger.entering("CIM_CommonDatabaseInstrumImpl", "setDatabaseVersion", value);
        enteringSetChecking( value);
	databaseVersion= (java.lang.String) updateAttribute( "DatabaseVersion", databaseVersion, value);
    }

    public synchronized void setLastBackup( java.util.Date value) throws MfManagedElementInstrumException {
        logger.entering("CIM_CommonDatabaseInstrumImpl", "setLastBackup", value);
        enteringSetChecking( value);
	lastBackup= (java.util.Date) updateAttribute( "LastBackup", lastBackup, value);
    }

    public synchronized void setSizeAllocated( long value) throws MfManagedElementInstrumException {
        // Boxed into a Long because Logger.entering takes an Object parameter.
        logger.entering("CIM_CommonDatabaseInstrumImpl", "setSizeAllocated", new Long( value));
        enteringSetChecking();
	// The assignment needs no cast because this updateAttribute call returns a long.
	sizeAllocated= updateAttribute( "SizeAllocated", sizeAllocated, value);
    }

    public synchronized void setSizeUnits( com.sun.cmm.cim.SizeUnits value) throws MfManagedElementInstrumException {
        logger.entering("CIM_CommonDatabaseInstrumImpl", "setSizeUnits", value);
        enteringSetChecking( value);
	sizeUnits= (com.sun.cmm.cim.SizeUnits) updateAttribute( "SizeUnits", sizeUnits, value);
    }



  /* Implementation of getters 
   *
   */
    public synchronized java.lang.String getDatabaseVersion() throws MfManagedElementInstrumException {
        checkObjectValid( databaseVersion);
	return databaseVersion;
    }

    public synchronized java.util.Date getLastBackup() throws MfManagedElementInstrumException {
        checkObjectValid( lastBackup);
	return lastBackup;
    }

    public synchronized long getSizeAllocated() throws MfManagedElementInstrumException {
        // The numeric field goes through checkCounterValid, while the object fields in this class
        // use checkObjectValid.
        checkCounterValid( sizeAllocated);
	return sizeAllocated;
    }

    public synchronized com.sun.cmm.cim.SizeUnits getSizeUnits() throws MfManagedElementInstrumException {
        checkObjectValid( sizeUnits);
	return sizeUnits;
    }



}
