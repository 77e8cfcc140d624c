package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.ServiceStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_ServiceStatsInstrum extends CMM_StatisticInstrum, MfTransStatsInstrum {

    /**
     * Set the time taken to provide the service.
     * @param serviceTime Time to provide service.
     * @throws MfManagedElementInstrumException
     */
    public void setServiceTime( long serviceTime) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the time taken to provide the service.
     * @param serviceTime Time to provide service.
     * @throws MfManagedElementInstrumException
     */
    public void addServiceTime( long serviceTime) throws MfManagedElementInstrumException;

    /**
     * Set the time a service request spends in this object server.
     * @param residentTime Time delay.
     * @throws MfManagedElementInstrumException
     */
    public void setResidentTime( long residentTime) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the time a service request spends in this object server.
     * @param residentTime Time delay.
     * @throws MfManagedElementInstrumException
     */
    public void addResidentTime( long residentTime) throws MfManagedElementInstrumException;

    /**
     * Set the number of requests that this service failed to fulfill.
     * @param failedRequests Failed requests.
     * @throws MfManagedElementInstrumException
     */
    public void setFailedRequests( long failedRequests) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the number of requests that this service failed to fulfill.
     * @param failedRequests Failed requests.
     * @throws MfManagedElementInstrumException
     */
    public void addFailedRequests( long failedRequests) throws MfManagedElementInstrumException;

    /**
     * Set the number of requests for this service.
     * @param inRequests Incoming requests.
     * @throws MfManagedElementInstrumException
     */
    public void setInRequests( long inRequests) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the number of requests for this service.
     * @param inRequests Incoming requests.
     * @throws MfManagedElementInstrumException
     */
    public void addInRequests( long inRequests) throws MfManagedElementInstrumException;

    /**
     * Set the number of bytes comprising the requests for this service.
     * @param inRequestsInBytes Number of bytes comprising the requests.
     * @throws MfManagedElementInstrumException
     */
    public void setInRequestsInBytes( long inRequestsInBytes) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the number of bytes comprising the requests for this service.
     * @param inRequestsInBytes Number of bytes comprising the requests.
     * @throws MfManagedElementInstrumException
     */
    public void addInRequestsInBytes( long inRequestsInBytes) throws MfManagedElementInstrumException;

    /**
     * Set the number of Results that were sent from this service.
     * @param outRequests Number of outgoing requests.
     * @throws MfManagedElementInstrumException
     */
    public void setOutRequests( long outRequests) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the number of Results that were sent from this service.
     * @param outRequests Number of outgoing requests.
     * @throws MfManagedElementInstrumException
     */
    public void addOutRequests( long outRequests) throws MfManagedElementInstrumException;

    /**
     * Set the total number of bytes comprising the Results for this service.
     * @param outRequestsInBytes Number of bytes comprising the outgoing request.
     * @throws MfManagedElementInstrumException
     */
    public void setOutRequestsInBytes( long outRequestsInBytes) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the total number of bytes comprising the Results for this service.
     * @param outRequestsInBytes Number of bytes comprising the outgoing request.
     * @throws MfManagedElementInstrumException
     */
    public void addOutRequestsInBytes( long outRequestsInBytes) throws MfManagedElementInstrumException;

    /**
     * Set the number of Service Requests that were aborted, did not get response.
     * @param abortedRequests Number of aborted requests
     * @throws MfManagedElementInstrumException
     */
    public void setAbortedRequests( long abortedRequests) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the number of Service Requests that were aborted,
     * did not get response.
     * @param abortedRequests Number of aborted requests
     * @throws MfManagedElementInstrumException
     */
    public void addAbortedRequests( long abortedRequests) throws MfManagedElementInstrumException;
}
