package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_SWRBufferStatsInstrum;

import java.util.Map;

/**
 * Implementation of CMM_SWRBufferStatsInstrum interface: the size and the number of
 * entries of a buffer (cache, queue, pool).
 */
public class CMM_SWRBufferStatsInstrumImpl extends CMM_SoftwareResourceStatsInstrumImpl
        implements CMM_SWRBufferStatsInstrum {

    private long bufferSize;
    private long entriesCount;

    /**
     * Set the size of the buffer.
     *
     * @param bufferSize the size.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setBufferSize(long bufferSize) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRBufferStatsInstrumImpl", "setBufferSize", new Long(bufferSize));
        enteringSetStatsChecking();
        this.bufferSize = updateStatsAttribute(this.bufferSize, bufferSize);
    }

    /**
     * Add to the size of the buffer.
     *
     * @param bufferSize the size added.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void incrementBufferSize(long bufferSize) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRBufferStatsInstrumImpl", "incrementBufferSize", new Long(bufferSize));
        enteringSetStatsChecking();
        this.bufferSize = updateStatsAttribute(this.bufferSize, addCounter(this.bufferSize, bufferSize));
    }

    /**
     * Take from the size of the buffer; the size does not go below 0.
     *
     * @param bufferSize the size taken.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void decrementBufferSize(long bufferSize) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRBufferStatsInstrumImpl", "decrementBufferSize", new Long(bufferSize));
        enteringSetStatsChecking();
        this.bufferSize = updateStatsAttribute(this.bufferSize, substractCounter(this.bufferSize, bufferSize));
    }

    /**
     * Set the number of entries in the buffer.
     *
     * @param entriesCount the number of entries.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setEntriesCount(long entriesCount) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRBufferStatsInstrumImpl", "setEntriesCount", new Long(entriesCount));
        enteringSetStatsChecking();
        this.entriesCount = updateStatsAttribute(this.entriesCount, entriesCount);
    }

    /**
     * Count one more entry in the buffer.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void incrementEntriesCount() throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRBufferStatsInstrumImpl", "incrementEntriesCount");
        enteringSetStatsChecking();
        entriesCount = updateStatsAttribute(entriesCount, incrementCounter(entriesCount));
    }

    /**
     * Count one entry less in the buffer; the count does not go below 0.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void decrementEntriesCount() throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRBufferStatsInstrumImpl", "decrementEntriesCount");
        enteringSetStatsChecking();
        entriesCount = updateStatsAttribute(entriesCount, decrementCounter(entriesCount));
    }

    /**
     * Get all the statistics, the buffer size and entries included.
     *
     * @return the statistics of the upper levels with those of this level added.
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException {
        Map stats = super.getStats();
        addCounterInMap(stats, "BufferSize", bufferSize);
        addCounterInMap(stats, "EntriesCount", entriesCount);
        return stats;
    }

    /**
     * Reset the selected statistics to -1.
     *
     * @param attNames the statistic names, or <code>INIT_ALL</code> for all of them.
     * @return 0
     */
    public synchronized int resetSelectedStats(String[] attNames) {
        getLogger().entering("CMM_SWRBufferStatsInstrumImpl", "resetSelectedStats", attNames);
        super.resetSelectedStats(attNames);
        for (int i = 0; i < attNames.length; i++) {
            bufferSize = initStatAtt(attNames[i], "BufferSize", bufferSize, -1L);
            entriesCount = initStatAtt(attNames[i], "EntriesCount", entriesCount, -1L);
        }
        checkAttList(attNames);
        return 0;
    }
}
