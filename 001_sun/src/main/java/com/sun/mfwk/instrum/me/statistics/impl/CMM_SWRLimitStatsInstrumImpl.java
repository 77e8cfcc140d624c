package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.cmm.cim.SizeUnits;
import com.sun.cmm.statistics.Characteristic;
import com.sun.cmm.statistics.SWRError;
import com.sun.cmm.statistics.StatisticsType;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_SWRLimitStatsInstrum;

import java.util.Map;

/**
 * Implementation of CMM_SWRLimitStatsInstrum interface: the limits of a software resource
 * (SWR) and the errors met on it.
 * <p>
 * ErrorCount and LastError are statistics and are reset; the limits, units, type and
 * characteristic describe the resource and keep their value on a reset.
 */
public class CMM_SWRLimitStatsInstrumImpl extends CMM_StatisticInstrumImpl
        implements CMM_SWRLimitStatsInstrum {

    // Statistics
    private int errorCount;
    private SWRError lastError;

    // Description of the resource, -1 or null until set
    private Characteristic characteristic = null;
    private long lowerLimit = -1L;
    private long upperLimit = -1L;
    private long otherLowerLimit = -1L;
    private long otherUpperLimit = -1L;
    private SizeUnits metricsUnit = null;
    private String otherUnit = null;
    private StatisticsType statisticsType = null;

    /**
     * Set the characteristic of the resource the limits apply to.
     *
     * @param characteristic the characteristic.
     * @exception MfManagedElementInstrumException if the value is null, monitoring is disabled
     * or this object is not valid anymore.
     */
    public synchronized void setCharacteristic(Characteristic characteristic)
            throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRLimitStatsInstrumImpl", "setCharacteristic", characteristic);
        enteringSetStatsChecking(characteristic);
        this.characteristic = (Characteristic) updateStatsAttribute(this.characteristic, characteristic);
    }

    /**
     * Set the number of errors met on the resource.
     *
     * @param errorCount the number of errors.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setErrorCount(int errorCount) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRLimitStatsInstrumImpl", "setErrorCount", new Integer(errorCount));
        enteringSetStatsChecking();
        this.errorCount = updateStatsAttribute(this.errorCount, errorCount);
    }

    /**
     * Set the last error met on the resource.
     *
     * @param lastError the last error.
     * @exception MfManagedElementInstrumException if the value is null, monitoring is disabled
     * or this object is not valid anymore.
     */
    public synchronized void setLastError(SWRError lastError) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRLimitStatsInstrumImpl", "setLastError", lastError);
        enteringSetStatsChecking(lastError);
        this.lastError = (SWRError) updateStatsAttribute(this.lastError, lastError);
    }

    /**
     * Set the lower limit of the resource.
     *
     * @param lowerLimit the lower limit.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setLowerLimit(long lowerLimit) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRLimitStatsInstrumImpl", "setLowerLimit", new Long(lowerLimit));
        enteringSetStatsChecking();
        this.lowerLimit = updateStatsAttribute(this.lowerLimit, lowerLimit);
    }

    /**
     * Set the unit of the limits.
     *
     * @param metricsUnit the unit.
     * @exception MfManagedElementInstrumException if the value is null, monitoring is disabled
     * or this object is not valid anymore.
     */
    public synchronized void setMetricsUnit(SizeUnits metricsUnit) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRLimitStatsInstrumImpl", "setMetricsUnit", metricsUnit);
        enteringSetStatsChecking(metricsUnit);
        this.metricsUnit = (SizeUnits) updateStatsAttribute(this.metricsUnit, metricsUnit);
    }

    /**
     * Set the lower limit expressed in the other unit.
     *
     * @param otherLowerLimit the lower limit.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setOtherLowerLimit(long otherLowerLimit) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRLimitStatsInstrumImpl", "setOtherLowerLimit", new Long(otherLowerLimit));
        enteringSetStatsChecking();
        this.otherLowerLimit = updateStatsAttribute(this.otherLowerLimit, otherLowerLimit);
    }

    /**
     * Set the other unit, used when the limits are counted in a unit SizeUnits does not have.
     *
     * @param otherUnit the unit.
     * @exception MfManagedElementInstrumException if the value is null, monitoring is disabled
     * or this object is not valid anymore.
     */
    public synchronized void setOtherUnit(String otherUnit) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRLimitStatsInstrumImpl", "setOtherUnit", otherUnit);
        enteringSetStatsChecking(otherUnit);
        this.otherUnit = (String) updateStatsAttribute(this.otherUnit, otherUnit);
    }

    /**
     * Set the upper limit expressed in the other unit.
     *
     * @param otherUpperLimit the upper limit.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setOtherUpperLimit(long otherUpperLimit) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRLimitStatsInstrumImpl", "setOtherUpperLimit", new Long(otherUpperLimit));
        enteringSetStatsChecking();
        this.otherUpperLimit = updateStatsAttribute(this.otherUpperLimit, otherUpperLimit);
    }

    /**
     * Set the type of the statistics.
     *
     * @param statisticsType the type.
     * @exception MfManagedElementInstrumException if the value is null, monitoring is disabled
     * or this object is not valid anymore.
     */
    public synchronized void setStatisticsType(StatisticsType statisticsType)
            throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRLimitStatsInstrumImpl", "setStatisticsType", statisticsType);
        enteringSetStatsChecking(statisticsType);
        this.statisticsType = (StatisticsType) updateStatsAttribute(this.statisticsType, statisticsType);
    }

    /**
     * Set the upper limit of the resource.
     *
     * @param upperLimit the upper limit.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setUpperLimit(long upperLimit) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SWRLimitStatsInstrumImpl", "setUpperLimit", new Long(upperLimit));
        enteringSetStatsChecking();
        this.upperLimit = updateStatsAttribute(this.upperLimit, upperLimit);
    }

    /**
     * Get all the statistics, the limits included.
     *
     * @return the statistics of the upper levels with those of this level added.
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException {
        Map stats = super.getStats();
        addObjectInMap(stats, "Characteristic", characteristic);
        addCounterInMap(stats, "ErrorCount", errorCount);
        addObjectInMap(stats, "LastError", lastError);
        addCounterInMap(stats, "LowerLimit", lowerLimit);
        addObjectInMap(stats, "MetricsUnit", metricsUnit);
        addCounterInMap(stats, "OtherLowerLimit", otherLowerLimit);
        addObjectInMap(stats, "OtherUnit", otherUnit);
        addCounterInMap(stats, "OtherUpperLimit", otherUpperLimit);
        addObjectInMap(stats, "StatisticsType", statisticsType);
        addCounterInMap(stats, "UpperLimit", upperLimit);
        return stats;
    }

    /**
     * Reset the selected statistics: ErrorCount to -1, LastError to null.
     *
     * @param attNames the statistic names, or <code>INIT_ALL</code> for all of them.
     * @return 0
     */
    public synchronized int resetSelectedStats(String[] attNames) {
        getLogger().entering("CMM_SWRLimitStatsInstrumImpl", "resetSelectedStats", attNames);
        super.resetSelectedStats(attNames);
        for (int i = 0; i < attNames.length; i++) {
            errorCount = initStatAtt(attNames[i], "ErrorCount", errorCount, -1);
            lastError = (SWRError) initStatAtt(attNames[i], "LastError", lastError, null);
        }
        checkAttList(attNames);
        return 0;
    }
}
