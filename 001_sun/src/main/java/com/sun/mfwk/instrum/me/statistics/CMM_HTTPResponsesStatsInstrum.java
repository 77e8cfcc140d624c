package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Model Instrumentation : class CMM_HTTPResponsesStats.
 */
public interface CMM_HTTPResponsesStatsInstrum extends CMM_StatisticInstrum {

    /**
     * Set the attribute HTTPResponseCount (read-only) identified by the http
     * code
     */
    public void setHTTPResponseCount(long HTTPResponseCode,
            long HTTPResponseCount) throws MfManagedElementInstrumException;

    /**
     * Adds one to the count for this response code only. Other codes keep their own counts.
     */
    public void incrementHTTPResponseCount(long HTTPResponseCode)
            throws MfManagedElementInstrumException;
}
