package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.ServiceAccessBySAPStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_ServiceAccessBySAPStatsInstrum extends CMM_StatisticInstrum {

    /**
     * Set the number of requests that were sent to this service access service access point by another objhect.
     * @param inRequestsCount Number of requests to this service access point by another service access point.
     * @throws MfManagedElementInstrumException
     */
    public void setInRequestsCount(long inRequestsCount) throws MfManagedElementInstrumException;

    /**
     * Increment number of requests.
     * @throws MfManagedElementInstrumException
     */
    public void incrementInRequestsCount() throws MfManagedElementInstrumException;

    /**
     * Set the number of requests to this service access point that failed.
     * @param failedRequestsCount Number of failed requests to this service access point by another service access point.
     * @throws MfManagedElementInstrumException
     */
    public void setFailedRequestsCount(long failedRequestsCount) throws MfManagedElementInstrumException;

    /**
     * Increment the number of failed requests.
     * @throws MfManagedElementInstrumException
     */
    public void incrementFailedRequestsCount() throws MfManagedElementInstrumException;
}
