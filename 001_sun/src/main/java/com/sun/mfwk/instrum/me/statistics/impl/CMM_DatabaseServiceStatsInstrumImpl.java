/*
 * Database service statistics come entirely from the superclass. getStats stores the parent's map
 * in a field and returns it unchanged, and resetSelectedStats logs the call, forwards it and
 * returns 0.
 */
package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_DatabaseServiceStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

public class CMM_DatabaseServiceStatsInstrumImpl
        extends CIM_DatabaseServiceStatisticsInstrumImpl
        implements CMM_DatabaseServiceStatsInstrum {

    private Map stats = null;

    private Logger logger = null;

    /** Building a new CMM_DatabaseServiceStatsInstrumImpl instance */
    public CMM_DatabaseServiceStatsInstrumImpl() {

        // retrieve logger
        logger = getLogger();

        // The logger is assigned before this call because the overriding resetSelectedStats logs
        // through it. Any Exception from the reset is swallowed, so construction still completes.
        try {
            resetSelectedStats(INIT_ALL);
        } catch (Exception e) {
            // shouldn't occur
        }
        
    }

    public synchronized Map getStats()
            throws MfManagedElementInstrumException {
        
        stats = super.getStats();
               
        return stats;
        
    }


    public synchronized int resetSelectedStats(String[] stats) {

        logger.entering("CMM_DatabaseServiceStatsInstrumImpl","resetSelectedStats", stats);
        super.resetSelectedStats(stats);
        return 0;
    }


}
