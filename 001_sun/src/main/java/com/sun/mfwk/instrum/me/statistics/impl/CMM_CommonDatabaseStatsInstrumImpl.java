package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_CommonDatabaseStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Impl Implementation class for the CMM_CommonDatabaseStats CLASS.
 *
 * Statistics for CommonDatabase based Elements.
 * It adds no statistics of its own to those of CIM_CommonDatabaseStatisticsInstrumImpl.
 */
public class CMM_CommonDatabaseStatsInstrumImpl extends CIM_CommonDatabaseStatisticsInstrumImpl implements CMM_CommonDatabaseStatsInstrum {
    
    /**
     * Stored Statistics for this class.
     */
    private Map stats = null;

    /**
     * Logger used by this class
     */
    private Logger logger = getLogger();

	/**
     * Creates a new instance of CMM_CommonDatabaseStatsInstrumImpl.
     */
    public CMM_CommonDatabaseStatsInstrumImpl() {
        // Initialized all attributes.
        try {
            // Resets every inherited statistic. An exception here is discarded so construction
            // always completes.
            resetSelectedStats(INIT_ALL);
        } catch (Exception ex) { }
    }


    /**
     * Get all the statistics of that class as a Map: key is attribute name
     * and value is the statistics of that attribute.
     * @return Map including all statistics of that class.
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException {
        // Call getStats of the upper class to add their own statistics
        stats = super.getStats();

        // This class adds no entries, so the map is exactly the ancestors' statistics.
        return stats;
    }

    /**
     * Reset the selected statistic counter(s) of the upper class,
     * depending on the <b>activeAttributes</b> array.
     *
     * @param activeAttributes Array which indicate the attributes to reset.
     *
     * @return 0
     */
    public synchronized int resetSelectedStats(String[] activeAttributes) {
        // Only the ancestors' counters exist to reset. The method still returns 0.
        logger.entering("CMM_CommonDatabaseStatsInstrumImpl", "resetSelectedStats", activeAttributes);
        // Reset all counter(s) of the upper class
        super.resetSelectedStats(activeAttributes);

        return 0;
    }
}
