package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.SWRBufferStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_SWRBufferStatsInstrum extends CMM_SoftwareResourceStatsInstrum {

    /**
     * Set the size of the software resource buffer.
     * @param bufferSize Software resource buffer size.
     * @throws MfManagedElementInstrumException
     */
    public void setBufferSize(long bufferSize) throws MfManagedElementInstrumException;

    /**
     * Increment buffer size.
     * @param bufferSize Software resource buffer size.
     * @throws MfManagedElementInstrumException
     */
    public void incrementBufferSize(long bufferSize) throws MfManagedElementInstrumException;

    /**
     * Decrement buffer size.
     * @param bufferSize Software resource buffer size.
     * @throws MfManagedElementInstrumException
     */
    public void decrementBufferSize(long bufferSize) throws MfManagedElementInstrumException;

    /**
     * Set the number of entries in the cache.
     * @param entriesCount Number of cache entries.
     * @throws MfManagedElementInstrumException
     */
    public void setEntriesCount(long entriesCount) throws MfManagedElementInstrumException;

    /**
     * Increment the number of entries in the cache.
     * @throws MfManagedElementInstrumException
     */
    public void incrementEntriesCount() throws MfManagedElementInstrumException;

    /**
     * Decrement the number of entries in the cache.
     * @throws MfManagedElementInstrumException
     */
    public void decrementEntriesCount() throws MfManagedElementInstrumException;
}
