package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Model Instrumentation : class CMM_FileCacheStats.
 */
public interface CMM_FileCacheStatsInstrum extends CMM_SWRCacheStatsInstrum {

    /**
     * Set attribute Content Cache Hits (read-only).
     */
    public void setCountContentHits(long contentHitsCount)
            throws MfManagedElementInstrumException;

    /**
     * Raises CountContentHits by one.
     */
    public void incrementCountContentHits()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Content Cache Misses (read-only).
     */
    public void setCountContentMisses(long contentMissesCount)
            throws MfManagedElementInstrumException;

    /**
     * Raises CountContentMisses by one.
     */
    public void incrementCountContentMisses()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Total number of cache entries (read-only).
     */
    public void setCountEntries(long entriesCount)
            throws MfManagedElementInstrumException;

    /**
     * Raises CountEntries by one. Pair it with decrementCountEntries so the total follows live
     * entries.
     */
    public void incrementCountEntries()
            throws MfManagedElementInstrumException;

    /**
     * Lowers CountEntries by one.
     */
    public void decrementCountEntries()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Info Cache Hits (read-only).
     */
    public void setCountInfoHits(long infoHitsCount)
            throws MfManagedElementInstrumException;

    /**
     * Raises CountInfoHits by one.
     */
    public void incrementCountInfoHits()
            throws MfManagedElementInstrumException;

    /**
     * Lowers CountInfoHits by one.
     */
    public void decrementCountInfoHits()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Info Cache Misses (read-only).
     */
    public void setCountInfoMisses(long infoMissesCount)
            throws MfManagedElementInstrumException;

    /**
     * Raises CountInfoMisses by one.
     */
    public void incrementCountInfoMisses()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Number of open cached entries (read-only).
     */
    public void setCountOpenEntries(long openEntriesCount)
            throws MfManagedElementInstrumException;

    /**
     * Raises CountOpenEntries by one when a cached entry is opened. Each call needs a matching
     * decrement.
     */
    public void incrementCountOpenEntries()
            throws MfManagedElementInstrumException;

    /**
     * Lowers CountOpenEntries by one when the entry is closed.
     */
    public void decrementCountOpenEntries()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Mapped File Name (read-only).
     */
    public void setFileName(String fileName)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Enable File Content Caching (read-only).
     */
    public void setFlagEnabled(boolean cachingEnabled)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Number of Currently Mapped Regions (read-only).
     */
    public void setMap(int map)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to Map, the currently mapped regions. Map is an int, unlike the long counters
     * above.
     */
    public void addMap(int value)
            throws MfManagedElementInstrumException;

    /**
     * Takes value off Map when regions are unmapped.
     */
    public void substractMap(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Number of Pages Created in Cache (read-only).
     */
    public void setPageCreate(int pageCreate)
            throws MfManagedElementInstrumException;

    /**
     * Raises PageCreate by one. Unlike in CMM_DBCacheStatsInstrum, the page counters here only
     * step by one.
     */
    public void incrementPageCreate()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Total Mapped Page Ins from Disk (read-only).
     */
    public void setPageIn(int pageIn)
            throws MfManagedElementInstrumException;

    /**
     * Raises PageIn by one.
     */
    public void incrementPageIn()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Given cache region Mapped Page outs to disk (read-only).
     */
    public void setPageOut(int pageOut)
            throws MfManagedElementInstrumException;

    /**
     * Raises PageOut by one.
     */
    public void incrementPageOut()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Cached Page Size (read-only).
     */
    public void setPageSize(int pageSize)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Seconds Until Expiration (max-age) (read-only).
     */
    public void setSecondsMaxAge(long secondsMaxAge)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Size of Heap File Data Cache (read-only).
     */
    public void setSizeHeapCache(long sizeHeapCache)
            throws MfManagedElementInstrumException;

    /**
     * Changes SizeHeapCache by exactly one per call. A change of several units needs
     * setSizeHeapCache instead.
     */
    public void incrementSizeHeapCache()
            throws MfManagedElementInstrumException;

    /**
     * Lowers SizeHeapCache by one.
     */
    public void decrementSizeHeapCache()
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Size of MMap File Data Cache (read-only).
     */
    public void setSizeMmapCache(long sizeMmapCache)
            throws MfManagedElementInstrumException;

    /**
     * Raises SizeMmapCache by one. Larger changes go through setSizeMmapCache.
     */
    public void incrementSizeMmapCache()
            throws MfManagedElementInstrumException;

    /**
     * Lowers SizeMmapCache by one.
     */
    public void decrementSizeMmapCache()
            throws MfManagedElementInstrumException;
}
