package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.RFC2605ApplicationSystemStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_RFC2605ApplicationSystemStatsInstrum extends CMM_StatisticInstrum {

    /**
     * Set the number of Master Attributes.
     * @param masterEntries Count of Master Attributes.
     * @throws MfManagedElementInstrumException
     */
    public void setMasterEntries( long masterEntries) throws MfManagedElementInstrumException;

    /**
     * Increment numbers of Master Attributes by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementMasterEntries() throws MfManagedElementInstrumException;

    /**
     * Set the the number of Copy Attributes
     * @param copyEntries Count of Copy Attributes.
     * @throws MfManagedElementInstrumException
     */
    public void setCopyEntries( long copyEntries) throws MfManagedElementInstrumException;

    /**
     * Increment numbers of Copy Attributes by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementCopyEntries() throws MfManagedElementInstrumException;

    /**
     * Set the the number of Cache Attributes
     * @param cacheEntries Count of Cache Attributes.
     * @throws MfManagedElementInstrumException
     */
    public void setCacheEntries( long cacheEntries) throws MfManagedElementInstrumException;

    /**
     * Increment numbers of Cache Attributes by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementCacheEntries() throws MfManagedElementInstrumException;

    /**
     * Set the the number of CacheHits.
     * @param cacheHitsCount Count of Successful Lookups through the Cache.
     * @throws MfManagedElementInstrumException
     */
    public void setCacheHitsCount( long cacheHitsCount) throws MfManagedElementInstrumException;

    /**
     * Increment exists CacheHits by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementCacheHitsCount() throws MfManagedElementInstrumException;

    /**
     * Set the the number of SlaveHits.
     * @param slaveHitsCount Count of Successful Lookups not through Cache or Copy.
     * @throws MfManagedElementInstrumException
     */
    public void setSlaveHitsCount( long slaveHitsCount) throws MfManagedElementInstrumException;

    /**
     * Increment exists SlaveHits by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementSlaveHitsCount() throws MfManagedElementInstrumException;
}
