package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Model Instrumentation : class CMM_HTTPListenerStats.
 */
public interface CMM_HTTPListenerStatsInstrum extends CMM_ServiceStatsInstrum {

    /**
     * Set the attribute BytesReceived (read-only).
     */
    public void setBytesReceived(long bytesReceived)
            throws MfManagedElementInstrumException;

    /**
     * Adds the given amount to BytesReceived instead of replacing it. The parameter shares the
     * setter's name but holds a delta.
     */
    public void addBytesReceived(long bytesReceived)
            throws MfManagedElementInstrumException;

    /**
     * Set the attribute BytesSent (read-only).
     */
    public void setBytesSent(long bytesSent)
            throws MfManagedElementInstrumException;

    /**
     * Adds to BytesSent.
     */
    public void addBytesSent(long bytesSent)
            throws MfManagedElementInstrumException;

    /**
     * Set the attribute ErrorCount (read-only).
     */
    public void setErrorCount(long errorCount)
            throws MfManagedElementInstrumException;

    /**
     * Adds to ErrorCount.
     */
    public void addErrorCount(long errorCount)
            throws MfManagedElementInstrumException;

    /**
     * Set the attribute MaxTime (read-only).
     */
    public void setMaxTime(long maxTime)
            throws MfManagedElementInstrumException;

    /**
     * Set the attribute ProcessingTime (read-only).
     */
    public void setProcessingTime(long processingTime)
            throws MfManagedElementInstrumException;

    /**
     * Adds to ProcessingTime. MaxTime has no add method, so a new maximum is written with
     * setMaxTime.
     */
    public void addProcessingTime(long processingTime)
            throws MfManagedElementInstrumException;

    /**
     * Set the attribute RequestCount (read-only).
     */
    public void setRequestCount(long requestCount)
            throws MfManagedElementInstrumException;

    /**
     * Adds to RequestCount.
     */
    public void addRequestCount(long requestCount)
            throws MfManagedElementInstrumException;

    /**
     * Set the attribute CurrentThreadCount (read-only).
     */
    public void setCurrentThreadCount(long currentThreadCount)
            throws MfManagedElementInstrumException;

    /**
     * Adds threads to CurrentThreadCount. Unlike the counters above, this value also goes down.
     */
    public void addCurrentThreadCount(long currentThreadCount)
            throws MfManagedElementInstrumException;

    /**
     * Takes threads off CurrentThreadCount. Pair each add with a substract so the count stays
     * current.
     */
    public void substractCurrentThreadCount(long currentThreadCount)
            throws MfManagedElementInstrumException;

    /**
     * Set the attribute CurrentThreadsBusy (read-only).
     */
    public void setCurrentThreadsBusy(long currentThreadsBusy)
            throws MfManagedElementInstrumException;

    /**
     * Adds to CurrentThreadsBusy when threads become busy.
     */
    public void addCurrentThreadsBusy(long currentThreadsBusy)
            throws MfManagedElementInstrumException;

    /**
     * Takes threads off CurrentThreadsBusy when they go idle.
     */
    public void substractCurrentThreadsBusy(long currentThreadsBusy)
            throws MfManagedElementInstrumException;

    /**
     * Set the attribute MaxThreads (read-only).
     */
    public void setMaxThreads(long maxThreads)
            throws MfManagedElementInstrumException;

    /**
     * Set the attribute MaxSpareThreads (read-only).
     */
    public void setMaxSpareThreads(long maxSpareThreads)
            throws MfManagedElementInstrumException;

    /**
     * Set the attribute MinSpareThreads (read-only).
     */
    public void setMinSpareThreads(long minSpareThreads)
            throws MfManagedElementInstrumException;
}
