package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.SWRCacheStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_SWRCacheStatsInstrum extends CMM_SWRBufferStatsInstrum {

    /**
     * Set the cache hit rate of this software resource's cache.
     * @param hitRate Software resource's cache hit rate.
     * @throws MfManagedElementInstrumException
     */
    public void setCacheHitRate(float hitRate) throws MfManagedElementInstrumException;

    /**
     * Set the nunmber of cache hits.
     * @param cacheHits Number of cache hits.
     * @throws MfManagedElementInstrumException
     */
    public void setCacheHits(long cacheHits) throws MfManagedElementInstrumException;

    /**
     * Increment cache hits.
     * @throws MfManagedElementInstrumException
     */
    public void incrementCacheHits() throws MfManagedElementInstrumException;

    /**
     * Set the nunmber of cache misses.
     * @param cacheMisses Number of cache misses.
     * @throws MfManagedElementInstrumException
     */
    public void setCacheMisses(long cacheMisses) throws MfManagedElementInstrumException;

    /**
     * Increment cache misses.
     * @throws MfManagedElementInstrumException
     */
    public void incrementCacheMisses() throws MfManagedElementInstrumException;

    /**
     * Set cache creation time
     * @param createTime Time when the cache was created.
     * @throws MfManagedElementInstrumException
     */
    public void setCreateTime(long createTime) throws MfManagedElementInstrumException;

    /**
     * Set the time when cache was last accessed.
     * @param lastAccessTime Time when cache was last accessed.
     * @throws MfManagedElementInstrumException
     */
    public void setLastAccessTime(long lastAccessTime) throws MfManagedElementInstrumException;

    /**
     * Set the cache miss rate of this software resource's cache.
     * @param missRate Software resource's cache miss rate.
     * @throws MfManagedElementInstrumException
     */
    public void setMissRate(float missRate) throws MfManagedElementInstrumException;

    /**
     * Set average number of reads per unit of time.
     * @param readRate Average number of reads per unit of time.
     * @throws MfManagedElementInstrumException
     */
    public void setReadRate(float readRate) throws MfManagedElementInstrumException;

    /**
     * Set the number of read requests to the cache.
     * @param reads Number of read requests.
     * @throws MfManagedElementInstrumException
     */
    public void setReads(long reads) throws MfManagedElementInstrumException;

     /**
     * Increase the number of read requests to the cache
     * @throws MfManagedElementInstrumException
     */
    public void incrementReads() throws MfManagedElementInstrumException;

    /**
     * Set average number of writes per unit of time.
     * @param writeRate Average number of writes per unit of time.
     * @throws MfManagedElementInstrumException
     */
    public void setWriteRate(float writeRate) throws MfManagedElementInstrumException;

    /**
     * Set the number of write requests to the cache.
     * @param writes Number of write requests.
     * @throws MfManagedElementInstrumException
     */
    public void setWrites(long writes) throws MfManagedElementInstrumException;

    /**
     * Increase the number of write requests to the cache.
     * @throws MfManagedElementInstrumException
     */
    public void incrementWrites() throws MfManagedElementInstrumException;
}
