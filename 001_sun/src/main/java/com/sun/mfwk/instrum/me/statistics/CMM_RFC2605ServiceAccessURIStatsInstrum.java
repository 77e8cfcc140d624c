package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.RFC2605ServiceAccessURIStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_RFC2605ServiceAccessURIStatsInstrum extends CMM_StatisticInstrum {

    /**
     * Set the number of Operations that were Referred to other DSA.
     * @param referralsCount Count of Operations that were Referred to other DSA.
     * @throws MfManagedElementInstrumException
     */
    public void setReferralsCount( long referralsCount) throws MfManagedElementInstrumException;

    /**
     * Increment number of Operations that were Referred to other DSA by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementReferralsCount() throws MfManagedElementInstrumException;

    /**
     * Set the the number of Operations that were Chained to other DSA.
     * @param chainingsCount Count of Operations that were Chained to other DSA.
     * @throws MfManagedElementInstrumException
     */
    public void setChainingsCount( long chainingsCount) throws MfManagedElementInstrumException;

    /**
     * Increment exists Chained Operations by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementChainingsCount() throws MfManagedElementInstrumException;

    /**
     * Set the the number of security errors.
     * @param securityErrorsCount Count of security errors.
     * @throws MfManagedElementInstrumException
     */
    public void setSecurityErrorsCount( long securityErrorsCount) throws MfManagedElementInstrumException;

    /**
     * Increment exists security errors by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementSecurityErrorsCount() throws MfManagedElementInstrumException;

    /**
     * Set the the number of errors.
     * @param errorsCount Count of errors.
     * @throws MfManagedElementInstrumException
     */
    public void setErrorsCount( long errorsCount) throws MfManagedElementInstrumException;

    /**
     * Increment exists errors by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementErrorsCount() throws MfManagedElementInstrumException;

    /**
     * Set the the number of Replication Updates Requested from Master DSA.
     * @param replicationUpdatesInCount Count of Updates Requested from Master DSA.
     * @throws MfManagedElementInstrumException
     */
    public void setReplicationUpdatesInCount( long replicationUpdatesInCount) throws MfManagedElementInstrumException;

    /**
     * Increment exists Replication Updates Requested from Master DSA by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementReplicationUpdatesInCount() throws MfManagedElementInstrumException;

    /**
     * Set the the number of Replication Updates Sent to Shadow DSA.
     * @param replicationUpdatesOutCount Count of Updates Sent to Shadow DSA.
     * @throws MfManagedElementInstrumException
     */
    public void setReplicationUpdatesOutCount( long replicationUpdatesOutCount) throws MfManagedElementInstrumException;

    /**
     * Increment exists Replication Updates Sent to Shadow DSA by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementReplicationUpdatesOutCount() throws MfManagedElementInstrumException;
}
