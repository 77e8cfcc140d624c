package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.SWRPoolStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_SWRPoolStatsInstrum extends CMM_SWRBufferStatsInstrum, MfTransStatsInstrum {

    /**
     * Set the free pool  size.
     * @param freePoolSize Free pool size.
     * @throws MfManagedElementInstrumException
     */
    public void setFreePoolSize(long freePoolSize) throws MfManagedElementInstrumException;

     /**
     * Increment the free pool  size.
     * @throws MfManagedElementInstrumException
     */
    public void incrementFreePoolSize() throws MfManagedElementInstrumException;

    /**
     * Decrement the free pool  size.
     * @throws MfManagedElementInstrumException
     */
    public void decrementFreePoolSize() throws MfManagedElementInstrumException;

    /**
     * Set the time spent waiting for a held resource.
     * @param waitingTime Waiting time.
     * @throws MfManagedElementInstrumException
     */
    public void setWaitingTime(long waitingTime) throws MfManagedElementInstrumException;

    /**
     * Add the time spent waiting for a held resource.
     * @param waitingTime Waiting time.
     * @throws MfManagedElementInstrumException
     */
    public void addWaitingTime(long waitingTime) throws MfManagedElementInstrumException;

    /**
     * Set the current number of entries in the pool.
     * @param poolSize Size of the pool.
     * @throws MfManagedElementInstrumException
     */
    public void setPoolSize(long poolSize) throws MfManagedElementInstrumException;

    /**
     * Increment the current number of entries in the pool.
     * @throws MfManagedElementInstrumException
     */
    public void incrementPoolSize() throws MfManagedElementInstrumException;

    /**
     * Decrement the current number of entries in the pool.
     * @throws MfManagedElementInstrumException
     */
    public void decrementPoolSize() throws MfManagedElementInstrumException;
}
