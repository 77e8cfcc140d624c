/*
 * Keeps four keep-alive counters (connections, hits, flushes and refusals) on top of the
 * queue-timeout statistics inherited from its parent, and exposes them through set/add pairs, a
 * map snapshot and a selective reset. Every mutator is synchronized on the instance, logs entry,
 * runs the inherited enteringSetStatsChecking guard, and then stores whatever updateStatsAttribute
 * returns. getStats lets the parent build its map first and then adds this class's four entries.
 * resetSelectedStats lets the parent reset its own attributes before it matches each requested
 * name against these four counters.
 */
package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_KeepAliveStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

public class CMM_KeepAliveStatsInstrumImpl
                    extends CMM_QueueTimeoutStatsInstrumImpl
                    implements CMM_KeepAliveStatsInstrum{

    /**
     * Holds the map last returned by getStats; every call replaces it, so it only ever refers to
     * the latest snapshot.
     */
    private Map stats = null;
    private long connectionsCount; // keep alive related counters
    private long hitCount;
    private long flushCount;
    private long refusalCount;
    /**
     * Set from the inherited getLogger in the constructor; every public method below logs through
     * it.
     */
    private Logger logger;

    public CMM_KeepAliveStatsInstrumImpl() {

    super();
    // The logger must be assigned before the reset below, because resetSelectedStats logs through
    // it.
    logger = getLogger();

    // counters are initialized to -1
    try {
        // Any exception from this initial reset is caught and dropped, so construction completes
        // even if the reset fails.
        resetSelectedStats(INIT_ALL);
    }catch(Exception ex){
    }
    }

    public synchronized void setConnectionsCount(long connectionsCount) throws MfManagedElementInstrumException{

        logger.entering("CMM_KeepAliveStatsInstrumImpl", "setConnectionsCount", new Long(connectionsCount));
        // The inherited check runs before the field is touched, so if it throws
        // MfManagedElementInstrumException the counter keeps its old value.
        enteringSetStatsChecking();

        // update connectionsCount attribute
        this.connectionsCount = updateStatsAttribute(this.connectionsCount, connectionsCount);
    }

    /**
     * Here the argument is a delta, not a replacement: addCounter combines it with the current
     * value, and that result, not the raw argument, is passed to updateStatsAttribute.
     */
    public synchronized void addConnectionsCount(long connectionsCount) throws MfManagedElementInstrumException{

        logger.entering("CMM_KeepAliveStatsInstrumImpl", "addConnectionsCount", new Long(connectionsCount));
        enteringSetStatsChecking();

        // update connectionsCount attribute
        this.connectionsCount = updateStatsAttribute(this.connectionsCount, addCounter(this.connectionsCount, connectionsCount));
    }

    public synchronized void setHitCount(long hitCount) throws MfManagedElementInstrumException {

        logger.entering("CMM_KeepAliveStatsInstrumImpl", "setHitCount", new Long(hitCount));

        enteringSetStatsChecking();

        // update hitCount attribute
        this.hitCount = updateStatsAttribute(this.hitCount, hitCount);
    }

    public synchronized void addHitCount(long hitCount) throws MfManagedElementInstrumException {

        logger.entering("CMM_KeepAliveStatsInstrumImpl", "addHitCount", new Long(hitCount));

        enteringSetStatsChecking();

        // update hitCount attribute
        this.hitCount = updateStatsAttribute(this.hitCount, addCounter(this.hitCount, hitCount));
    }

    public synchronized void setFlushCount(long flushCount) throws MfManagedElementInstrumException {

        logger.entering("CMM_KeepAliveStatsInstrumImpl", "setFlushCount", new Long(flushCount));

        enteringSetStatsChecking();

        // update flushCount attribute
        this.flushCount = updateStatsAttribute(this.flushCount, flushCount);

    }

    public synchronized void addFlushCount(long flushCount) throws MfManagedElementInstrumException {

        logger.entering("CMM_KeepAliveStatsInstrumImpl", "addFlushCount", new Long(flushCount));

        enteringSetStatsChecking();

        // update flushCount attribute
        this.flushCount = updateStatsAttribute(this.flushCount, addCounter(this.flushCount, flushCount));

    }


    public synchronized void setRefusalCount(long refusalCount) throws MfManagedElementInstrumException {

        logger.entering("CMM_KeepAliveStatsInstrumImpl", "setRefusalCount", new Long(refusalCount));

        enteringSetStatsChecking();

        // update refusalCount attribute
        this.refusalCount = updateStatsAttribute(this.refusalCount, refusalCount);

    }

    public synchronized void addRefusalCount(long refusalCount) throws MfManagedElementInstrumException {

        logger.entering("CMM_KeepAliveStatsInstrumImpl", "addRefusalCount", new Long(refusalCount));

        enteringSetStatsChecking();

        // update refusalCount attribute
        this.refusalCount = updateStatsAttribute(this.refusalCount, addCounter(this.refusalCount, refusalCount));

    }

    public synchronized Map getStats() throws MfManagedElementInstrumException {

    // The parent's map is fetched first, so the four keep-alive entries are added to it and one
    // map carries both levels of statistics.
    this.stats = super.getStats();

    // add CMM_KeepAliveStats attributes in the map
    addCounterInMap(this.stats,"ConnectionsCount",this.connectionsCount);
    addCounterInMap(this.stats,"HitCount",this.hitCount);
    addCounterInMap(this.stats,"FlushCount",this.flushCount);
    addCounterInMap(this.stats,"RefusalCount",this.refusalCount);

    return this.stats;

    }

    /**
     * Resets the named attributes at each level of the hierarchy. attNames must not be null,
     * because the loop reads its length. Every path that completes returns 0.
     */
    public synchronized int resetSelectedStats(java.lang.String[] attNames){

        logger.entering("CMM_KeepAliveStatsInstrumImpl", "resetSelectedStats", attNames);

        super.resetSelectedStats(attNames);

        // Each requested name is offered to all four counters: initStatAtt gets the name, the
        // counter's key, its current value and -1 as the reset value, and its result is stored
        // back. For example, with attNames {"HitCount"} the loop runs once, and each of the four
        // calls receives "HitCount" paired with its own key.
        for (int i=0;i < attNames.length; i++){

            // update KeepAlive related counters
            this.connectionsCount = initStatAtt (attNames[i], "ConnectionsCount" , this.connectionsCount , -1L);
            this.hitCount = initStatAtt (attNames[i], "HitCount" , this.hitCount , -1L);
            this.flushCount = initStatAtt (attNames[i], "FlushCount" , this.flushCount , -1L);
            this.refusalCount = initStatAtt (attNames[i], "RefusalCount" , this.refusalCount , -1L);
        }
         // The list is checked only after both the parent and this class have applied the reset.
         checkAttList(attNames);
         return 0;
     }

}
