package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.QueueTimeoutStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_QueueTimeoutStatsInstrum extends CMM_SWRQueueStatsInstrum {

    /**
     * Set the number of timeouts.
     * @param timeoutCount Timeouts.
     * @throws MfManagedElementInstrumException
     */
    public void setTimeoutCount(int timeoutCount) throws MfManagedElementInstrumException;

    /**
     * Increment number of timeouts.
     * @throws MfManagedElementInstrumException
     */
    public void incrementTimeoutCount() throws MfManagedElementInstrumException;
}
