package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_DBCacheStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Holds database cache counters as int fields and appends them to the parent's statistics map in
 * getStats. Every attribute has a set method, and cumulative counts also have an add method.
 * HashWait, AllocBuckets and AllocPages each push a running maximum upward.
 */
public class CMM_DBCacheStatsInstrumImpl extends CMM_SWRCacheStatsInstrumImpl implements CMM_DBCacheStatsInstrum 
{
    
    /**
     * resetSelectedStats passes -1 as the reset value for every field below. The maximum checks in
     * the HashWait, AllocBuckets and AllocPages methods treat -1 as no value recorded yet.
     */
    private int gbytes;
    private int bytes;
    private int numCache;
    private int regSize;
    private int map;
    private int mmapSize;
    private int maxOpenfd;
    private int maxWrite;
    private int maxWriteSleep;
    private int pageCreate;
    private int pageIn;
    private int pageOut;
    private int cleanEvict;
    private int dirtyEvict;
    private int pageTrickle;
    private int pages;
    private int pageClean;
    private int pageDirty;
    private int hashBuckets;
    private int hashSearches;
    private int hashlongest;
    private int hashExamined;
    private int hashNowait;
    private int hashWait;
    private int hashMaxWait;
    private int regionNowait;
    private int regionWait;
    private int alloc;
    private int allocBuckets;
    private int allocMaxBuckets;
    private int allocPages;
    private int allocMaxPages; 
    
    /**
     * Holds the map from the most recent getStats call, which is the parent's map with this
     * class's counters added.
     */
    private Map stats = null;
    
    private Logger logger=null;
    
    /**
     * Constructor of class CMM_DBCacheStatsInstrumImpl.
     * Instantiate a CMM_DBCacheStatsInstrumImpl object. 
     **/
    public CMM_DBCacheStatsInstrumImpl()
    {
    	// The logger must be set before resetSelectedStats runs, because that method calls
    	// logger.entering. Otherwise the call fails, and the empty catch below hides the failure.
    	logger = getLogger();
        try
        {
            // Dynamic dispatch makes this call reach this class's override, so parent and own
            // attributes are both reset. If it throws, the exception is dropped and construction
            // still completes. The int fields then keep Java's default of 0 rather than -1.
            resetSelectedStats(INIT_ALL);
        }
        catch (Exception e)
        {
        }
    }  
    
