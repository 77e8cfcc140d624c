/*
 * Keeps the cached attributes of an application system (distribution, startup time, serving status
 * and the time that status was last reported) and derives serving and enabled state from
 * operational status. Every setter logs entry, calls enteringSetChecking, then stores whatever
 * updateAttribute returns. Every getter returns the cached field once checkObjectValid accepts it.
 * setOperationalStatus drives the chain: it stores the set through the superclass, maps its first
 * element to a ServingStatus and an EnabledState, and hands them to setServingStatus and
 * setEnabledState, which in turn stamps StartupTime and LastServingStatusUpdate. Every method here
 * is synchronized on the instance, and the nested setter calls re-enter the same monitor.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.Distribution;
import com.sun.cmm.cim.EnabledState;
import com.sun.cmm.cim.OperationalStatus;
import com.sun.cmm.cim.ServingStatus;
import com.sun.mfwk.instrum.me.CIM_ApplicationSystemInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Logger;

public abstract class CIM_ApplicationSystemInstrumImpl extends CIM_SystemInstrumImpl implements CIM_ApplicationSystemInstrum {
    /**
     * Starts as LOCAL so getDistribution has a value before any setter runs; the other fields here
     * start null.
     */
    private Distribution distrib=Distribution.LOCAL;
    private Date startupTime=null;
    private ServingStatus servingStatus=null;
    private EnabledState enabledState=null;
    private Date lastServingStatusUpdate=null;

    /**
     * Assigned from getLogger() only after super() returns, so it is still null while any
     * superclass constructor runs.
     */
    private java.util.logging.Logger logger=null;

    public CIM_ApplicationSystemInstrumImpl() {
	super();
        logger=getLogger();
    }

    /**
     * Unlike the other setters in this class, hands the new value to enteringSetChecking.
     */
    public synchronized void setDistribution( Distribution type) throws MfManagedElementInstrumException {
        logger.entering("CIM_ApplicationSystemInstrumImpl", "setDistribution", type);
        enteringSetChecking( type);

        distrib= (Distribution)updateAttribute( "Distribution", distrib, type);
    }

    /**
     * setServingStatus also calls this with the current time on each transition into SERVING,
     * replacing any value set directly.
     */
    public synchronized void setStartupTime( Date time) throws MfManagedElementInstrumException {
        logger.entering("CIM_ApplicationSystemInstrumImpl", "setStartupTime", time);
        enteringSetChecking();

        startupTime= (Date)updateAttribute( "StartupTime", startupTime, time);
    }

    public synchronized void setServingStatus( ServingStatus value) throws MfManagedElementInstrumException {
        logger.entering("CIM_ApplicationSystemInstrumImpl", "setServingStatus", value);
        enteringSetChecking();

        // Captured before the update so a transition into SERVING can be told apart from a repeat.
        ServingStatus previousStatus= servingStatus;
        servingStatus= (ServingStatus)updateAttribute( "ServingStatus", servingStatus, value);

        // This tests the stored value returned by updateAttribute, not the argument. StartupTime
        // is stamped only when the status becomes SERVING, not when it was already
        // SERVING.
        if(servingStatus==ServingStatus.SERVING && previousStatus!=ServingStatus.SERVING)
            setStartupTime( new Date( System.currentTimeMillis() ));
        // Runs on every call, even when the status is unchanged, so it records the latest report
        // rather than the latest change.
        setLastServingStatusUpdate( new Date( System.currentTimeMillis()) );
    }

    public synchronized void setLastServingStatusUpdate( Date value) throws MfManagedElementInstrumException {
        logger.entering("CIM_ApplicationSystemInstrumImpl", "setLastServingStatusUpdate", value);
        enteringSetChecking();

        lastServingStatusUpdate= (Date)updateAttribute( "LastServingStatusUpdate", lastServingStatusUpdate, value);
    }

    public synchronized Distribution getDistribution() throws MfManagedElementInstrumException {
        checkObjectValid( distrib);
        return distrib;
    }

    public synchronized Date getStartupTime() throws MfManagedElementInstrumException {
        checkObjectValid( startupTime);
        return startupTime;
    }

    public synchronized ServingStatus getServingStatus() throws MfManagedElementInstrumException {
        checkObjectValid( servingStatus);
        return servingStatus;
    }

    public synchronized Date getLastServingStatusUpdate() throws MfManagedElementInstrumException {
        checkObjectValid( lastServingStatusUpdate);
        return lastServingStatusUpdate;
    }

    // overloaded the setter from base class to do more work...
    public synchronized void setOperationalStatus(Set values) throws MfManagedElementInstrumException {
        logger.entering("CIM_ApplicationSystemInstrumImpl", "setOperationalStatus", values);
        enteringSetChecking();

        // The set is stored before any mapping, so if a later step throws, the new
        // OperationalStatus is already in place.
        super.setOperationalStatus( values);

        // Only the first element the iterator yields is used; with several statuses, which one
        // comes first depends on the Set implementation.
        Iterator i = values.iterator();
        OperationalStatus os = null;

        // An element that is not an OperationalStatus fails the cast and is rethrown wrapped in
        // MfManagedElementInstrumException; an empty set leaves os null.
        try {
            if (i.hasNext())
                os = (OperationalStatus )i.next();
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }


        // A null os from an empty set, or any status not listed, reaches the final else and maps
        // to UNKNOWN. Example: STOPPING gives NOT_SERVING here and SHUTTING_DOWN below.
        ServingStatus mappedStatus=null;

        // compute compute the "ServingStatus" attribut value based on the 
        // current "OperationalStatus" attribute value

        if (os==OperationalStatus.UNKNOWN || os==OperationalStatus.NO_CONTACT
            || os==OperationalStatus.LOST_COMMUNICATION)
            mappedStatus= ServingStatus.UNKNOWN;
        else if (os==OperationalStatus.OK || os==OperationalStatus.DEGRADED
            || os==OperationalStatus.STRESSED || os==OperationalStatus.PREDICTIVE_FAILURE
            || os==OperationalStatus.COMPLETED)
            mappedStatus= ServingStatus.SERVING;
        else if (os==OperationalStatus.ERROR || os==OperationalStatus.NON_RECOVERABLE_ERROR
            || os==OperationalStatus.STARTING || os==OperationalStatus.STOPPING
            || os==OperationalStatus.STOPPED || os==OperationalStatus.IN_SERVICE
            || os==OperationalStatus.ABORTED || os==OperationalStatus.DORMANT
            || os==OperationalStatus.SUPPORTING_ENTITY_IN_ERROR)
            mappedStatus= ServingStatus.NOT_SERVING;
        else
            // keep consistent with default: UNKNOWN
            mappedStatus= ServingStatus.UNKNOWN;

        // Called before setEnabledState; passing SERVING after a non-SERVING value also stamps
        // StartupTime.
        setServingStatus( mappedStatus);

        // compute compute the "EnabledState" attribut value based on the 
        // current "OperationalStatus" attribute value

        EnabledState enStat=null;

        // This mapping differs from the one above: IN_SERVICE, DORMANT and
        // SUPPORTING_ENTITY_IN_ERROR give NOT_SERVING there but ENABLED here, and ERROR gives
        // DISABLED.
        if (os==OperationalStatus.UNKNOWN || os==OperationalStatus.NO_CONTACT
            || os==OperationalStatus.LOST_COMMUNICATION)
            enStat= EnabledState.UNKNOWN;
        else if (os==OperationalStatus.OK || os==OperationalStatus.DEGRADED
            || os==OperationalStatus.STRESSED || os==OperationalStatus.PREDICTIVE_FAILURE
            || os==OperationalStatus.IN_SERVICE
            || os==OperationalStatus.DORMANT
            || os==OperationalStatus.SUPPORTING_ENTITY_IN_ERROR
            || os==OperationalStatus.COMPLETED)
            enStat= EnabledState.ENABLED;
        else if (os==OperationalStatus.ERROR || os==OperationalStatus.NON_RECOVERABLE_ERROR)
            enStat= EnabledState.DISABLED;
        else if (os==OperationalStatus.STARTING)
            enStat= EnabledState.STARTING;
        else if (os==OperationalStatus.STOPPING)
            enStat= EnabledState.SHUTTING_DOWN;
        else if (os==OperationalStatus.STOPPED || os==OperationalStatus.ABORTED)
            enStat= EnabledState.DISABLED;
        else enStat= EnabledState.UNKNOWN; // keep consistent with default

        setEnabledState( enStat);

    }

}
