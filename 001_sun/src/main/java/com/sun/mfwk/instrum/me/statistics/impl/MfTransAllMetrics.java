package com.sun.mfwk.instrum.me.statistics.impl;

import java.math.BigInteger;

/**
 * The metrics of the transactions of one type, as read by the statistics objects.
 * Times are in nanoseconds. A metric not measured is -1 (null for the sum of squares).
 */
public class MfTransAllMetrics {

    /** Response time of the last transaction ended. */
    public long responseTime = -1L;

    /** Longest response time. */
    public long responseTimeMax = -1L;

    /** Shortest response time. */
    public long responseTimeMin = -1L;

    /** Sum of the response times. */
    public long responseTimeTotal = -1L;

    /** Sum of the squares of the response times. */
    public BigInteger responseTimeTotalSquared = null;

    /** Number of transactions started. */
    public long totalNbInRequests = -1L;

    /** Number of transactions ended as failed. */
    public long totalNbFailedRequests = -1L;

    /** Number of transactions ended as aborted. */
    public long totalNbAbortedRequests = -1L;

    /**
     * Returns a copy of these metrics.
     *
     * @return the copy.
     */
    public MfTransAllMetrics copy() {
        MfTransAllMetrics m = new MfTransAllMetrics();
        m.responseTime = responseTime;
        m.responseTimeMax = responseTimeMax;
        m.responseTimeMin = responseTimeMin;
        m.responseTimeTotal = responseTimeTotal;
        m.responseTimeTotalSquared = responseTimeTotalSquared;
        m.totalNbInRequests = totalNbInRequests;
        m.totalNbFailedRequests = totalNbFailedRequests;
        m.totalNbAbortedRequests = totalNbAbortedRequests;
        return m;
    }
}
