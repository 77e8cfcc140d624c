package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.RFC2788ApplicationTableStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_RFC2788ApplicationTableStatsInstrum extends CMM_StatisticInstrum {

    /**
     * Set the number of inbound bind Requests.
     * @param inboundAssociations Count of inbound bind Requests.
     * @throws MfManagedElementInstrumException
     */
    public void setInboundAssociations( long inboundAssociations) throws MfManagedElementInstrumException;

    /**
     * Increment numbers of inbound bind Requests.
     * @throws MfManagedElementInstrumException
     */
    public void incrementInboundAssociations() throws MfManagedElementInstrumException;

    /**
     * Decrement numbers of inbound bind Requests.
     * @throws MfManagedElementInstrumException
     */
    public void decrementInboundAssociations() throws MfManagedElementInstrumException;

    /**
     * Set the the number of rejected Inbound Bind Requests
     * @param rejectedInboundAssociations Count of inbound bind Requests
     * @throws MfManagedElementInstrumException
     */
    public void setRejectedInboundAssociations( long rejectedInboundAssociations) throws MfManagedElementInstrumException;

    /**
     * Increment numbers of rejected Inbound Bind Requests by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementRejectedInboundAssociations() throws MfManagedElementInstrumException;

    /**
     * Set the the number of outbound Bind Requests.
     * @param outboundAssociations Count of outbound bind Requests.
     * @throws MfManagedElementInstrumException
     */
    public void setOutboundAssociations( long outboundAssociations) throws MfManagedElementInstrumException;

    /**
     * Increment exists outbound Bind Requests by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementOutboundAssociations() throws MfManagedElementInstrumException;

    /**
     * Decrement numbers of outbound bind Requests by 1.
     * @throws MfManagedElementInstrumException
     */
    public void decrementOutboundAssociations() throws MfManagedElementInstrumException;

    /**
     * Set the the number of failed Outbound Bind Requests.
     * @param failedOutboundAssociations Count of failed outbound bind attempts.
     * @throws MfManagedElementInstrumException
     */
    public void setFailedOutboundAssociations( long failedOutboundAssociations) throws MfManagedElementInstrumException;

    /**
     * Increment exists failed Outbound Bind Requests by 1.
     * @throws MfManagedElementInstrumException
     */
    public void incrementFailedOutboundAssociations() throws MfManagedElementInstrumException;
}
