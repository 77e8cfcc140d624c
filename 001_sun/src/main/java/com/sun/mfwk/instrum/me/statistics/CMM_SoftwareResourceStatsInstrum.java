package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.SoftwareResourceStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_SoftwareResourceStatsInstrum extends CMM_SWRLimitStatsInstrum {

    /**
     * Set the count of unsuccessful attempts to use this software resource.
     * @param failedOperations Unsuccessful operations count. 
     * @throws MfManagedElementInstrumException
     */
    public void setFailedOperations(long failedOperations) throws MfManagedElementInstrumException;

    /**
     * Increment the count of unsuccessful attempts to use this software resource.
     * @throws MfManagedElementInstrumException
     */
    public void incrementFailedOperations() throws MfManagedElementInstrumException;

     /**
     * Set the count of successful inquiry's to use this software resource.
     * @param operationsCount Successful inquiry to use this software resource.
     * @throws MfManagedElementInstrumException
     */
    public void setOperationsCount(long operationsCount) throws MfManagedElementInstrumException;

    /**
     * Increment the count of successful inquiry's to use this software resource.
     * @throws MfManagedElementInstrumException
     */
    public void incrementOperationsCount() throws MfManagedElementInstrumException;

   

}
