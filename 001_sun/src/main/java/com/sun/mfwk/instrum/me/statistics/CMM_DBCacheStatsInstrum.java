package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Model Instrumentation : class CMM_DBCacheStats.
 */
public interface CMM_DBCacheStatsInstrum extends
        CMM_SWRCacheStatsInstrum {

    /**
     * Set attribute CacheSize Gbytes (read-only).
     */
    public void setGbytes(int gbytes)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute CacheSize Bytes (read-only).
     */
    public void setBytes(int bytes)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute NumCaches (read-only).
     */
    public void setNumCache(int numCache)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Region Size(read-only).
     */
    public void setRegSize(int regSize)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Pages Mapped into Cache (read-only).
     */
    public void setMap(int map)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to the Map count kept by setMap instead of replacing it. The int parameter limits
     * one step to the int range.
     */
    public void addMap(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Mmap Size(read-only).
     */
    public void setMmapSize(int mmapSize)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute maximum open file descriptors (read-only)
     */
    public void setMaxOpenfd(int maxOpenFD)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Maximum Buffers Written(read-only).
     */
    public void setMaxWrite(int maxWrite)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Maximum Write Pause(read-only).
     */
    public void setMaxWriteSleep(int maxWriteSleep)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Pages Created in Cache (read-only).
     */
    public void setPageCreate(int pageCreate)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to PageCreate. The other page counters below follow the same add-a-delta pattern.
     */
    public void addPageCreate(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Pages Read into Cache (read-only).
     */
    public void setPageIn(int pageIn)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to PageIn, the pages read into the cache.
     */
    public void addPageIn(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Pages Written from Cache (read-only).
     */
    public void setPageOut(int pageOut)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to PageOut.
     */
    public void addPageOut(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Clean Pages Forced From Cache (read-only).
     */
    public void setCleanEvict(int cleanEvict)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to CleanEvict.
     */
    public void addCleanEvict(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Dirty/Evicted Pages Written From Cache (read-only).
     */
    public void setDirtyEvict(int dirtyEvict)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to DirtyEvict.
     */
    public void addDirtyEvict(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Pages Written By Memory Pool Trickle (read-only).
     */
    public void setPageTrickle(int pageTrickle)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to PageTrickle.
     */
    public void addPageTrickle(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Total Number of Pages (read-only).
     */
    public void setPages(int pages)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to Pages. There is no subtract method, so a smaller total has to be written with
     * setPages.
     */
    public void addPages(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Clean Pages (read-only).
     */
    public void setPageClean(int pageClean)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to PageClean. This interface has no subtract for it, so lowering it goes through
     * setPageClean.
     */
    public void addPageClean(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Dirty Pages (read-only).
     */
    public void setPageDirty(int pageDirty)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to PageDirty. As with PageClean, lowering it goes through setPageDirty.
     */
    public void addPageDirty(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Hash Table Entries(read-only).
     */
    public void setHashBuckets(int hashBuckets)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Total Hash Searches(read-only).
     */
    public void setHashSearches(int hashSearches)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Longest Bucket Length(read-only).
     */
    public void setHashlongest(int hashlongest)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Elements Examined During Hash Searches(read-only).
     */
    public void setHashExamined(int hashExamined)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to HashExamined. HashBuckets, HashSearches and Hashlongest have no add method and
     * are only set outright.
     */
    public void addHashExamined(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Hash Bucket Lock Requests Granted without Wait(read-only).
     */
    public void setHashNowait(int hashNowait)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to HashNowait. With HashWait, it splits hash bucket lock requests by whether they
     * had to wait.
     */
    public void addHashNowait(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Hash Bucket Lock Requests That Required Wait(read-only).
     */
    public void setHashWait(int hashWait)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to HashWait.
     */
    public void addHashWait(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Region Lock Requests Granted without Wait(read-only).
     */
    public void setRegionNowait(int regionNowait)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to RegionNowait. With RegionWait, it splits region lock requests the same way.
     */
    public void addRegionNowait(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Region Lock Requests that Required Wait(read-only).
     */
    public void setRegionWait(int regionWait)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to RegionWait.
     */
    public void addRegionWait(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Requests To Find Space(read-only).
     */
    public void setAlloc(int alloc)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to Alloc, the requests to find space.
     */
    public void addAlloc(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Buckets Examined For Free Space(read-only).
     */
    public void setAllocBuckets(int allocBuckets)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to AllocBuckets.
     */
    public void addAllocBuckets(int value)
            throws MfManagedElementInstrumException;

    /**
     * Set attribute Pages Examined While Looking For Free Space(read-only).
     */
    public void setAllocPages(int allocPages)
            throws MfManagedElementInstrumException;

    /**
     * Adds value to AllocPages. Like every method here, it may throw
     * MfManagedElementInstrumException, which callers must handle.
     */
    public void addAllocPages(int value)
            throws MfManagedElementInstrumException;
}
