package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.cmm.statistics.TimeUnit;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.impl.CIM_StatisticalDataInstrumImpl;
import com.sun.mfwk.instrum.me.statistics.CMM_StatisticInstrum;

import java.util.Map;

/**
 * Base Instrumentation class of the CMM statistics. It adds the unit of the time
 * statistics, reported as "TimeUnit" in <code>getStats</code>. The unit describes the
 * values, so a reset keeps it.
 */
public abstract class CMM_StatisticInstrumImpl extends CIM_StatisticalDataInstrumImpl
        implements CMM_StatisticInstrum {

    /**
     * Unit of the time statistics; null until set.
     */
    private TimeUnit timeUnit;

    /**
     * Set the unit of the time statistics.
     *
     * @param timeUnit the time unit.
     *
     * @exception MfManagedElementInstrumException if the value is null, monitoring is disabled
     * or this object is not valid anymore.
     */
    public synchronized void setTimeUnit(TimeUnit timeUnit) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_StatisticInstrumImpl", "setTimeUnit", timeUnit);
        enteringSetStatsChecking(timeUnit);
        this.timeUnit = (TimeUnit) updateStatsAttribute(this.timeUnit, timeUnit);
    }

    /**
     * Get all the statistics, the TimeUnit included.
     *
     * @return the statistics of the upper levels with the TimeUnit added.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException {
        Map stats = super.getStats();
        addObjectInMap(stats, "TimeUnit", timeUnit);
        return stats;
    }
}
