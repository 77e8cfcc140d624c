/*
 * Keeps DNS name cache statistics on top of the generic cache statistics of its superclass. Each
 * setter, increment and decrement logs its entry, calls enteringSetStatsChecking, then stores
 * whatever updateStatsAttribute returns. All of these methods, along with getStats and
 * resetSelectedStats, are synchronized on the instance, so updates and snapshots do not
 * interleave. The cache entry count is also pushed to the inherited setEntriesCount, and it drives
 * maxCacheEntries as a high-water mark. The constructor resets the attributes through
 * resetSelectedStats(INIT_ALL), and getStats merges the seven DNS values into the map built by the
 * superclass.
 */
package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_DnsCacheStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

/***
 * Implementation of a CMM_DnsCacheStatsInstrum instance.
 * Provided with management attributes to enable management information
 * of DNS Name Cache information.
 *
 **/
public class CMM_DnsCacheStatsInstrumImpl extends CMM_SWRCacheStatsInstrumImpl
        implements CMM_DnsCacheStatsInstrum {

    /**
     * Holds the map most recently returned by getStats. It is shadowed by the array parameter of
     * resetSelectedStats.
     */
    private Map stats = null;

    /**
     * After a reset that names them, the counters hold -1 and the two flags hold true, as set in
     * resetSelectedStats.
     */
    private long asyncAddrLookupsCount;
    private long asyncLookupsInProgressCount;
    private long asyncNameLookupsCount;
    private long countCacheEntries;
    private boolean flagAsyncEnabled;
    private boolean flagCacheEnabled;
    private long maxCacheEntries;
    
    private Logger logger = null;

    /** Building a new CMM_DnsCacheStatsInstrumImpl instance */
    public CMM_DnsCacheStatsInstrumImpl() {

        // retrieve logger
        logger = getLogger();

        // This runs after the logger is assigned because the overriding resetSelectedStats logs
        // through it. A failure is swallowed and can leave fields at their Java defaults of 0 and
        // false.
        try {
            resetSelectedStats(INIT_ALL);
        } catch (Exception e) {
            // shouldn't occur
        }
        
    }

    public synchronized void setAsyncAddrLookupsCount(long count)
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        
        logger.entering("CMM_DnsCacheStatsInstrumImpl","setAsyncAddrLookupsCount",new Long(count));
        enteringSetStatsChecking();
        asyncAddrLookupsCount = updateStatsAttribute(asyncAddrLookupsCount, count);
    }

    public synchronized void incrementAsyncAddrLookupsCount()
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        
        logger.entering("CMM_DnsCacheStatsInstrumImpl","incrementAsyncAddrLookupsCount");
        enteringSetStatsChecking();
        // incrementCounter computes the new value from the current one, and the result still goes
        // through updateStatsAttribute. The same path as the plain setter therefore decides what
        // is stored.
        asyncAddrLookupsCount = updateStatsAttribute(asyncAddrLookupsCount, incrementCounter(asyncAddrLookupsCount));
    }

    public synchronized void setAsyncLookupsInProgressCount(long count)
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        logger.entering("CMM_DnsCacheStatsInstrumImpl","setAsyncLookupsInProgressCount",new Long(count));
        enteringSetStatsChecking();
        asyncLookupsInProgressCount = updateStatsAttribute(asyncLookupsInProgressCount, count);
    }

    public synchronized void incrementAsyncLookupsInProgressCount()
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        logger.entering("CMM_DnsCacheStatsInstrumImpl","incrementAsyncLookupsInProgressCount");
        enteringSetStatsChecking();
        asyncLookupsInProgressCount = updateStatsAttribute(asyncLookupsInProgressCount, incrementCounter(asyncLookupsInProgressCount));
    }

    public synchronized void decrementAsyncLookupsInProgressCount()
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        
        logger.entering("CMM_DnsCacheStatsInstrumImpl","decrementAsyncLookupsInProgressCount");
        enteringSetStatsChecking();
        asyncLookupsInProgressCount = updateStatsAttribute(asyncLookupsInProgressCount, decrementCounter(asyncLookupsInProgressCount));
    }

    public synchronized void setAsyncNameLookupsCount(long count)
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        
        logger.entering("CMM_DnsCacheStatsInstrumImpl","setAsyncNameLookupsCount",new Long(count));
        enteringSetStatsChecking();
        asyncNameLookupsCount = updateStatsAttribute(asyncNameLookupsCount, count);
    }

    public synchronized void incrementAsyncNameLookupsCount()
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        
        logger.entering("CMM_DnsCacheStatsInstrumImpl","incrementAsyncNameLookupsCount");
        enteringSetStatsChecking();
        asyncNameLookupsCount = updateStatsAttribute(asyncNameLookupsCount, incrementCounter(asyncNameLookupsCount));
    }

    public synchronized void setCountCacheEntries(long count)
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        
        logger.entering("CMM_DnsCacheStatsInstrumImpl","setCountCacheEntries",new Long(count));
        enteringSetStatsChecking();
        // Should match the mib value
        setEntriesCount(count);
        countCacheEntries = updateStatsAttribute(countCacheEntries, count);
        // Here maxCacheEntries only grows. With a maximum of 5 and a stored count of 7,
        // setMaxCacheEntries(7) is called, and a later decrement leaves it at 7. Starting from the
        // reset value -1, the first count of 0 or more sets the maximum.
        if ( countCacheEntries > maxCacheEntries ) {
            setMaxCacheEntries(countCacheEntries);
        }
    }

    public synchronized void incrementCountCacheEntries()
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
       
        logger.entering("CMM_DnsCacheStatsInstrumImpl","incrementCountCacheEntries");
        enteringSetStatsChecking();
        // Should match the mib value
        countCacheEntries = updateStatsAttribute(countCacheEntries, incrementCounter(countCacheEntries));
        // Unlike setCountCacheEntries, this forwards the stored value after the update, so the
        // inherited entry count receives the incremented result.
        setEntriesCount(countCacheEntries);
        if ( countCacheEntries > maxCacheEntries ) {
            setMaxCacheEntries(countCacheEntries);
        }
    }

    public synchronized void decrementCountCacheEntries()
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        
        logger.entering("CMM_DnsCacheStatsInstrumImpl","decrementCountCacheEntries");
        enteringSetStatsChecking();
        // Should match the mib value
        countCacheEntries = updateStatsAttribute(countCacheEntries, decrementCounter(countCacheEntries));
        // maxCacheEntries is not touched on a decrement, so it keeps its previous peak.
        setEntriesCount(countCacheEntries);
    }

    public synchronized void setFlagAsyncEnabled(boolean status)
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        
        logger.entering("CMM_DnsCacheStatsInstrumImpl","setFlagAsyncEnabled",new Boolean(status));
        enteringSetStatsChecking();
        flagAsyncEnabled = updateStatsAttribute(flagAsyncEnabled, status);
    }

    public synchronized void setFlagCacheEnabled(boolean status)
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
       
        logger.entering("CMM_DnsCacheStatsInstrumImpl","setFlagCacheEnabled",new Boolean(status));
        enteringSetStatsChecking();
        flagCacheEnabled = updateStatsAttribute(flagCacheEnabled, status);
    }

    /**
     * The count setters also call this while already holding the monitor. Java monitors are
     * reentrant, so the call nests without blocking, and it logs and checks a second time.
     */
    public synchronized void setMaxCacheEntries(long count)
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        
        logger.entering("CMM_DnsCacheStatsInstrumImpl","setMaxCacheEntries",new Long(count));
        enteringSetStatsChecking();
        maxCacheEntries = updateStatsAttribute(maxCacheEntries, count);
    }

    public synchronized Map getStats()
            throws MfManagedElementInstrumException {
        
        // The parent's map is extended in place and also kept in the stats field. Counters go
        // through addCounterInMap and the two flags through addBooleanInMap.
        stats = super.getStats();
                
        addCounterInMap(stats, "AsyncAddrLookupsCount", asyncAddrLookupsCount);
        
        addCounterInMap(stats, "AsyncLookupsInProgressCount", asyncLookupsInProgressCount);
        
        addCounterInMap(stats, "AsyncNameLookupsCount", asyncNameLookupsCount);
        
        addCounterInMap(stats, "CountCacheEntries", countCacheEntries);
        
        addBooleanInMap(stats, "FlagAsyncEnabled", flagAsyncEnabled);
        
        addBooleanInMap(stats, "FlagCacheEnabled", flagCacheEnabled);
                
        addCounterInMap(stats, "MaxCacheEntries", maxCacheEntries);
        
        return stats;
    }

    public synchronized int resetSelectedStats(String[] stats) {

        logger.entering("CMM_DnsCacheStatsInstrumImpl","resetSelectedStats", stats);
        
        super.resetSelectedStats(stats);
        
        // Each requested name is offered to every attribute. initStatAtt receives the name, the
        // attribute's key, its current value and its reset value (-1 for counters, true for
        // flags), and its result is stored back. A null array makes stats.length throw
        // NullPointerException, which the constructor's catch would swallow.
        for (int i=0; i < stats.length; i++) {
            asyncAddrLookupsCount = initStatAtt(stats[i], "AsyncAddrLookupsCount", asyncAddrLookupsCount, -1L);
            asyncLookupsInProgressCount = initStatAtt(stats[i], "AsyncLookupsInProgressCount", asyncLookupsInProgressCount, -1L);
            asyncNameLookupsCount = initStatAtt(stats[i], "AsyncNameLookupsCount", asyncNameLookupsCount, -1L);
            countCacheEntries = initStatAtt(stats[i], "CountCacheEntries", countCacheEntries, -1L);
            flagAsyncEnabled = initStatAtt(stats[i], "FlagAsyncEnabled", flagAsyncEnabled, true);
            flagCacheEnabled = initStatAtt(stats[i], "FlagCacheEnabled", flagCacheEnabled, true);
            maxCacheEntries = initStatAtt(stats[i], "MaxCacheEntries", maxCacheEntries, -1L);
        }
        
        checkAttList(stats);
        
        // Every path that returns gives 0, so problems can surface only as exceptions.
        return 0;
    }

}
