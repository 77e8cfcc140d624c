package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_SWRCacheStatsInstrum;

import java.util.Map;

/**
 * Implementation of CMM_SWRCacheStatsInstrum interface: the reads, writes, hits and
 * misses of a cache, with their rates as the product computes them.
 */
public class CMM_SWRCacheStatsInstrumImpl extends CMM_SWRBufferStatsInstrumImpl
        implements CMM_SWRCacheStatsInstrum {

    private float cacheHitRate;
    private long cacheHits;
    private long cacheMisses;
    private long createTime;
    private long lastAccessTime;
    private float missRate;
    private float readRate;
    private long reads;
    private float writeRate;
    private long writes;

    /**
     * Set the rate of the reads found in the cache.
     *
     * @param hitRate the new value.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setCacheHitRate(float hitRate) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "setCacheHitRate", new Float(hitRate));
        enteringSetStatsChecking();
        this.cacheHitRate = updateStatsAttribute(this.cacheHitRate, hitRate);
    }

    /**
     * Set the number of reads found in the cache.
     *
     * @param cacheHits the new value.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setCacheHits(long cacheHits) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "setCacheHits", new Long(cacheHits));
        enteringSetStatsChecking();
        this.cacheHits = updateStatsAttribute(this.cacheHits, cacheHits);
    }

    /**
     * Count one more read found in the cache.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void incrementCacheHits() throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "incrementCacheHits");
        enteringSetStatsChecking();
        cacheHits = updateStatsAttribute(cacheHits, incrementCounter(cacheHits));
    }

    /**
     * Set the number of reads not found in the cache.
     *
     * @param cacheMisses the new value.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setCacheMisses(long cacheMisses) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "setCacheMisses", new Long(cacheMisses));
        enteringSetStatsChecking();
        this.cacheMisses = updateStatsAttribute(this.cacheMisses, cacheMisses);
    }

    /**
     * Count one more read not found in the cache.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void incrementCacheMisses() throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "incrementCacheMisses");
        enteringSetStatsChecking();
        cacheMisses = updateStatsAttribute(cacheMisses, incrementCounter(cacheMisses));
    }

    /**
     * Set the creation time of the cache.
     *
     * @param createTime the new value.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setCreateTime(long createTime) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "setCreateTime", new Long(createTime));
        enteringSetStatsChecking();
        this.createTime = updateStatsAttribute(this.createTime, createTime);
    }

    /**
     * Set the time of the last access to the cache.
     *
     * @param lastAccessTime the new value.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setLastAccessTime(long lastAccessTime) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "setLastAccessTime", new Long(lastAccessTime));
        enteringSetStatsChecking();
        this.lastAccessTime = updateStatsAttribute(this.lastAccessTime, lastAccessTime);
    }

    /**
     * Set the rate of the reads not found in the cache.
     *
     * @param missRate the new value.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setMissRate(float missRate) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "setMissRate", new Float(missRate));
        enteringSetStatsChecking();
        this.missRate = updateStatsAttribute(this.missRate, missRate);
    }

    /**
     * Set the rate of the reads.
     *
     * @param readRate the new value.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setReadRate(float readRate) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "setReadRate", new Float(readRate));
        enteringSetStatsChecking();
        this.readRate = updateStatsAttribute(this.readRate, readRate);
    }

    /**
     * Set the number of reads.
     *
     * @param reads the new value.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setReads(long reads) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "setReads", new Long(reads));
        enteringSetStatsChecking();
        this.reads = updateStatsAttribute(this.reads, reads);
    }

    /**
     * Count one more read.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void incrementReads() throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "incrementReads");
        enteringSetStatsChecking();
        reads = updateStatsAttribute(reads, incrementCounter(reads));
    }

    /**
     * Set the rate of the writes.
     *
     * @param writeRate the new value.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setWriteRate(float writeRate) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "setWriteRate", new Float(writeRate));
        enteringSetStatsChecking();
        this.writeRate = updateStatsAttribute(this.writeRate, writeRate);
    }

    /**
     * Set the number of writes.
     *
     * @param writes the new value.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setWrites(long writes) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "setWrites", new Long(writes));
        enteringSetStatsChecking();
        this.writes = updateStatsAttribute(this.writes, writes);
    }

    /**
     * Count one more write.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void incrementWrites() throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "incrementWrites");
        enteringSetStatsChecking();
        writes = updateStatsAttribute(writes, incrementCounter(writes));
    }

    /**
     * Get all the statistics, those of the cache included.
     *
     * @return the statistics of the upper levels with those of this level added.
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException {
        Map stats = super.getStats();
        addCounterInMap(stats, "CacheHitRate", cacheHitRate);
        addCounterInMap(stats, "CacheHits", cacheHits);
        addCounterInMap(stats, "CacheMisses", cacheMisses);
        addCounterInMap(stats, "CreateTime", createTime);
        addCounterInMap(stats, "LastAccessTime", lastAccessTime);
        addCounterInMap(stats, "MissRate", missRate);
        addCounterInMap(stats, "ReadRate", readRate);
        addCounterInMap(stats, "Reads", reads);
        addCounterInMap(stats, "WriteRate", writeRate);
        addCounterInMap(stats, "Writes", writes);
        return stats;
    }

    /**
     * Reset the selected statistics to -1.
     *
     * @param attNames the statistic names, or <code>INIT_ALL</code> for all of them.
     * @return 0
     */
    public synchronized int resetSelectedStats(String[] attNames) {
        getLogger().entering("CMM_SWRCacheStatsInstrumImpl", "resetSelectedStats", attNames);
        super.resetSelectedStats(attNames);
        for (int i = 0; i < attNames.length; i++) {
            cacheHitRate = initStatAtt(attNames[i], "CacheHitRate", cacheHitRate, -1F);
            cacheHits = initStatAtt(attNames[i], "CacheHits", cacheHits, -1L);
            cacheMisses = initStatAtt(attNames[i], "CacheMisses", cacheMisses, -1L);
            createTime = initStatAtt(attNames[i], "CreateTime", createTime, -1L);
            lastAccessTime = initStatAtt(attNames[i], "LastAccessTime", lastAccessTime, -1L);
            missRate = initStatAtt(attNames[i], "MissRate", missRate, -1F);
            readRate = initStatAtt(attNames[i], "ReadRate", readRate, -1F);
            reads = initStatAtt(attNames[i], "Reads", reads, -1L);
            writeRate = initStatAtt(attNames[i], "WriteRate", writeRate, -1F);
            writes = initStatAtt(attNames[i], "Writes", writes, -1L);
        }
        checkAttList(attNames);
        return 0;
    }
}
