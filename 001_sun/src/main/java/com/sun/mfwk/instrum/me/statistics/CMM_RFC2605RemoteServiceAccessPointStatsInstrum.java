package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.RFC2605RemoteServiceAccessPointStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_RFC2605RemoteServiceAccessPointStatsInstrum extends CMM_StatisticInstrum {

    /**
     * Set the remote directory service name.
     * @param distinguishedName Name of the remote directory service.
     * @throws MfManagedElementInstrumException
     */
    public void setDistinguishedName( String distinguishedName) throws MfManagedElementInstrumException;

    /**
     * Set the time of the last request sent to the remote directory service.
     * @param timeOfLastAttempt Time of the last request sent to the remote directory service.
     * @throws MfManagedElementInstrumException
     */
    public void setTimeOfLastAttempt( Date timeOfLastAttempt) throws MfManagedElementInstrumException;

    /**
     * Set the time of the last successful response from the remote directory service.
     * @param timeOfLastSuccess Time of the last successful response from the remote directory service.
     * @throws MfManagedElementInstrumException
     */
    public void setTimeOfLastSuccess( Date timeOfLastSuccess) throws MfManagedElementInstrumException;

    /**
     * Set the Number of failed requests to the remote directory service.
     * @param failuresSinceLastSuccess Number of failed requests to the remote directory service.
     * @throws MfManagedElementInstrumException
     */
    public void setFailuresSinceLastSuccess( long failuresSinceLastSuccess) throws MfManagedElementInstrumException;

}
