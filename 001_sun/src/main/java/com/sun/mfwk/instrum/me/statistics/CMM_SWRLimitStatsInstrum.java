package com.sun.mfwk.instrum.me.statistics;

import com.sun.cmm.cim.SizeUnits;
import com.sun.cmm.statistics.Characteristic;
import com.sun.cmm.statistics.SWRError;
import com.sun.cmm.statistics.StatisticsType;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.SWRLimitStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_SWRLimitStatsInstrum extends CMM_StatisticInstrum {

    /**
     * Set the value of one characteristic metric.
     * @param characteristic Characteristic metric.
     * @throws MfManagedElementInstrumException
     */
    public void setCharacteristic(Characteristic characteristic) throws MfManagedElementInstrumException;

    /**
     * Set the count of errors that occurred in this software resource.
     * @param errorCount Error count.
     * @throws MfManagedElementInstrumException
     */
    public void setErrorCount(int errorCount) throws MfManagedElementInstrumException;

    /**
     * Set the most recent error that occurred in this software resource.
     * @param lastError Last error.
     * @throws MfManagedElementInstrumException
     */
    public void setLastError(SWRError lastError) throws MfManagedElementInstrumException;

    /**
     * Set the lowers limit on the number of units that this software resource can support.
     * @param lowerLimit Lower limit.
     * @throws MfManagedElementInstrumException
     */
    public void setLowerLimit(long lowerLimit) throws MfManagedElementInstrumException;

    /**
     * Set the units of measure that this software resource reports.
     * @param metricsUnit Unit of measure.
     * @throws MfManagedElementInstrumException
     */
    public void setMetricsUnit(SizeUnits metricsUnit) throws MfManagedElementInstrumException;

    /**
     * Set the lower limit for 'Other' unit of measure.
     * @param otherLowerLimit Other lower limit.
     * @throws MfManagedElementInstrumException
     */
    public void setOtherLowerLimit(long otherLowerLimit) throws MfManagedElementInstrumException;

    /**
     * Set the other unit of measure.
     * @param otherUnit Other unit of measure.
     * @throws MfManagedElementInstrumException
     */
    public void setOtherUnit(String otherUnit) throws MfManagedElementInstrumException;

    /**
     * Set the upper limit for 'Other' unit of measure.
     * @param otherUpperLimit Other upper limit.
     * @throws MfManagedElementInstrumException
     */
    public void setOtherUpperLimit(long otherUpperLimit) throws MfManagedElementInstrumException;

    /**
     * Identifies what this statistic measures and provides context to how the
     * data is used.
     * @param statisticsType Statistics type.
     * @throws MfManagedElementInstrumException
     */
    public void setStatisticsType(StatisticsType statisticsType) throws MfManagedElementInstrumException;

    /**
     * Set the upper limit on the number of units that this software resource can support.
     * @param upperLimit Upper limit.
     * @throws MfManagedElementInstrumException
     */
    public void setUpperLimit(long upperLimit) throws MfManagedElementInstrumException;
}
