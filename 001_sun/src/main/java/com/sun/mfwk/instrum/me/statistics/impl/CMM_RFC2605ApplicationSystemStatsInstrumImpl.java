package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_RFC2605ApplicationSystemStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Implementation of CMM_RFC2605ApplicationSystemStatsInstrum interface.
 */
public class CMM_RFC2605ApplicationSystemStatsInstrumImpl extends CMM_StatisticInstrumImpl implements CMM_RFC2605ApplicationSystemStatsInstrum
{
    /* Collection of Statitics Counters stored in a Map */
    private Map  stats = null;

    /**
     * All five counters are long, so the setters, the increments and the -1 reset values use the
     * long overloads.
     */
    private long cacheEntries;
    
    private long cacheHitsCount;

    private long copyEntries;

    private long masterEntries;

    private long slaveHitsCount;

    /**
     * These constants are used both as map keys in getStats and as the names matched in
     * resetSelectedStats. Keeping them shared stops the two lists of names from drifting apart.
     */
    public static final String CACHE_ENTRIES = "CacheEntries";
    public static final String CACHE_HITS_COUNT = "CacheHitsCount";
    public static final String COPY_ENTRIES = "CopyEntries";
    public static final String MASTER_ENTRIES = "MasterEntries";
    public static final String SLAVE_HITS_COUNT = "SlaveHitsCount";

    private Logger logger =
	getLogger();

   /**
    * Instantiates a CMM_RFC2605ApplicationSystemStatsInstrumImpl object.
    */
    public CMM_RFC2605ApplicationSystemStatsInstrumImpl()
    {
        super();
	// initialize all RFC2605 Application System instance
	// attributes to their default value
	try { 
	    // Any exception from the initial reset is discarded, so construction always succeeds.
	    // Attributes the reset did not reach keep 0 instead of -1.
	    resetSelectedStats(INIT_ALL);
	} catch (Exception ex){}
    }


