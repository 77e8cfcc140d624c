package com.sun.mfwk.instrum.me.statistics;

import com.sun.cmm.statistics.TimeUnit;
import com.sun.mfwk.instrum.me.CIM_StatisticalDataInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface of the CMM statistics: the statistical data whose time values are
 * expressed in a time unit. Should be implemented on the agent side.
 */
public interface CMM_StatisticInstrum extends CIM_StatisticalDataInstrum {

    /**
     * Set the unit of the time statistics.
     *
     * @param timeUnit the time unit.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public void setTimeUnit(TimeUnit timeUnit) throws MfManagedElementInstrumException;
}
