package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_SWRQueueStatsInstrum;

import java.util.Map;

/**
 * Implementation of CMM_SWRQueueStatsInstrum interface: the items queued and the
 * overflows of a queue.
 */
public class CMM_SWRQueueStatsInstrumImpl extends CMM_SWRBufferStatsInstrumImpl
        implements CMM_SWRQueueStatsInstrum {

    private long overflowsCount;
    private long queuedCount;

    /**
     * Set the number of overflows of the queue.
     *
     * @param overflowsCount the number of overflows.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setOverflowsCount(long overflowsCount) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRQueueStatsInstrumImpl", "setOverflowsCount", new Long(overflowsCount));
        enteringSetStatsChecking();
        this.overflowsCount = updateStatsAttribute(this.overflowsCount, overflowsCount);
    }

    /**
     * Count one more overflow of the queue.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void incrementOverflowsCount() throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRQueueStatsInstrumImpl", "incrementOverflowsCount");
        enteringSetStatsChecking();
        overflowsCount = updateStatsAttribute(overflowsCount, incrementCounter(overflowsCount));
    }

    /**
     * Set the number of items in the queue.
     *
     * @param queuedCount the number of items.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setQueuedCount(long queuedCount) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRQueueStatsInstrumImpl", "setQueuedCount", new Long(queuedCount));
        enteringSetStatsChecking();
        this.queuedCount = updateStatsAttribute(this.queuedCount, queuedCount);
    }

    /**
     * Count one more item in the queue.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void incrementQueuedCount() throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRQueueStatsInstrumImpl", "incrementQueuedCount");
        enteringSetStatsChecking();
        queuedCount = updateStatsAttribute(queuedCount, incrementCounter(queuedCount));
    }

    /**
     * Count one item less in the queue; the count does not go below 0.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void decrementQueuedCount() throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRQueueStatsInstrumImpl", "decrementQueuedCount");
        enteringSetStatsChecking();
        queuedCount = updateStatsAttribute(queuedCount, decrementCounter(queuedCount));
    }

    /**
     * Get all the statistics, the queue counts included.
     *
     * @return the statistics of the upper levels with those of this level added.
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException {
        Map stats = super.getStats();
        addCounterInMap(stats, "OverflowsCount", overflowsCount);
        addCounterInMap(stats, "QueuedCount", queuedCount);
        return stats;
    }

    /**
     * Reset the selected statistics to -1.
     *
     * @param attNames the statistic names, or <code>INIT_ALL</code> for all of them.
     * @return 0
     */
    public synchronized int resetSelectedStats(String[] attNames) {
        getLogger().entering("CMM_SWRQueueStatsInstrumImpl", "resetSelectedStats", attNames);
        super.resetSelectedStats(attNames);
        for (int i = 0; i < attNames.length; i++) {
            overflowsCount = initStatAtt(attNames[i], "OverflowsCount", overflowsCount, -1L);
            queuedCount = initStatAtt(attNames[i], "QueuedCount", queuedCount, -1L);
        }
        checkAttList(attNames);
        return 0;
    }
}