   /**
    * Increments the number of cache entries of this
    * RFC2605ApplicationSystemStatisticInstrum.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void incrementCacheEntries()
        throws MfManagedElementInstrumException
    {
       logger.entering("CMM_RFC2605ApplicationSystemStatsInstrumImpl",
		       "incrementCacheEntries");
       // As in the setters, the check runs before the field is touched. If it throws, the counter
       // keeps its old value.
       enteringSetStatsChecking();
       // The value from incrementCounter goes through updateStatsAttribute, the same path
       // setCacheEntries uses.
       cacheEntries =
	   updateStatsAttribute(cacheEntries, incrementCounter(cacheEntries));
    }

   /**
    * Increments the number of cache hits of this
    * RFC2605ApplicationSystemStatisticInstrum.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
   public synchronized void incrementCacheHitsCount()
      throws MfManagedElementInstrumException
    {
       logger.entering("CMM_RFC2605ApplicationSystemStatsInstrumImpl",
		       "incrementCacheHitsCount");
       enteringSetStatsChecking();
       cacheHitsCount =
	   updateStatsAttribute(cacheHitsCount, incrementCounter(cacheHitsCount));
    }

   /**
    * Increments the number of copy entries of this
    * RFC2605ApplicationSystemStatisticInstrum.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void incrementCopyEntries()
        throws MfManagedElementInstrumException
    {
       logger.entering("CMM_RFC2605ApplicationSystemStatsInstrumImpl",
		       "incrementCopyEntries");
       enteringSetStatsChecking();
       copyEntries =
	   updateStatsAttribute(copyEntries, incrementCounter(copyEntries));
    }

   /**
    * Increments the number of master entries of this
    * RFC2605ApplicationSystemStatisticInstrum.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void incrementMasterEntries()
        throws MfManagedElementInstrumException
    {
       logger.entering("CMM_RFC2605ApplicationSystemStatsInstrumImpl",
		       "incrementMasterEntries");
       enteringSetStatsChecking();
       masterEntries =
	   updateStatsAttribute(masterEntries, incrementCounter(masterEntries));
    }

   /**
    * Increments the number of slave hits of this
    * RFC2605ApplicationSystemStatisticInstrum.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void incrementSlaveHitsCount()
        throws MfManagedElementInstrumException
    {
       logger.entering("CMM_RFC2605ApplicationSystemStatsInstrumImpl",
		       "incrementSlaveHitsCount");
       enteringSetStatsChecking();
       slaveHitsCount =
	   updateStatsAttribute(slaveHitsCount, incrementCounter(slaveHitsCount));
    }


   /**
    * Sets the number of cache entries of this
    * RFC2605ApplicationSystemStatisticInstrum.
    *
    * @param value the current number of cache entries.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setCacheEntries(long value)
        throws MfManagedElementInstrumException
    {
       logger.entering("CMM_RFC2605ApplicationSystemStatsInstrumImpl",
		       "setCacheEntries", new Long(value));
       // The check runs first, so a rejected update leaves cacheEntries unchanged.
       enteringSetStatsChecking();
       cacheEntries =
	   updateStatsAttribute(cacheEntries, value);
    }

   /**
    * Sets the number of cache hits of this
    * RFC2605ApplicationSystemStatisticInstrum.
    *
    * @param value the current number of cache hits.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setCacheHitsCount(long value)
        throws MfManagedElementInstrumException
    {
       logger.entering("CMM_RFC2605ApplicationSystemStatsInstrumImpl",
		       "setCacheHitsCount", new Long(value));
       enteringSetStatsChecking();
       cacheHitsCount =
	   updateStatsAttribute(cacheHitsCount, value);
    }

   /**
    * Sets the number of copy entries of this
    * RFC2605ApplicationSystemStatisticInstrum.
    *
    * @param value the current number of copy entries.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setCopyEntries(long value)
        throws MfManagedElementInstrumException
    {
       logger.entering("CMM_RFC2605ApplicationSystemStatsInstrumImpl",
		       "setCopyEntries", new Long(value));
       enteringSetStatsChecking();
       copyEntries =
	   updateStatsAttribute(copyEntries, value);
    }

   /**
    * Sets the number of master entries of this
    * RFC2605ApplicationSystemStatisticInstrum.
    *
    * @param value the current number of master entries.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setMasterEntries(long value)
        throws MfManagedElementInstrumException
    {
       logger.entering("CMM_RFC2605ApplicationSystemStatsInstrumImpl",
		       "setMasterEntries", new Long(value));
       enteringSetStatsChecking();
       masterEntries =
	   updateStatsAttribute(masterEntries, value);
    }

   /**
    * Sets the number of slave hits of this
    * RFC2605ApplicationSystemStatisticInstrum.
    *
    * @param value the current number of slave hits.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setSlaveHitsCount(long value)
        throws MfManagedElementInstrumException
    {
       logger.entering("CMM_RFC2605ApplicationSystemStatsInstrumImpl",
		       "setSlaveHitsCount", new Long(value));
       enteringSetStatsChecking();
       slaveHitsCount =
	   updateStatsAttribute(slaveHitsCount, value);
    }

   /**
    * Returns the collection of statistics RFC2605ApplicationSystemStatsInstrum
    * counters of this statistics computed during the current sampling period.
    *
    * @exception MfManagedElementInstrumException if the statistics
    * cannot be read.
    */
    public synchronized Map getStats()
        throws MfManagedElementInstrumException
    {
	// Collect the attributes that are defined at upper inheritance levels.
	stats = super.getStats();

	// Add the RFC2605ApplicationSystemStatsInstrum counters.
	addCounterInMap(stats, CACHE_ENTRIES, cacheEntries);

	addCounterInMap(stats, CACHE_HITS_COUNT, cacheHitsCount);

	addCounterInMap(stats, COPY_ENTRIES, copyEntries);

	addCounterInMap(stats, MASTER_ENTRIES, masterEntries);

	addCounterInMap(stats, SLAVE_HITS_COUNT, slaveHitsCount);

	// This is the map from super.getStats() with the five counters added. It is also kept in the
	// stats field.
	return stats;
    }

   /**
    * Reset to default the specified counters whose names are given in
    * parameter.
    * @param attNames the specified counter names whose states are to be
    * set.
    * @return int Always returns 0.
    */ 
    public synchronized int resetSelectedStats(String [] attNames)
    {
	logger.entering("CMM_RFC2605ApplicationSystemStatsInstrumImpl",
			"resetSelectedStats", attNames);
	// Set the RFC2605 attributes to their default value
	// if they are declared in attNames array.
        super.resetSelectedStats(attNames);
	// attNames must not be null, because its length is read here. Each name is compared with every
	// constant, so order and duplicates make no difference. Names that match none of the constants
	// leave these counters unchanged.
	for (int i = 0; i < attNames.length; i++) {
	    // A matched counter resets to -1L.
	    cacheEntries =
		initStatAtt(attNames[i], CACHE_ENTRIES, cacheEntries, -1L);
	    cacheHitsCount =
		initStatAtt(attNames[i], CACHE_HITS_COUNT, cacheHitsCount, -1L);
	    copyEntries =
		initStatAtt(attNames[i], COPY_ENTRIES, copyEntries, -1L);
	    masterEntries =
		initStatAtt(attNames[i], MASTER_ENTRIES, masterEntries, -1L);
	    slaveHitsCount =
		initStatAtt(attNames[i], SLAVE_HITS_COUNT, slaveHitsCount, -1L);
	}
	// This runs after both the superclass reset and this loop have processed every name.
	checkAttList(attNames);
	return 0;
    }

}
