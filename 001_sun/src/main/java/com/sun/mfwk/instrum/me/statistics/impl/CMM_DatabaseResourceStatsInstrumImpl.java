/*
 * Adds no statistics of its own: getStats keeps and returns the parent's map, and
 * resetSelectedStats logs entry, then passes the reset to the parent. The constructor sets the
 * logger before resetting all statistics, because the overriding reset logs through it.
 */
package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_DatabaseResourceStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

public class CMM_DatabaseResourceStatsInstrumImpl extends CIM_DatabaseResourceStatisticsInstrumImpl implements CMM_DatabaseResourceStatsInstrum
{
    private Map stats = null;
    
    private Logger logger=null;
    
    /**
     * Constructor of class CMM_DatabaseResourceStatsInstrumImpl.
     * Instantiate a CMM_DatabaseResourceStatsInstrumImpl object. 
     **/
    public CMM_DatabaseResourceStatsInstrumImpl()
    {
    	// Must come before the reset below, which calls logger.entering; if the logger were null,
    	// the exception would be swallowed and the parent's reset skipped.
    	logger = getLogger();
        try
        {
            resetSelectedStats(INIT_ALL);
        }
        catch (Exception e)
        {
        }
    }
    
  
    public synchronized Map getStats() throws MfManagedElementInstrumException
    {
        stats  = super.getStats();
        return stats;
    } 
    
    public synchronized int resetSelectedStats(java.lang.String[] theStats)
    {
    	logger.entering("CMM_DatabaseResourceStatsInstrumImpl",
                "resetSelectedStats",
                theStats);
        super.resetSelectedStats(theStats);
        // Always 0, whatever the parent's reset returned.
        return 0;
    }
    
}
