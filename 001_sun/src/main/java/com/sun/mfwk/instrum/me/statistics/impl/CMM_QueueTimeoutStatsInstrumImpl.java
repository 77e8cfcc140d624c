package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_QueueTimeoutStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Implementation of CMM_QueueTimeoutStatsInstrum interface.
 */
public class CMM_QueueTimeoutStatsInstrumImpl extends CMM_SWRQueueStatsInstrumImpl implements CMM_QueueTimeoutStatsInstrum
{
    /* Collection of Statitics Counters stored in a Map */
    private Map  stats = null;

    /* Queue timeout counter */
    private int timeoutCount;

    private Logger logger =
	getLogger();

   /**
    * Instantiates a CMM_QueueTimeoutStatsInstrumImpl object.
    */
   public CMM_QueueTimeoutStatsInstrumImpl()
   {
       super();
       // initialize all queue timeout instance attributes to their
       // default value
       try {
	   // Any exception from the initial reset is discarded, so construction always succeeds. The
	   // logger field has already been set by its initializer before this call.
	   resetSelectedStats(INIT_ALL);
       } catch (Exception ex){}
   }


   /**
    * Updates the queue timeout counter with new value in this CMM_QueueTimeoutStatsInstrumImpl object.
    *
    * @param value the new value of the queue timeout counter.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setTimeoutCount(int value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_QueueTimeoutStatsInstrumImpl",
			"setTimeoutCount", new Integer(value));
	enteringSetStatsChecking();
        timeoutCount = updateStatsAttribute(timeoutCount, value);
    }

    /**
    * Increments the queue timeout counter in this CMM_QueueTimeoutStatsInstrumImpl object.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void incrementTimeoutCount()
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_QueueTimeoutStatsInstrumImpl",
			"incrementTimeoutCount");
	enteringSetStatsChecking();
        // The incremented value goes through updateStatsAttribute, the same path setTimeoutCount
        // uses. The check before it leaves the counter unchanged if it throws.
        timeoutCount =
	    updateStatsAttribute(timeoutCount, incrementCounter(timeoutCount));
    }
    /**
    * Returns the collection of statistics CMM_QueueTimeoutStatsInstrum counters
    * of this statistics computed during the current sampling period.
    *
    * @exception MfManagedElementInstrumException if the statistics
    * cannot be read.
    */
    public synchronized Map getStats()
        throws MfManagedElementInstrumException
    {
	// Collect the attributes that are defined at upper inheritance levels.
	stats = super.getStats();

	// Add the queue timeout counters.
	addCounterInMap(stats, "TimeoutCount", timeoutCount);
	return stats;
    }

    public synchronized int resetSelectedStats(String [] attNames)
    {
	logger.entering("CMM_QueueTimeoutStatsInstrumImpl",
			"resetSelectedStats", attNames);
	// Set the queue timeout attributes to their default value
	// if they are declared in attNames array.
        super.resetSelectedStats(attNames);
	// attNames must not be null. Only the name "TimeoutCount" resets this class's counter to -1.
	for (int i = 0; i < attNames.length; i++) {
	    timeoutCount =
	    initStatAtt(attNames[i], "TimeoutCount", timeoutCount, -1);
	}
	checkAttList(attNames);
	// Always returns 0.
	return 0;
    }
}
