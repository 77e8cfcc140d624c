package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.ServiceAccessPointStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_ServiceAccessPointStatsInstrum extends CMM_StatisticInstrum, MfMultiTransStatsInstrum {

    /**
     * Set the number of successful connections made to this service access point.
     * @param connectionsCount Number of successful connections.
     * @throws MfManagedElementInstrumException
     */
    public void setConnectionsCount(long connectionsCount) throws MfManagedElementInstrumException;

    /**
     * Add the number of successful connections made to this service access point.
     * @param connectionsCount Number of successful connections.
     * @throws MfManagedElementInstrumException
     */
    public void addConnectionsCount(long connectionsCount) throws MfManagedElementInstrumException;

    /**
     * Set the number of connections to this service access point that failed.
     * @param failedConnectionsCount Connections that failed.
     * @throws MfManagedElementInstrumException
     */
    public void setFailedConnectionsCount(long failedConnectionsCount) throws MfManagedElementInstrumException;

    /**
     * Add the number of connections to this service access point that failed.
     * @param failedConnectionsCount Connections that failed.
     * @throws MfManagedElementInstrumException
     */
    public void addFailedConnectionsCount(long failedConnectionsCount) throws MfManagedElementInstrumException;

    /**
     * Set the number of connection attempts to this service access point that were aborted after
     * the connect requets was sent to the remote system.
     * @param abortedConnectionsCount Aborted connections count.
     * @throws MfManagedElementInstrumException
     */
    public void setAbortedConnectionsCount(long abortedConnectionsCount) throws MfManagedElementInstrumException;

    /**
     * Add the number of connection attempts to this service access point that were aborted after
     * the connect requets was sent to the remote system.
     * @param abortedConnectionsCount Aborted connections count.
     * @throws MfManagedElementInstrumException
     */
    public void addAbortedConnectionsCount(long abortedConnectionsCount) throws MfManagedElementInstrumException;

    /**
     * Set the time taken for a successful connection to be established.
     * @param connectionsTime Time taken for connection.
     * @throws MfManagedElementInstrumException
     */
    public void setConnectionsTime(long connectionsTime) throws MfManagedElementInstrumException;

    /**
     * Add the time taken for a successful connection to be established.
     * @param connectionsTime Time taken for connection.
     * @throws MfManagedElementInstrumException
     */
    public void addConnectionsTime(long connectionsTime) throws MfManagedElementInstrumException;

    /**
     * Set the number of requests sent to this service access point.
     * @param requestsCount Number of requests sent to this service access point.
     * @throws MfManagedElementInstrumException
     */
    public void setRequestsCount(long requestsCount) throws MfManagedElementInstrumException;

    /**
     * Add the number of requests sent to this service access point.
     * @param requestsCount Number of requests sent to this service access point.
     * @throws MfManagedElementInstrumException
     */
    public void addRequestsCount(long requestsCount) throws MfManagedElementInstrumException;

    /**
     * Set the number of requests to this service access point that failed.
     * @param failedRequestsCount Requests that failed.
     * @throws MfManagedElementInstrumException
     */
    public void setFailedRequestsCount(long failedRequestsCount) throws MfManagedElementInstrumException;

    /**
     * Add the number of requests to this service access point that failed.
     * @param failedRequestsCount Requests that failed.
     * @throws MfManagedElementInstrumException
     */
    public void addFailedRequestsCount(long failedRequestsCount) throws MfManagedElementInstrumException;

    /**
     * Set the number of requests to this service access point that were aborted by the source of the requests.
     * @param abortedRequestsCount Aborted requests count.
     * @throws MfManagedElementInstrumException
     */
    public void setAbortedRequestsCount(long abortedRequestsCount) throws MfManagedElementInstrumException;

    /**
     * Add the number of requests to this service access point that were aborted by the source of the requests.
     * @param abortedRequestsCount Aborted requests count.
     * @throws MfManagedElementInstrumException
     */
    public void addAbortedRequestsCount(long abortedRequestsCount) throws MfManagedElementInstrumException;

    /**
     * Set the time taken to process a request.
     * @param requestsTime Time taken to process a request.
     * @throws MfManagedElementInstrumException
     */
    public void setRequestsTime(long requestsTime) throws MfManagedElementInstrumException;

    /**
     * Add the time taken to process a request.
     * @param requestsTime Time taken to process a request.
     * @throws MfManagedElementInstrumException
     */
    public void addRequestsTime(long requestsTime) throws MfManagedElementInstrumException;

    /**
     * Set the number of bytes sent to this service access point.
     * @param inBytesCount Number of bytes sent to this service access point.
     * @throws MfManagedElementInstrumException
     */
    public void setInBytesCount(long inBytesCount) throws MfManagedElementInstrumException;

    /**
     * Add the number of bytes sent to this service access point.
     * @param inBytesCount Number of bytes sent to this service access point.
     * @throws MfManagedElementInstrumException
     */
    public void addInBytesCount(long inBytesCount) throws MfManagedElementInstrumException;

    /**
     * Set the number of bytes sent from this service access point.
     * @param outBytesCount Number of bytes sent from this service access point.
     * @throws MfManagedElementInstrumException
     */
    public void setOutBytesCount(long outBytesCount) throws MfManagedElementInstrumException;

    /**
     * Add the number of bytes sent from this service access point.
     * @param outBytesCount Number of bytes sent from this service access point.
     * @throws MfManagedElementInstrumException
     */
    public void addOutBytesCount(long outBytesCount) throws MfManagedElementInstrumException;
}
