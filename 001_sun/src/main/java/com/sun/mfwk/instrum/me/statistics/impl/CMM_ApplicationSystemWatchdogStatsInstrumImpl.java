package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_ApplicationSystemWatchdogStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Impl Implementation class for the CMM_ApplicationSystemWatchdogStats CLASS.
 *
 * That class contains most of the attributs and methods used to store the instance value and
 * manage statistics.
 * <p>
 * To statistically monitor an attribute, use its setter.
 */
public class CMM_ApplicationSystemWatchdogStatsInstrumImpl extends CMM_StatisticInstrumImpl implements CMM_ApplicationSystemWatchdogStatsInstrum {
    
    /**
     * Stored Statistics for this class.
     */
    private Map stats = null;

	// List of managed attributes of this class
    private long instanceDeathCount;

    /**
     * Logger used by this class
     */
    private Logger logger = getLogger();

	/**
     * Creates a new instance of CMM_ApplicationSystemWatchdogStatsInstrumImpl.
     */
    public CMM_ApplicationSystemWatchdogStatsInstrumImpl() {
        // Initialized all attributes.
        try {
            // Resets every statistic, the inherited ones included. An exception here is discarded
            // so construction always completes.
            resetSelectedStats(INIT_ALL);
        } catch (Exception ex) { }
    }


    /**
     * Setter for InstanceDeathCount attribute.
     *
     * The number of Application Instance death events.
     * @param instanceDeathCount new value for InstanceDeathCount.
     * @exception MfManagedElementInstrumException  Wraps all Instrumentation exceptions.
     */
    public synchronized void setInstanceDeathCount(long instanceDeathCount) throws MfManagedElementInstrumException {
        logger.entering("CMM_ApplicationSystemWatchdogStatsInstrumImpl", "setInstanceDeathCount", new Long(instanceDeathCount));
        // Make some checks and initializations before trying to changing an attribute
        enteringSetStatsChecking();
        
        // Being synchronized, a set cannot interleave with incrementInstanceDeathCount on the same
        // instance.
        this.instanceDeathCount = updateStatsAttribute(this.instanceDeathCount, instanceDeathCount);
    }
    
    /**
     * Increment InstanceDeathCount attribute value by 1.
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     */
    public synchronized void incrementInstanceDeathCount() throws MfManagedElementInstrumException{
        enteringSetStatsChecking();
        // Unlike the setter, the result of incrementCounter goes straight into the field without
        // passing through updateStatsAttribute, and no entry is logged. The lock keeps the read
        // and the write of the count together against the other synchronized methods.
        this.instanceDeathCount = incrementCounter(this.instanceDeathCount);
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

        // Add into the Map each statistic of that class with its attribute name.
        addCounterInMap(stats, "InstanceDeathCount", this.instanceDeathCount);

        return stats;
    }

    /**
     * Reset the selected statistic counter(s) of this instrumentation class,
     * depending on the <b>activeAttributes</b> array.
     *
     * @param activeAttributes Array which indicate the attributes to reset.
     *
     * @return 0
     */
    public synchronized int resetSelectedStats(String[] activeAttributes) {
        // The inherited counters are reset before InstanceDeathCount. The requested names are
        // checked only after both resets. An empty array leaves the count unchanged.
        logger.entering("CMM_ApplicationSystemWatchdogStatsInstrumImpl", "resetSelectedStats", activeAttributes);
        // Reset all counter(s) of the upper class
        super.resetSelectedStats(activeAttributes);
        
        // Reset all counter(s) of that class
        for (int i = 0; i < activeAttributes.length; i++) {
            // Reset statistics atributes. For key not expected, do not change it
            this.instanceDeathCount = initStatAtt(activeAttributes[i], "InstanceDeathCount", this.instanceDeathCount, (long)-1);
        }
        // Check the list of requested attributes
        checkAttList(activeAttributes);

        // Always returns 0, whatever was requested.
        return 0;
    }
}
