/*
 * Caches the enable-related attributes of a logical element: default and current enabled state, a
 * free-text other state, the requested state, and three timestamps. Construction stamps StartTime
 * with the current time. Every setter logs entry, passes the new value to enteringSetChecking and
 * stores whatever updateAttribute returns; setEnabledState also calls setTimeOfLastStateChange, so
 * the two attributes move together. Getters return the cached field once checkObjectValid accepts
 * it, and all accessors hold the instance lock, which the nested setter call re-enters.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.EnabledDefault;
import com.sun.cmm.cim.EnabledState;
import com.sun.cmm.cim.RequestedState;
import com.sun.mfwk.instrum.me.CIM_EnabledLogicalElementInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;
import java.util.logging.Logger;

import javax.management.MBeanException;

public abstract class CIM_EnabledLogicalElementInstrumImpl extends CIM_LogicalElementInstrumImpl implements CIM_EnabledLogicalElementInstrum {
    /**
     * Defaults give the getters a value before any setter runs: ENABLED, NOT_APPLICABLE, an empty
     * string and NO_CHANGE; the three dates start null, and the constructor fills startTime.
     */
    private EnabledDefault enabledDefault=EnabledDefault.ENABLED;
    private EnabledState enabledState=EnabledState.NOT_APPLICABLE;
    private String otherEnabledState="";
    private RequestedState requestedState=RequestedState.NO_CHANGE;
    /**
     * Null until setEnabledState, or a direct call to setTimeOfLastStateChange, stores a time.
     */
    private Date timeOfLastStateChange=null;
    private Date startTime=null;
    private Date operationalStatusLastChange=null;

    private java.util.logging.Logger logger=null;



    public CIM_EnabledLogicalElementInstrumImpl() {
	super();
        // Assigned before setStartTime, which calls logger.entering; in the reverse order that
        // call would throw and the catch below would leave startTime null.
        logger=getLogger();

        try {
            setStartTime( new Date( System.currentTimeMillis()) );
        }
        // a failure to record the initial start time is ignored
        catch(Exception e) {
        }
    }


    // implement set methods; in each one of them, check for valid method execution,
    // for valid input paramer, cache the "old" value & finally update the attribute
    public synchronized void setEnabledDefault( EnabledDefault value) throws MfManagedElementInstrumException {
        logger.entering("CIM_EnabledLogicalElementInstrumImpl", "setEnabledDefault", value);
        enteringSetChecking( value);
        enabledDefault= (EnabledDefault)updateAttribute( "EnabledDefault", enabledDefault,value);
    }

    public synchronized void setEnabledState( EnabledState value) throws MfManagedElementInstrumException {
        logger.entering("CIM_EnabledLogicalElementInstrumImpl", "setEnabledState", value);
        enteringSetChecking( value);
        // The state is stored before the timestamp is written, so if setTimeOfLastStateChange
        // throws, EnabledState has already changed but the time has not.
        enabledState= (EnabledState)updateAttribute( "EnabledState", enabledState,value);
        // each time this attribute is set, update the "TimeOfLastStateChange" attribute.
        setTimeOfLastStateChange( new Date( System.currentTimeMillis()) );
    }

    public synchronized void setOtherEnabledState( String value) throws MfManagedElementInstrumException {
        logger.entering("CIM_EnabledLogicalElementInstrumImpl", "setOtherEnabledState", value);
        enteringSetChecking( value);
        otherEnabledState= (String)updateAttribute( "OtherEnabledState", otherEnabledState,value);
    }

    public synchronized void setRequestedState( RequestedState value) throws MfManagedElementInstrumException {
        logger.entering("CIM_EnabledLogicalElementInstrumImpl", "setRequestedState", value);
        enteringSetChecking( value);
        requestedState= (RequestedState)updateAttribute( "RequestedState", requestedState,value);
    }

    /**
     * setEnabledState calls this with the current time, so a value set directly here is replaced
     * on the next setEnabledState call.
     */
    public synchronized void setTimeOfLastStateChange( Date value) throws MfManagedElementInstrumException {
        logger.entering("CIM_EnabledLogicalElementInstrumImpl", "setTimeOfLastStateChange", value);
        enteringSetChecking( value);
        timeOfLastStateChange= (Date)updateAttribute( "TimeOfLastStateChange", timeOfLastStateChange,value);
    }


    /**
     * The constructor calls this once with the construction time; later calls overwrite it.
     */
    public synchronized void setStartTime( Date value) throws MfManagedElementInstrumException {
        logger.entering("CIM_EnabledLogicalElementInstrumImpl", "setStartTime", value);
        enteringSetChecking( value);
        startTime= (Date)updateAttribute( "StartTime", startTime,value);
    }

    /**
     * Nothing in this class calls this setter, so OperationalStatusLastChange stays null until a
     * caller sets it.
     */
    public synchronized void setOperationalStatusLastChange( Date value) throws MfManagedElementInstrumException {
        logger.entering("CIM_EnabledLogicalElementInstrumImpl", "setOperationalStatusLastChange", value);
        enteringSetChecking( value);
        operationalStatusLastChange= (Date)updateAttribute( "OperationalStatusLastChange", operationalStatusLastChange,value);
    }

    // return values from here only from internal cache
    public synchronized EnabledDefault getEnabledDefault() throws MfManagedElementInstrumException {
        checkObjectValid( enabledDefault);
        return enabledDefault;
    }

    public synchronized EnabledState getEnabledState() throws MfManagedElementInstrumException {
        checkObjectValid( enabledState);
        return enabledState;
    }

    public synchronized String getOtherEnabledState() throws MfManagedElementInstrumException {
        checkObjectValid( otherEnabledState);
        return otherEnabledState;
    }

    public synchronized RequestedState getRequestedState() throws MfManagedElementInstrumException {
        checkObjectValid( requestedState);
        return requestedState;
    }

    public synchronized Date getTimeOfLastStateChange() throws MfManagedElementInstrumException {
        checkObjectValid( timeOfLastStateChange);
        return timeOfLastStateChange;
    }

    public synchronized Date getStartTime() throws MfManagedElementInstrumException {
        checkObjectValid( startTime);
        return startTime;
    }

    public synchronized Date getOperationalStatusLastChange() throws MfManagedElementInstrumException {
        checkObjectValid( operationalStatusLastChange);
        return operationalStatusLastChange;
    }

    /**
     * Always throws, wrapping an MBeanException that reports the value as not supported at this
     * level, so callers must handle MfManagedElementInstrumException.
     */
    public synchronized long getLastUpdateTime() throws MfManagedElementInstrumException {
	throw new MfManagedElementInstrumException(new MBeanException(new java.lang.Exception("Not supported at Instrumentation level")));
    }



}
