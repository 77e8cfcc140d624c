package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.SessionPoolStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_SessionPoolStatsInstrum extends CMM_SWRPoolStatsInstrum {

    /**
     * Set the number of active sessions.
     * @param activeSessions Number of active sessions.
     * @throws MfManagedElementInstrumException
     */
    public void setActiveSessions(long activeSessions) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the number of active sessions.
     * @param activeSessions Number of active sessions.
     * @throws MfManagedElementInstrumException
     */
    public void addActiveSessions(long activeSessions) throws MfManagedElementInstrumException;

    /**
     * Incrementally substract the number of active sessions.
     * @param activeSessions Number of active sessions.
     * @throws MfManagedElementInstrumException
     */
    public void substractActiveSessions(long activeSessions) throws MfManagedElementInstrumException;

    /**
     * Set the time in milliseconds this session has been in use.
     * @param sessionTime Time in milliseconds this session has been in use.
     * @throws MfManagedElementInstrumException
     */
    public void setSessionTime(long sessionTime) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the time in milliseconds this session has been in use.
     * @param sessionTime Time in milliseconds this session has been in use.
     * @throws MfManagedElementInstrumException
     */
    public void addSessionTime(long sessionTime) throws MfManagedElementInstrumException;
}
