package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_StatisticalDataInstrum;
import com.sun.mfwk.instrum.me.MfCoherentStatistics;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Base Instrumentation class of every statistics class.
 * It holds the SampleInterval and StartStatisticTime of the statistics and the helpers
 * the statistics classes use to set, reset and report their attributes.
 * <p>
 * Each statistics class keeps its attributes in fields, changes them through
 * <code>updateStatsAttribute</code> (no notification is sent for statistics),
 * resets them in <code>resetSelectedStats</code> through <code>initStatAtt</code>
 * after calling <code>super.resetSelectedStats</code>, and adds them to the map of
 * <code>super.getStats()</code> in its own <code>getStats</code>.
 */
public abstract class CIM_StatisticalDataInstrumImpl extends CIM_ManagedElementInstrumImpl
        implements CIM_StatisticalDataInstrum {

    /**
     * The reset list naming every statistic of the object.
     */
    protected static final String[] INIT_ALL = MfCoherentStatistics.ALL;

    /**
     * Minimum period between two samples of the statistics; -1 until set. It describes how
     * the product samples, so a reset keeps it.
     */
    private long sampleInterval = -1L;

    /**
     * Time from which the statistics are counted: the creation of the object, then the last
     * reset of StartStatisticTime (or of all statistics).
     */
    private Date startStatisticTime = new Date();

    /**
     * Creates the statistics and resets all of them.
     */
    public CIM_StatisticalDataInstrumImpl() {
        super();
        try {
            // Runs the resets of every level. A subclass override that logs through a logger
            // field not set yet fails here; its own constructor resets again.
            resetSelectedStats(INIT_ALL);
        } catch (Exception e) {
        }
    }

    /**
     * Set the value of "SampleInterval".
     *
     * @param sampleInterval the minimum period between two samples.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setSampleInterval(long sampleInterval)
            throws MfManagedElementInstrumException {
        getLogger().entering("CIM_StatisticalDataInstrumImpl", "setSampleInterval", new Long(sampleInterval));
        enteringSetStatsChecking();
        this.sampleInterval = updateStatsAttribute(this.sampleInterval, sampleInterval);
    }

    /**
     * Set the value of "StartStatisticTime".
     *
     * @param startStatisticTime the time from which the statistics are counted.
     *
     * @exception MfManagedElementInstrumException if the value is null, monitoring is disabled
     * or this object is not valid anymore.
     */
    public synchronized void setStartStatisticTime(Date startStatisticTime)
            throws MfManagedElementInstrumException {
        getLogger().entering("CIM_StatisticalDataInstrumImpl", "setStartStatisticTime", startStatisticTime);
        enteringSetStatsChecking(startStatisticTime);
        this.startStatisticTime = (Date) updateStatsAttribute(this.startStatisticTime, startStatisticTime);
    }

    /**
     * Get all the statistics of this level. Every <code>getStats</code> of the subclasses
     * ends here and adds its own entries to the map returned.
     *
     * @return a new map holding SampleInterval and StartStatisticTime: a value, or the
     * exception telling why it is not available.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException {
        Map stats = new HashMap();
        addCounterInMap(stats, "SampleInterval", sampleInterval);
        addObjectInMap(stats, "StartStatisticTime", startStatisticTime);
        return stats;
    }

    /**
     * Reset the statistics of this level named in the list: StartStatisticTime restarts at
     * the current time.
     *
     * @param activeAttributes the statistic names, or <code>INIT_ALL</code> for all of them.
     *
     * @return 0
     */
    public synchronized int resetSelectedStats(String[] activeAttributes) {
        getLogger().entering("CIM_StatisticalDataInstrumImpl", "resetSelectedStats", activeAttributes);
        for (int i = 0; i < activeAttributes.length; i++) {
            startStatisticTime = (Date) initStatAtt(activeAttributes[i], "StartStatisticTime",
                startStatisticTime, new Date());
        }
        checkAttList(activeAttributes);
        return 0;
    }

    /**
     * Checks that monitoring is enabled and that this object is still valid before a
     * statistic is changed.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    protected void enteringSetStatsChecking() throws MfManagedElementInstrumException {
        enteringSetChecking();
    }

    /**
     * Checks that the new value is not null, that monitoring is enabled and that this object
     * is still valid before a statistic is changed.
     *
     * @param value the new value of the statistic.
     *
     * @exception MfManagedElementInstrumException if the value is null, monitoring is disabled
     * or this object is not valid anymore.
     */
    protected void enteringSetStatsChecking(Object value) throws MfManagedElementInstrumException {
        enteringSetChecking(value);
    }

    /**
     * Updates a long statistic. No notification is sent for statistics.
     *
     * @param oldValue the current value.
     * @param newValue the new value.
     *
     * @return the new value.
     */
    protected long updateStatsAttribute(long oldValue, long newValue) {
        return newValue;
    }

    /**
     * Updates an int statistic. No notification is sent for statistics.
     *
     * @param oldValue the current value.
     * @param newValue the new value.
     *
     * @return the new value.
     */
    protected int updateStatsAttribute(int oldValue, int newValue) {
        return newValue;
    }

    /**
     * Updates a float statistic. No notification is sent for statistics.
     *
     * @param oldValue the current value.
     * @param newValue the new value.
     *
     * @return the new value.
     */
    protected float updateStatsAttribute(float oldValue, float newValue) {
        return newValue;
    }

    /**
     * Updates a boolean statistic. No notification is sent for statistics.
     *
     * @param oldValue the current value.
     * @param newValue the new value.
     *
     * @return the new value.
     */
    protected boolean updateStatsAttribute(boolean oldValue, boolean newValue) {
        return newValue;
    }

    /**
     * Updates an object statistic. No notification is sent for statistics.
     *
     * @param oldValue the current value.
     * @param newValue the new value.
     *
     * @return the new value.
     */
    protected Object updateStatsAttribute(Object oldValue, Object newValue) {
        return newValue;
    }

    /**
     * Tells if a reset request names a statistic.
     */
    private static boolean isReset(String request, String name) {
        return name.equals(request) || INIT_ALL[0].equals(request);
    }

    /**
     * Gives the value of a long statistic after a reset request.
     *
     * @param request the name in the reset list.
     * @param name the name of the statistic.
     * @param current the current value.
     * @param init the initial value.
     *
     * @return <code>init</code> if the request is the name or "ALL", else <code>current</code>.
     */
    protected long initStatAtt(String request, String name, long current, long init) {
        return isReset(request, name) ? init : current;
    }

    /**
     * Gives the value of an int statistic after a reset request.
     *
     * @param request the name in the reset list.
     * @param name the name of the statistic.
     * @param current the current value.
     * @param init the initial value.
     *
     * @return <code>init</code> if the request is the name or "ALL", else <code>current</code>.
     */
    protected int initStatAtt(String request, String name, int current, int init) {
        return isReset(request, name) ? init : current;
    }

    /**
     * Gives the value of a float statistic after a reset request.
     *
     * @param request the name in the reset list.
     * @param name the name of the statistic.
     * @param current the current value.
     * @param init the initial value.
     *
     * @return <code>init</code> if the request is the name or "ALL", else <code>current</code>.
     */
    protected float initStatAtt(String request, String name, float current, float init) {
        return isReset(request, name) ? init : current;
    }

    /**
     * Gives the value of a boolean statistic after a reset request.
     *
     * @param request the name in the reset list.
     * @param name the name of the statistic.
     * @param current the current value.
     * @param init the initial value.
     *
     * @return <code>init</code> if the request is the name or "ALL", else <code>current</code>.
     */
    protected boolean initStatAtt(String request, String name, boolean current, boolean init) {
        return isReset(request, name) ? init : current;
    }

    /**
     * Gives the value of an object statistic after a reset request.
     *
     * @param request the name in the reset list.
     * @param name the name of the statistic.
     * @param current the current value.
     * @param init the initial value.
     *
     * @return <code>init</code> if the request is the name or "ALL", else <code>current</code>.
     */
    protected Object initStatAtt(String request, String name, Object current, Object init) {
        return isReset(request, name) ? init : current;
    }

    /**
     * Ends the reset of a level. Every level receives the whole list, so names that a level
     * does not hold are accepted; they are only traced.
     *
     * @param attNames the names of the reset list.
     */
    protected void checkAttList(String[] attNames) {
        getLogger().finest(getClass().getName() + " reset " + Arrays.asList(attNames));
    }
}
