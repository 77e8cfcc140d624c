package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * The <code>CMM_CacaoServiceAccessURIStatsInstrum</code> represents various statistic counters for
 * a service access point statistics.
 */
public interface CMM_CacaoServiceAccessURIStatsInstrum extends CMM_ServiceAccessURIStatsInstrum {

    /**
     * Set the value for the <code>AuthenticationFailureCount</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Integer"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Integer</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> "{count}".
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Count that represents the number of authentication failures when
     * attempting to access management information exposed by an application.
     * 
     * @param authenticationFailureCount the authenticationFailureCount to set
     */
    public void setAuthenticationFailureCount(int authenticationFailureCount)
            throws MfManagedElementInstrumException;

    /**
     * Add the given amount to the value of the AuthenticationFailureCount property.
     * 
     * @param toAdd the amount to add
     */
    public void addAuthenticationFailureCount(int toAdd) throws MfManagedElementInstrumException;

}
