package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.SWRUsageStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_SWRUsageStatsInstrum extends CMM_SWRLimitStatsInstrum, MfTransStatsInstrum {

    /**
     * Set the total time that the object has held the resource.
     * @param useTime Use time.
     * @throws MfManagedElementInstrumException
     */
    public void setUseTime(long useTime) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the total time that the object has held the resource.
     * @param useTime Use time.
     * @throws MfManagedElementInstrumException
     */
    public void addUseTime(long useTime) throws MfManagedElementInstrumException;

    /**
     * Set the count of unsuccessful attempts by this object to use the resource.
     * @param failedOperations Failed operations count.
     * @throws MfManagedElementInstrumException
     */
    public void setFailedOperations(long failedOperations) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the count of unsuccessful attempts by this object to use the resource.
     * @param failedOperations Failed operations count.
     * @throws MfManagedElementInstrumException
     */
    public void addFailedOperations(long failedOperations) throws MfManagedElementInstrumException;

    /**
     * Set the count of successful attempts by this object to use the resource.
     * @param operationsCount Operations count.
     * @throws MfManagedElementInstrumException
     */
    public void setOperationsCount(long operationsCount) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the count of successful attempts by this object to use the resource.
     * @param operationsCount Operations count.
     * @throws MfManagedElementInstrumException
     */
    public void addOperationsCount(long operationsCount) throws MfManagedElementInstrumException;
}
