package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Model Instrumentation : class CMM_DnsCacheStats.
 */
public interface CMM_DnsCacheStatsInstrum extends CMM_SWRCacheStatsInstrum {

    /**
     * Set attribute Asynchronous Address Records Lookup (read-only).
     */
    public void setAsyncAddrLookupsCount(long asyncAddrLookupsCount)
            throws MfManagedElementInstrumException;

    /**
     * Raises AsyncAddrLookupsCount by one.
     */
    public void incrementAsyncAddrLookupsCount()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Asynchronous Lookups In Progress (read-only).
     */
    public void setAsyncLookupsInProgressCount(long asyncLookupsInProgressCount)
            throws MfManagedElementInstrumException;

    /**
     * Call when an asynchronous lookup starts. Each call needs a matching decrement when the
     * lookup ends.
     */
    public void incrementAsyncLookupsInProgressCount()
            throws MfManagedElementInstrumException;

    /**
     * Lowers the in-progress count by one. Without it the count only grows.
     */
    public void decrementAsyncLookupsInProgressCount()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Asynchronous Name Lookups (read-only).
     */
    public void setAsyncNameLookupsCount(long asynNameLookupsCount)
            throws MfManagedElementInstrumException;

    /**
     * Raises AsyncNameLookupsCount by one.
     */
    public void incrementAsyncNameLookupsCount()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Cache Entries (read-only).
     */
    public void setCountCacheEntries(long cacheEntriesCount)
            throws MfManagedElementInstrumException;

    /**
     * Raises the cache entry count by one when an entry is added.
     */
    public void incrementCountCacheEntries()
            throws MfManagedElementInstrumException;

    /**
     * Lowers it by one when an entry leaves the cache.
     */
    public void decrementCountCacheEntries()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Enable Asynchronous Lookups (read-only).
     */
    public void setFlagAsyncEnabled(boolean flagAsyncEnabled)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Enable Caching (read-only).
     */
    public void setFlagCacheEnabled(boolean flagCacheEnabled)
            throws MfManagedElementInstrumException;
}
