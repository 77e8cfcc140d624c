package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.impl.CIM_StatisticalDataInstrumImpl;
import com.sun.mfwk.instrum.me.statistics.CIM_StatisticalRuntimeOverviewInstrum;

import java.util.Date;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Base Instrumentation class for the CIM_StatisticalRuntimeOverview CLASS.
 * That class contains most of the attributs and methods used to store the instance value and
 * manage statistics.
 * You have to extend that class in order to add your instrumentation code.
 * <p>
 * To statistically monitor an attribute, use its setter; for example, for the
 * AverageResponseTime attribute, use the setAverageResponseTime method.
 */
public abstract class CIM_StatisticalRuntimeOverviewInstrumImpl extends CIM_StatisticalDataInstrumImpl implements CIM_StatisticalRuntimeOverviewInstrum {

    /**
     * Stored Statistics for this class.
     */
    private Map stats = null;

    // List of managed attributes of this class
    private long averageResponseTime;
    private Date lastActivity;
    private long numberOfActiveRequestors;
    private long numberOfActiveRequests;

    /*
     * Logger used by this class
     */
    private Logger logger = getLogger();

    /**
     * Creates a new instance of <b>CIM_StatisticalRuntimeOverviewInstrumImpl</b>.
    */
    public CIM_StatisticalRuntimeOverviewInstrumImpl() {
        // Initialized all attributes.
        try {
            // Resets every statistic, the ancestors' included through the super call inside
            // resetSelectedStats. Any exception is discarded, so construction always completes
            // even if this first reset fails.
            resetSelectedStats(INIT_ALL);
        } catch (Exception ex) { }
    }

    /**
     * Setter for AverageResponseTime attribute.
     *
     * @param averageResponseTime new value for AverageResponseTime.
     *
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     */
    public synchronized void setAverageResponseTime(long averageResponseTime) throws MfManagedElementInstrumException {
        // Entry is logged before the checks run, so a call that then throws still shows up in the
        // trace.
        logger.entering("CIM_StatisticalRuntimeOverviewInstrumImpl", "setAverageResponseTime", new Long(averageResponseTime));

        // Make some checks and initializations before trying to changing an attribute
        enteringSetStatsChecking();

        // All setters, getStats and resetSelectedStats here are synchronized on this instance, so
        // a set never interleaves with a reset or a snapshot made through these methods.
        this.averageResponseTime = updateStatsAttribute(this.averageResponseTime, averageResponseTime);
    }

    /**
     * Setter for LastActivity attribute.
     *
     * @param lastActivity new value for LastActivity.
     *
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     */
    public synchronized void setLastActivity(Date lastActivity) throws MfManagedElementInstrumException {
        logger.entering("CIM_StatisticalRuntimeOverviewInstrumImpl", "setLastActivity", lastActivity);

        // Make some checks and initializations before trying to changing an attribute
        enteringSetStatsChecking(lastActivity);

        // LastActivity is the only object-valued statistic in this class. The new Date is handed
        // to enteringSetStatsChecking, which the long setters call with no argument. The result of
        // updateStatsAttribute must be cast back to Date.
        this.lastActivity = (Date) updateStatsAttribute(this.lastActivity, lastActivity);
    }

    /**
     * Setter for NumberOfActiveRequestors attribute.
     *
     * @param numberOfActiveRequestors new value for NumberOfActiveRequestors.
     *
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     */
    public synchronized void setNumberOfActiveRequestors(long numberOfActiveRequestors) throws MfManagedElementInstrumException {
        logger.entering("CIM_StatisticalRuntimeOverviewInstrumImpl", "setNumberOfActiveRequestors",  new Long(numberOfActiveRequestors));

        // Make some checks and initializations before trying to changing an attribute
        enteringSetStatsChecking();

        this.numberOfActiveRequestors = updateStatsAttribute(this.numberOfActiveRequestors, numberOfActiveRequestors);
    }

    /**
     * Setter for NumberOfActiveRequests attribute.
     *
     * @param numberOfActiveRequests new value for NumberOfActiveRequests.
     *
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     */
    public synchronized void setNumberOfActiveRequests(long numberOfActiveRequests) throws MfManagedElementInstrumException {
        logger.entering("CIM_StatisticalRuntimeOverviewInstrumImpl", "setNumberOfActiveRequests", new Long(numberOfActiveRequests));

        // Make some checks and initializations before trying to changing an attribute
        enteringSetStatsChecking();

        this.numberOfActiveRequests = updateStatsAttribute(this.numberOfActiveRequests, numberOfActiveRequests);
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

        // Add each statistic of that class into the Map
        addCounterInMap(stats, "AverageResponseTime", averageResponseTime);
        // LastActivity is added with addObjectInMap, not addCounterInMap, because it is a Date and
        // not a counter.
        addObjectInMap(stats, "LastActivity", lastActivity);
        addCounterInMap(stats, "NumberOfActiveRequestors", numberOfActiveRequestors);
        addCounterInMap(stats, "NumberOfActiveRequests", numberOfActiveRequests);

        // The returned map holds the ancestors' statistics as well as these four. The same map is
        // also kept in the stats field.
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
        // The ancestors are reset first, then the fields below. checkAttList runs only after both.
        // An empty array changes no field of this class.
        logger.entering("CIM_StatisticalRuntimeOverviewInstrumImpl", "resetSelectedStats", activeAttributes);

        // Reset all counter(s) of the upper class
        super.resetSelectedStats(activeAttributes);

        // Reset all counter(s) of that class
        for (int i = 0; i < activeAttributes.length; i++) {
            // Reset statistics atributes (don't change them if not asked)
            averageResponseTime = initStatAtt(activeAttributes[i], "AverageResponseTime", averageResponseTime, -1L);
            // The reset value of LastActivity is null, while the counters use -1L. A reader of
            // getStats must allow for both.
            lastActivity = (Date) initStatAtt(activeAttributes[i], "LastActivity", lastActivity, null);
            numberOfActiveRequestors = initStatAtt(activeAttributes[i], "NumberOfActiveRequestors", numberOfActiveRequestors, -1L);
            numberOfActiveRequests = initStatAtt(activeAttributes[i], "NumberOfActiveRequests", numberOfActiveRequests, -1L);
        }

        // Check the list of requested attributes
        checkAttList(activeAttributes);

        // Always returns 0, whatever was requested.
        return 0;
    }

}