    /**
     *  
     * Number of Gbytes of the database cache.
     * 
     * Attribute: Gbytes 
     */
    public synchronized void  setGbytes(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setGbytes",
                new Integer(i));
        // If this check throws, the assignment below never runs and gbytes keeps its prior value.
        // Every setter and adder in this class uses the same check-then-store order.
        enteringSetStatsChecking();
        gbytes = updateStatsAttribute(gbytes,i);
        
    }
    
    /**
     * 
     * Number of bytes of the database cache.
     * 
     * Attribute: Bytes
     */
    public synchronized void  setBytes(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setBytes",
                new Integer(i));
        enteringSetStatsChecking();
        bytes = updateStatsAttribute(bytes,i);
    }
    
    /**
     *
     * Number of caches of the database cache.
     * 
     * Attribute: NumCache
     */
    public synchronized void  setNumCache(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setNumCache",
                new Integer(i));
        enteringSetStatsChecking();
        numCache = updateStatsAttribute(numCache,i);
    }
    
    /**
     * Size of regions in the database cache.
     * 
     * Attribute: RegSize
     */
    public synchronized void  setRegSize(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setRegSize",
                new Integer(i));
        enteringSetStatsChecking();
        regSize = updateStatsAttribute(regSize,i);
    }
    
    /**
     * Value of allocation call to mmap(2).
     * 
     * Attribute: Map
     */
    public synchronized void  setMap(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setMap",
                new Integer(i));
        enteringSetStatsChecking();
        map = updateStatsAttribute(map,i);
    }
    
    
    /**
     * Value of allocation call to mmap(2).
     * 
     * Attribute: Map  
     */
    public synchronized void  addMap(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addMap",
                new Integer(i));
        enteringSetStatsChecking();
        // addCounter derives the new value from the current map and i, and the result is stored
        // through updateStatsAttribute like a plain set. The read and the write happen under this
        // object's lock, so concurrent synchronized adds cannot interleave between them.
        map = updateStatsAttribute(map,addCounter(map,i));
    }
    
    /**
     * Minimum size of the total database shared memory.
     * 
     * Attribute: MmapSize 
     */
    public synchronized void  setMmapSize(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setMmapSize",
                new Integer(i));
        enteringSetStatsChecking();
        mmapSize = updateStatsAttribute(mmapSize,i);
    }
    
    /**
     * Maximum number of open file descriptors.
     * 
     * Attribute: MaxOpenfd    
     */
    public synchronized void  setMaxOpenfd(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setMaxOpenfd",
                new Integer(i));
        enteringSetStatsChecking();
        maxOpenfd = updateStatsAttribute(maxOpenfd,i);
    }
    
    /**
     * Maximum dirty buffer pages can be written per second.
     * 
     * Attribute: MaxWrite  
     */
    public synchronized void  setMaxWrite(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setMaxWrite",
                new Integer(i));
        enteringSetStatsChecking();
        maxWrite = updateStatsAttribute(maxWrite,i);
    }
    
    /**
     * Microseconds to sleep between the dirty buffer page writes.
     * 
     * Attribute: MaxWriteSleep  
     */
    public synchronized void  setMaxWriteSleep(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setMaxWriteSleep",
                new Integer(i));
        enteringSetStatsChecking();
        maxWriteSleep = updateStatsAttribute(maxWriteSleep,i);
    }
    
    /**
     * Number of pages created rather than read in from files. 
     * 
     * Attribute: PageCreate  
     */
    public synchronized void  setPageCreate(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setPageCreate",
                new Integer(i));
        enteringSetStatsChecking();
        pageCreate = updateStatsAttribute(pageCreate,i);
    }
    
    /**
     * Number of pages created rather than read in from files. 
     * 
     * Attribute: PageCreate  
     */
    public synchronized void  addPageCreate(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addPageCreate",
                new Integer(i));
        enteringSetStatsChecking();
        // Uses the same read, derive and store pattern as addMap, all under one lock.
        pageCreate = updateStatsAttribute(pageCreate,addCounter(pageCreate,i));
    }
    
    /**
     * Number of pages not found in the cache and read from a backing file. 
     * 
     * Attribute: PageIn  
     */
    public synchronized void  setPageIn(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setPageIn",
                new Integer(i));
        enteringSetStatsChecking();
        pageIn = updateStatsAttribute(pageIn,i);
    }
    
    /**
     * Number of pages not found in the cache and read from a backing file. 
     * 
     * Attribute: PageIn  
     */
    public synchronized void  addPageIn(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addPageIn",
                new Integer(i));
        enteringSetStatsChecking();
        // Uses the same read, derive and store pattern as addMap.
        pageIn = updateStatsAttribute(pageIn,addCounter(pageIn,i));
    }
    
    /**
     * Number of bufferpages written from the bufferpool to files. 
     * 
     * Attribute: PageOut  
     */
    public synchronized void  setPageOut(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setPageOut",
                new Integer(i));
        enteringSetStatsChecking();
        pageOut = updateStatsAttribute(pageOut,i);
    }
    
    /**
     * Number of bufferpages written from the bufferpool to files. 
     * 
     * Attribute: PageOut  
     */
    public synchronized void  addPageOut(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addPageOut",
                new Integer(i));
        enteringSetStatsChecking();
        pageOut = updateStatsAttribute(pageOut,addCounter(pageOut,i));
    }
    
    /**
     * Number of bufferpages discarded from the cache without being written.
     * 
     * Attribute: CleanEvict 
     */
    public synchronized void  setCleanEvict(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setCleanEvict",
                new Integer(i));
        enteringSetStatsChecking();
        cleanEvict = updateStatsAttribute(cleanEvict,i);
    }
    
    /**
     * Number of bufferpages discarded from the cache without being written.
     * 
     * Attribute: CleanEvict 
     */
    public synchronized void  addCleanEvict(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addCleanEvict",
                new Integer(i));
        enteringSetStatsChecking();
        cleanEvict = updateStatsAttribute(cleanEvict,addCounter(cleanEvict,i));
    }
    
    /**
     * Number of dirty bufferpages evicted from the cache.
     * 
     * Attribute: DirtyEvict
     */
    public synchronized void  setDirtyEvict(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setDirtyEvict",
                new Integer(i));
        enteringSetStatsChecking();
        dirtyEvict = updateStatsAttribute(dirtyEvict,i);
    }
    
    /**
     * Number of dirty bufferpages evicted from the cache.
     * 
     * Attribute: DirtyEvict
     */
    public synchronized void  addDirtyEvict(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addDirtyEvict",
                new Integer(i));
        enteringSetStatsChecking();
        dirtyEvict = updateStatsAttribute(dirtyEvict,addCounter(dirtyEvict,i));
    }
    
    /**
     * Number of bufferpages that were written by bufferpool-manager threads determining that the page was unlikely to be selected for eviction.
     * 
     * Attribute: PageTrickle 
     */
    public synchronized void  setPageTrickle(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setPageTrickle",
                new Integer(i));
        enteringSetStatsChecking();
        pageTrickle = updateStatsAttribute(pageTrickle,i);
    }
    
    /**
     * Number of bufferpages that were written by bufferpool-manager threads determining that the page was unlikely to be selected for eviction.
     * 
     * Attribute: PageTrickle 
     */
    public synchronized void  addPageTrickle(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addPageTrickle",
                new Integer(i));
        enteringSetStatsChecking();
        pageTrickle = updateStatsAttribute(pageTrickle,addCounter(pageTrickle,i));
    }
    
    /**
     * Total number of bufferpages in the cache.
     * 
     * Attribute: Pages  
     */
    public synchronized void  setPages(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setPages",
                new Integer(i));
        enteringSetStatsChecking();
        pages = updateStatsAttribute(pages,i);
    }
    
    /**
     * Total number of bufferpages in the cache.
     * 
     * Attribute: Pages  
     */
    public synchronized void  addPages(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addPages",
                new Integer(i));
        enteringSetStatsChecking();
        // Pages, PageClean and PageDirty are stored independently. No method here keeps Pages
        // equal to the sum of the other two.
        pages = updateStatsAttribute(pages,addCounter(pages,i));
    }
    
    /**
     * Total number of clean bufferpages in the cache.
     * 
     * Attribute: PageClean
     */
    public synchronized void  setPageClean(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setPageClean",
                new Integer(i));
        enteringSetStatsChecking();
        pageClean = updateStatsAttribute(pageClean,i);
    }
    
    /**
     * Total number of clean bufferpages in the cache.
     * 
     * Attribute: PageClean
     */
    public synchronized void  addPageClean(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addPageClean",
                new Integer(i));
        enteringSetStatsChecking();
        pageClean = updateStatsAttribute(pageClean,addCounter(pageClean,i));
    }
    
    /**
     * Total number of dirty bufferpages in the cache.
     * 
     * Attribute: PageDirty 
     */
    public synchronized void  setPageDirty(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setPageDirty",
                new Integer(i));
        enteringSetStatsChecking();
        pageDirty = updateStatsAttribute(pageDirty,i);
    }
    
    /**
     * Total number of dirty bufferpages in the cache.
     * 
     * Attribute: PageDirty 
     */
    public synchronized void  addPageDirty(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addPageDirty",
                new Integer(i));
        enteringSetStatsChecking();
        pageDirty = updateStatsAttribute(pageDirty,addCounter(pageDirty,i));
    }
    
    /**
     * Number of buckets in the lookup bufferpool hash tables.
     * 
     * Attribute: HashBuckets  
     */
    public synchronized void  setHashBuckets(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setHashBuckets",
                new Integer(i));
        enteringSetStatsChecking();
        hashBuckets = updateStatsAttribute(hashBuckets,i);
    }
    
    /**
     * Total number of lookups in the lookup bufferpool.
     * 
     * Attribute: HashSearches 
     */
    public synchronized void  setHashSearches(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setHashSearches",
                new Integer(i));
        enteringSetStatsChecking();
        hashSearches = updateStatsAttribute(hashSearches,i);
    }
    
    /**
     * Maximum number of hashsearches in the lookup bufferpool to locate a buffer.
     * 
     * Attribute: Hashlongest  
     */
    public synchronized void  setHashlongest(int i) throws MfManagedElementInstrumException
    {
    	// Unlike HashMaxWait, AllocMaxBuckets and AllocMaxPages, no other method updates this
    	// maximum, so callers must set it themselves.
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setHashlongest",
                new Integer(i));
        enteringSetStatsChecking();
        hashlongest = updateStatsAttribute(hashlongest,i);
    }
    
    /**
     * Total number of hashsearches in the lookup bufferpool to locate a buffer.
     * 
     * Attribute: HashExamined 
     */
    public synchronized void  setHashExamined(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setHashExamined",
                new Integer(i));
        enteringSetStatsChecking();
        hashExamined = updateStatsAttribute(hashExamined,i);
    }
    
    /**
     * Total number of hashsearches in the lookup bufferpool to locate a buffer.
     * 
     * Attribute: HashExamined 
     */
    public synchronized void  addHashExamined(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addHashExamined",
                new Integer(i));
        enteringSetStatsChecking();
        hashExamined = updateStatsAttribute(hashExamined,addCounter(hashExamined,i));
    }
    
    /**
     * Number of locks granted without waiting for the lookup bufferpool mutex.
     * 
     * Attribute: HashNowait 
     */
    public synchronized void  setHashNowait(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setHashNowait",
                new Integer(i));
        enteringSetStatsChecking();
        hashNowait = updateStatsAttribute(hashNowait,i);
    }
    
    /**
     * Number of locks granted without waiting for the lookup bufferpool mutex.
     * 
     * Attribute: HashNowait 
     */
    public synchronized void  addHashNowait(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addHashNowait",
                new Integer(i));
        enteringSetStatsChecking();
        hashNowait = updateStatsAttribute(hashNowait,addCounter(hashNowait,i));
    }
    
    /**
     * Number of locks granted after waits for the lookup bufferpool mutex.
     * 
     * Attribute: HashWait  
     */
    public synchronized void  setHashWait(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setHashWait",
                new Integer(i));
        enteringSetStatsChecking();
        hashWait = updateStatsAttribute(hashWait,i);
        // This comparison must follow the update, because it reads the new hashWait. Example: with
        // hashMaxWait at 5, a hashWait of 7 calls setHashMaxWait with 7. A later hashWait of 3
        // leaves the maximum at 7. While hashMaxWait is still -1, the first value recorded becomes
        // the maximum.
        if((hashMaxWait == -1) || (hashWait > hashMaxWait  ))
        {
        	// This nested call re-enters the monitor this thread already holds. It logs its own
        	// entry and runs enteringSetStatsChecking a second time. If that second check throws,
        	// hashWait has already been stored.
        	setHashMaxWait(hashWait);
        }
    }
    
    /**
     * Number of locks granted after waits for the lookup bufferpool mutex.
     * 
     * Attribute: HashWait  
     */
    public synchronized void  addHashWait(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addHashWait",
                new Integer(i));
        enteringSetStatsChecking();
        hashWait = updateStatsAttribute(hashWait,addCounter(hashWait,i));
        // Applies the same maximum rule as setHashWait, using the value after the add.
        if((hashMaxWait == -1) || (hashWait > hashMaxWait  ))
        {
        	setHashMaxWait(hashWait);
        }
    }
    
    /**
     * Maximum number of hash bucket lock waits by any process.
     * 
     * Attribute: HashMaxWait 
     */
    public synchronized void  setHashMaxWait(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setHashMaxWait",
                new Integer(i));
        enteringSetStatsChecking();
        // A direct set is not compared with hashWait, so it can lower the maximum. Only the
        // HashWait methods raise it automatically.
        hashMaxWait = updateStatsAttribute(hashMaxWait,i);
    }
    
    /**
     * Number of region locks granted without waiting.
     * 
     * Attribute: RegionNowait 
     */
    public synchronized void  setRegionNowait(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setRegionNowait",
                new Integer(i));
        enteringSetStatsChecking();
        regionNowait = updateStatsAttribute(regionNowait,i);
    }
    
    /**
     * Number of region locks granted without waiting.
     * 
     * Attribute: RegionNowait 
     */
    public synchronized void  addRegionNowait(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addRegionNowait",
                new Integer(i));
        enteringSetStatsChecking();
        regionNowait = updateStatsAttribute(regionNowait,addCounter(regionNowait,i));
    }
    
    /**
     * Number of region locks granted after waiting.
     * 
     * Attribute: RegionWait  
     */
    public synchronized void  setRegionWait(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setRegionWait",
                new Integer(i));
        enteringSetStatsChecking();
        regionWait = updateStatsAttribute(regionWait,i);
    }
    
    /**
     * Number of region locks granted after waiting.
     * 
     * Attribute: RegionWait  
     */
    public synchronized void  addRegionWait(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addRegionWait",
                new Integer(i));
        enteringSetStatsChecking();
        regionWait = updateStatsAttribute(regionWait,addCounter(regionWait,i));
    }
    
    /**
     * Number of allocations from the bufferpool-allocation routine resulted in success.
     * 
     * Attribute: Alloc   
     */
    public synchronized void  setAlloc(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setAlloc",
                new Integer(i));
        enteringSetStatsChecking();
        alloc = updateStatsAttribute(alloc,i);
    }
    
    
    /**
     * Number of allocations from the bufferpool-allocation routine resulted in success.
     * 
     * Attribute: Alloc   
     */
    public synchronized void  addAlloc(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addAlloc",
                new Integer(i));
        enteringSetStatsChecking();
        alloc = updateStatsAttribute(alloc,addCounter(alloc,i));
    }
    
    /**
     * Number of times that the bufferpool-allocation routine searched through all of the hash buckets.
     * 
     * Attribute: AllocBuckets 
     */
    public synchronized void  setAllocBuckets(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setAllocBuckets",
                new Integer(i));
        enteringSetStatsChecking();
        allocBuckets = updateStatsAttribute(allocBuckets,i);
        // Raises allocMaxBuckets whenever the new allocBuckets is larger, or when no maximum is
        // recorded yet. Example: with a maximum of 4, a value of 9 calls setAllocMaxBuckets with
        // 9.
        if((allocMaxBuckets == -1 ) ||(allocBuckets > allocMaxBuckets ))
        	setAllocMaxBuckets(allocBuckets);
    }
    
    /**
     * Number of times that the bufferpool-allocation routine searched through all of the hash buckets.
     * 
     * Attribute: AllocBuckets 
     */
    public synchronized void  addAllocBuckets(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addAllocBuckets",
                new Integer(i));
        enteringSetStatsChecking();
        allocBuckets = updateStatsAttribute(allocBuckets,addCounter(allocBuckets,i));
        // Applies the same maximum rule as setAllocBuckets, using the value after the add.
        if((allocMaxBuckets == -1 ) ||(allocBuckets > allocMaxBuckets ))
        	setAllocMaxBuckets(allocBuckets);
    }
    
    /**
     * The max number of hash buckets searched during an allocation.
     * 
     * Attribute: AllocMaxBuckets
     */
    public synchronized void  setAllocMaxBuckets(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setAllocMaxBuckets",
                new Integer(i));
        enteringSetStatsChecking();
        // A direct set bypasses the comparison with allocBuckets and can lower the recorded
        // maximum.
        allocMaxBuckets = updateStatsAttribute(allocMaxBuckets,i);
    }
    
    /**
     * Number of times that the bufferpool-allocation routine searched the entire tail queue.
     * 
     * Attribute: AllocPages 
     */
    public synchronized void  setAllocPages(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setAllocPages",
                new Integer(i));
        enteringSetStatsChecking();
        allocPages = updateStatsAttribute(allocPages,i);
        // Raises allocMaxPages whenever the new allocPages is larger, or when no maximum is
        // recorded yet.
        if((allocMaxPages == -1) || (allocPages > allocMaxPages ))
        	setAllocMaxPages(allocPages);
    }
    
    /**
     * Number of times that the bufferpool-allocation routine searched the entire tail queue.
     * 
     * Attribute: AllocPages 
     */
    public synchronized void  addAllocPages(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "addAllocPages",
                new Integer(i));
        enteringSetStatsChecking();
        allocPages = updateStatsAttribute(allocPages,addCounter(allocPages,i));
        // Applies the same maximum rule as setAllocPages, using the value after the add.
        if((allocMaxPages == -1) || (allocPages > allocMaxPages ))
        	setAllocMaxPages(allocPages);
    }
    
    /**
     * The max number of pages searched during an allocation.
     * 
     * Attribute: AllocMaxPages 
     */
    public synchronized void  setAllocMaxPages(int i) throws MfManagedElementInstrumException
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "setAllocMaxPages",
                new Integer(i));
        enteringSetStatsChecking();
        // A direct set bypasses the comparison with allocPages and can lower the recorded maximum.
        allocMaxPages = updateStatsAttribute(allocMaxPages,i);
    }
    
    /**
     * Begins with the parent's map and adds this class's 32 counters to it. Because the method is
     * synchronized, no setter or adder here can change a field while the map is filled. Each key
     * string must equal the name checked in resetSelectedStats for the same field, so that a reset
     * and a read refer to the same attribute.
     */
    public synchronized Map getStats() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
    {
        stats  = super.getStats();
        
        // Fields that were reset and never set again are added with their reset value.
        addCounterInMap(stats,"Gbytes",gbytes);
        addCounterInMap(stats,"Bytes",bytes);
        addCounterInMap(stats,"NumCache",numCache);
        addCounterInMap(stats,"RegSize",regSize);
        addCounterInMap(stats,"Map",map);
        addCounterInMap(stats,"MmapSize",mmapSize);
        addCounterInMap(stats,"MaxOpenfd",maxOpenfd);
        addCounterInMap(stats,"MaxWrite",maxWrite);
        addCounterInMap(stats,"MaxWriteSleep",maxWriteSleep);
        addCounterInMap(stats,"PageCreate",pageCreate);
        addCounterInMap(stats,"PageIn",pageIn);
        addCounterInMap(stats,"PageOut",pageOut);
        addCounterInMap(stats,"CleanEvict",cleanEvict);
        addCounterInMap(stats,"DirtyEvict",dirtyEvict);
        addCounterInMap(stats,"PageTrickle",pageTrickle);
        addCounterInMap(stats,"Pages",pages);
        addCounterInMap(stats,"PageClean",pageClean);
        addCounterInMap(stats,"PageDirty",pageDirty);
        addCounterInMap(stats,"HashBuckets",hashBuckets);
        addCounterInMap(stats,"HashSearches",hashSearches);
        // The key is spelled with a lowercase l here and in resetSelectedStats. Renaming it in
        // only one place would split the reset name from the reported name.
        addCounterInMap(stats,"Hashlongest",hashlongest);
        addCounterInMap(stats,"HashExamined",hashExamined);
        addCounterInMap(stats,"HashNowait",hashNowait);
        addCounterInMap(stats,"HashWait",hashWait);
        // Example: after hashWait values of 2, 6 and 4, this entry reflects 6.
        addCounterInMap(stats,"HashMaxWait",hashMaxWait);
        addCounterInMap(stats,"RegionNowait",regionNowait);
        addCounterInMap(stats,"RegionWait",regionWait);
        addCounterInMap(stats,"Alloc",alloc);
        addCounterInMap(stats,"AllocBuckets",allocBuckets);
        addCounterInMap(stats,"AllocMaxBuckets",allocMaxBuckets);
        addCounterInMap(stats,"AllocPages",allocPages);
        addCounterInMap(stats,"AllocMaxPages",allocMaxPages);
        return stats;
    } 
    
    /**
     * Returns 0 in every case. A null array throws at theStats.length after the parent's reset has
     * already run. An empty array leaves this class's fields unchanged.
     */
    public synchronized int resetSelectedStats(java.lang.String[] theStats)
    {
    	logger.entering("CMM_DBCacheStatsInstrumImpl",
                "resetSelectedStats",
                theStats);
        // The parent resets first, so its attributes are handled whatever happens in the loop
        // below.
        super.resetSelectedStats(theStats);
        for(int i=0; i<theStats.length; i++)
        {
            // Each requested name is checked against every field and passed -1 as the reset value.
            // The cost is therefore the number of names times the number of fields.
            gbytes = initStatAtt(theStats[i],"Gbytes",gbytes,-1);
            bytes = initStatAtt(theStats[i],"Bytes",bytes,-1);
            numCache = initStatAtt(theStats[i],"NumCache",numCache,-1);
            regSize = initStatAtt(theStats[i],"RegSize",regSize,-1);
            map = initStatAtt(theStats[i],"Map",map,-1);
            mmapSize = initStatAtt(theStats[i],"MmapSize",mmapSize,-1);
            maxOpenfd = initStatAtt(theStats[i],"MaxOpenfd",maxOpenfd,-1);
            maxWrite = initStatAtt(theStats[i],"MaxWrite",maxWrite,-1);
            maxWriteSleep = initStatAtt(theStats[i],"MaxWriteSleep",maxWriteSleep,-1);
            pageCreate = initStatAtt(theStats[i],"PageCreate",pageCreate,-1);
            pageIn = initStatAtt(theStats[i],"PageIn",pageIn,-1);
            pageOut = initStatAtt(theStats[i],"PageOut",pageOut,-1);
            cleanEvict = initStatAtt(theStats[i],"CleanEvict",cleanEvict,-1);
            dirtyEvict = initStatAtt(theStats[i],"DirtyEvict",dirtyEvict,-1);
            pageTrickle = initStatAtt(theStats[i],"PageTrickle",pageTrickle,-1);
            pages = initStatAtt(theStats[i],"Pages",pages,-1);
            pageClean = initStatAtt(theStats[i],"PageClean",pageClean,-1);
            pageDirty = initStatAtt(theStats[i],"PageDirty",pageDirty,-1);
            hashBuckets = initStatAtt(theStats[i],"HashBuckets",hashBuckets,-1);
            hashSearches = initStatAtt(theStats[i],"HashSearches",hashSearches,-1);
            hashlongest = initStatAtt(theStats[i],"Hashlongest",hashlongest,-1);
            hashExamined = initStatAtt(theStats[i],"HashExamined",hashExamined,-1);
            hashNowait = initStatAtt(theStats[i],"HashNowait",hashNowait,-1);
            // Resetting HashWait alone leaves HashMaxWait as it was. Both names are needed to
            // restart the maximum tracking.
            hashWait = initStatAtt(theStats[i],"HashWait",hashWait,-1);
            hashMaxWait = initStatAtt(theStats[i],"HashMaxWait",hashMaxWait,-1);
            regionNowait = initStatAtt(theStats[i],"RegionNowait",regionNowait,-1);
            regionWait = initStatAtt(theStats[i],"RegionWait",regionWait,-1);
            alloc = initStatAtt(theStats[i],"Alloc",alloc,-1);
            allocBuckets = initStatAtt(theStats[i],"AllocBuckets",allocBuckets,-1);
            // Resetting AllocBuckets alone leaves AllocMaxBuckets as it was. The same holds for
            // AllocPages and AllocMaxPages.
            allocMaxBuckets = initStatAtt(theStats[i],"AllocMaxBuckets",allocMaxBuckets,-1);
            allocPages = initStatAtt(theStats[i],"AllocPages",allocPages,-1);
            allocMaxPages = initStatAtt(theStats[i],"AllocMaxPages",allocMaxPages,-1);
            
        }
        // Runs only after both the parent's reset and this class's reset have finished for every
        // name.
        checkAttList(theStats);
        // Any result from the parent's reset or from checkAttList is not passed on to the caller.
        return 0;
    }
    
}
