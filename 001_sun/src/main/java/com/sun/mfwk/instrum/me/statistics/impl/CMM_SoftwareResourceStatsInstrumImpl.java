package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_SoftwareResourceStatsInstrum;

import java.util.Map;

/**
 * Implementation of CMM_SoftwareResourceStatsInstrum interface: the operations run on a
 * software resource, on top of its limits.
 */
public class CMM_SoftwareResourceStatsInstrumImpl extends CMM_SWRLimitStatsInstrumImpl
        implements CMM_SoftwareResourceStatsInstrum {

    private long failedOperations;
    private long operationsCount;

    /**
     * Set the number of failed operations.
     *
     * @param failedOperations the number of failed operations.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setFailedOperations(long failedOperations) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SoftwareResourceStatsInstrumImpl", "setFailedOperations", new Long(failedOperations));
        enteringSetStatsChecking();
        this.failedOperations = updateStatsAttribute(this.failedOperations, failedOperations);
    }

    /**
     * Count one more failed operation.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void incrementFailedOperations() throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SoftwareResourceStatsInstrumImpl", "incrementFailedOperations");
        enteringSetStatsChecking();
        failedOperations = updateStatsAttribute(failedOperations, incrementCounter(failedOperations));
    }

    /**
     * Set the number of operations.
     *
     * @param operationsCount the number of operations.
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void setOperationsCount(long operationsCount) throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SoftwareResourceStatsInstrumImpl", "setOperationsCount", new Long(operationsCount));
        enteringSetStatsChecking();
        this.operationsCount = updateStatsAttribute(this.operationsCount, operationsCount);
    }

    /**
     * Count one more operation.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or this object is
     * not valid anymore.
     */
    public synchronized void incrementOperationsCount() throws MfManagedElementInstrumException {
        getLogger().entering("CMM_SoftwareResourceStatsInstrumImpl", "incrementOperationsCount");
        enteringSetStatsChecking();
        operationsCount = updateStatsAttribute(operationsCount, incrementCounter(operationsCount));
    }

    /**
     * Get all the statistics, the operation counts included.
     *
     * @return the statistics of the upper levels with those of this level added.
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException {
        Map stats = super.getStats();
        addCounterInMap(stats, "FailedOperations", failedOperations);
        addCounterInMap(stats, "OperationsCount", operationsCount);
        return stats;
    }

    /**
     * Reset the selected statistics to -1.
     *
     * @param attNames the statistic names, or <code>INIT_ALL</code> for all of them.
     * @return 0
     */
    public synchronized int resetSelectedStats(String[] attNames) {
        getLogger().entering("CMM_SoftwareResourceStatsInstrumImpl", "resetSelectedStats", attNames);
        super.resetSelectedStats(attNames);
        for (int i = 0; i < attNames.length; i++) {
            failedOperations = initStatAtt(attNames[i], "FailedOperations", failedOperations, -1L);
            operationsCount = initStatAtt(attNames[i], "OperationsCount", operationsCount, -1L);
        }
        checkAttList(attNames);
        return 0;
    }
}
