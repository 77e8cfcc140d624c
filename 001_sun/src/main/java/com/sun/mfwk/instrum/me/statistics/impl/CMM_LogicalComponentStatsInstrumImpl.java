/*
 * Logical-component statistics that add no fields of their own. The constructor resets only the
 * inherited attributes. getStats returns the parent's map unchanged, and resetSelectedStats only
 * logs and delegates.
 */
package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_LogicalComponentStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

public class CMM_LogicalComponentStatsInstrumImpl extends CMM_StatisticInstrumImpl
                implements CMM_LogicalComponentStatsInstrum {
    
    private Map stats = null;
    private Logger logger;
    
    /** Creates a new instance of CMM_LogicalComponentStatsInstrumImpl */
    public CMM_LogicalComponentStatsInstrumImpl() {
        
        super();
        logger = getLogger();
        
        // counters attributes are initialized to -1
        try {
            resetSelectedStats(INIT_ALL);
        }catch(Exception ex){
        }
    }
    
    /**
     * The parent's map is cached in stats and returned as is, with no entries added here.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException{
        this.stats = super.getStats();
        return this.stats;
    }
    
    public synchronized int resetSelectedStats(String attNames[]){
        logger.entering("CMM_LogicalComponentStatsInstrumImpl", "resetSelectedStats", attNames);
        // Returns 0 whatever the parent's reset does, and runs no attribute-list check of its own.
        super.resetSelectedStats(attNames);
        return 0;
    }
}
