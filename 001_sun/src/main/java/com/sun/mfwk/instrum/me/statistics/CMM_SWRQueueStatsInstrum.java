package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.SWRQueueStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_SWRQueueStatsInstrum extends CMM_SWRBufferStatsInstrum {

    /**
     * Set overflows count.
     * @param overflowsCount Software Resource queue overflow count.
     * @throws MfManagedElementInstrumException
     */
    public void setOverflowsCount(long overflowsCount) throws MfManagedElementInstrumException;

    /**
     * Increment overflows count.
     * @throws MfManagedElementInstrumException
     */
    public void incrementOverflowsCount() throws MfManagedElementInstrumException;

    /**
     * Set the current length of the queue.
     * @param queuedCount Queue count.
     * @throws MfManagedElementInstrumException
     */
    public void setQueuedCount(long queuedCount) throws MfManagedElementInstrumException;

     /**
     * Increment the current length of the queue.
     * @throws MfManagedElementInstrumException
     */
    public void incrementQueuedCount() throws MfManagedElementInstrumException;

    /**
     * Decrement the current length of the queue.
     * @throws MfManagedElementInstrumException
     */
    public void decrementQueuedCount() throws MfManagedElementInstrumException;
}
