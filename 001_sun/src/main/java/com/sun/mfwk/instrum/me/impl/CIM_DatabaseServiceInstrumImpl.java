/*
 * Caches database service attributes: startup time, a set of operational statuses, the time of the
 * last state change and a connection limit. Setters log entry, run enteringSetChecking (with the
 * value for objects, without it for the int) and store what updateAttribute returns. Getters
 * return the cached field after checkObjectValid or, for the limit, checkCounterValid. No setter
 * here fills in another attribute, so each timestamp changes only when its own setter is called.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_DatabaseServiceInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;
import java.util.Set;
import java.util.logging.Logger;

public abstract class CIM_DatabaseServiceInstrumImpl extends CIM_ServiceInstrumImpl implements CIM_DatabaseServiceInstrum {

    private java.util.Date startupTime;
    private java.util.Set operationalStatus;
    private java.util.Date timeOfLastStateChange;
    /**
     * Holds 0 until setConnectionLimit runs.
     */
    private int connectionLimit;

    private java.util.logging.Logger logger=null;

    public CIM_DatabaseServiceInstrumImpl() {
	super();
        logger=getLogger();
    }


  /* Implementation of setters 
   *
   */
    public synchronized void setStartupTime( java.util.Date value) throws MfManagedElementInstrumException {
        logger.entering("CIM_DatabaseServiceInstrumImpl", "setStartupTime", value);
        enteringSetChecking( value);
	startupTime= (java.util.Date) updateAttribute( "StartupTime", startupTime, value);
    }

    /**
     * Stores the set only in this class's field and calls no superclass setter, so nothing else is
     * derived from the status here.
     */
    public synchronized void setOperationalStatus( java.util.Set value) throws MfManagedElementInstrumException {
        logger.entering("CIM_DatabaseServiceInstrumImpl", "setOperationalStatus", value);
        enteringSetChecking( value);
	operationalStatus= (java.util.Set) updateAttribute( "OperationalStatus", operationalStatus, value);
    }

    public synchronized void setTimeOfLastStateChange( java.util.Date value) throws MfManagedElementInstrumException {
        logger.entering("CIM_DatabaseServiceInstrumImpl", "setTimeOfLastStateChange", value);
        enteringSetChecking( value);
	timeOfLastStateChange= (java.util.Date) updateAttribute( "TimeOfLastStateChange", timeOfLastStateChange, value);
    }

    public synchronized void setConnectionLimit( int value) throws MfManagedElementInstrumException {
        // The int is boxed as an Integer because Logger.entering takes an Object.
        logger.entering("CIM_DatabaseServiceInstrumImpl", "setConnectionLimit", new Integer( value));
        enteringSetChecking();
	// Uses the int-returning form of updateAttribute, so no cast is needed.
	connectionLimit= updateAttribute( "ConnectionLimit", connectionLimit, value);
    }



  /* Implementation of getters 
   *
   */
    public synchronized java.util.Date getStartupTime() throws MfManagedElementInstrumException {
        checkObjectValid( startupTime);
	return startupTime;
    }

    public synchronized java.util.Set getOperationalStatus() throws MfManagedElementInstrumException {
        checkObjectValid( operationalStatus);
	return operationalStatus;
    }

    public synchronized java.util.Date getTimeOfLastStateChange() throws MfManagedElementInstrumException {
        checkObjectValid( timeOfLastStateChange);
	return timeOfLastStateChange;
    }

    public synchronized int getConnectionLimit() throws MfManagedElementInstrumException {
        checkCounterValid( connectionLimit);
	return connectionLimit;
    }



}
