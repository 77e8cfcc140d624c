package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_CacaoServiceAccessURIStatsInstrum;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Impl Implementation class for the CMM_CacaoServiceAccessURIStats CLASS.
 *
 * The statistics for a Cacao Service Access URI.
 *
 * That class contains most of the attributs and methods used to store the instance value and
 * manage statistics.
 * <p>
 * To statistically monitor an attribute, use its setter.
 */
public class CMM_CacaoServiceAccessURIStatsInstrumImpl extends CMM_ServiceAccessURIStatsInstrumImpl implements CMM_CacaoServiceAccessURIStatsInstrum {
    
    /**
     * Stored Statistics for this class.
     */
    private Map stats = null;

	// List of managed attributes of this class
    private int authenticationFailureCount;

    /**
     * Logger used by this class
     */
    private Logger logger = getLogger();

	/**
     * Creates a new instance of CMM_CacaoServiceAccessURIStatsInstrumImpl.
     */
    public CMM_CacaoServiceAccessURIStatsInstrumImpl() {
        // Initialized all attributes.
        try {
            // Resets every statistic, the inherited ones included. An exception here is discarded
            // so construction always completes.
            resetSelectedStats(INIT_ALL);
        } catch (Exception ex) { }
    }


    /**
     * Setter for AuthenticationFailureCount attribute.
     *
     * The number of authentication failures.
     * @param authenticationFailureCount new value for AuthenticationFailureCount.
     * @exception MfManagedElementInstrumException  Wraps all Instrumentation exceptions.
     */
    public synchronized void setAuthenticationFailureCount(int authenticationFailureCount) throws MfManagedElementInstrumException {
        logger.entering("CMM_CacaoServiceAccessURIStatsInstrumImpl", "setAuthenticationFailureCount", new Integer(authenticationFailureCount));
        // Make some checks and initializations before trying to changing an attribute
        enteringSetStatsChecking();
        // The result is cast to int so it fits the int field.
        this.authenticationFailureCount = updateStatsAttribute(this.authenticationFailureCount, authenticationFailureCount);
    }
    
    /**
     * Add a AuthenticationFailureCount attribute value with the specified number.
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     * @param nb number to add to the actual value of the AuthenticationFailureCount attribute.
     */
    public synchronized void addAuthenticationFailureCount(int nb) throws MfManagedElementInstrumException{
        logger.entering("CMM_CacaoServiceAccessURIStatsInstrumImpl", "addAuthenticationFailureCount", new Integer(nb));
        enteringSetStatsChecking();
        // The value from addCounter is recorded through updateStatsAttribute like a set. The lock
        // keeps the read and the write together, so concurrent adds through this method are not
        // lost. This class has no subtract method for this count.
        this.authenticationFailureCount = updateStatsAttribute(this.authenticationFailureCount, addCounter(this.authenticationFailureCount, nb));
    }
    
    /**
     * Get all the statistics of that class as a Map: key is attribute name
     * and value is the statistics of that attribute.
     * @return Map including all statistics of that class.
     * @exception MfManagedElementInstrumException Wraps all other Instrumentation exceptions.
     */
    public synchronized Map getStats() throws MfManagedElementInstrumException {
        // Call getStats of the upper class to add their own statistics
        stats = super.getStats();

        // Add into the Map each statistic of that class with its attribute name.
        addCounterInMap(stats, "AuthenticationFailureCount", this.authenticationFailureCount);

        // The returned map also holds the inherited statistics. The same map is kept in the stats
        // field.
        return stats;
    }

    /**
     * Reset the selected statistic counter(s) of this instrumentation class,
     * depending on the <b>activeAttributes</b> array.
     *
     * @param activeAttributes Array which indicate the attributes to reset.
     *
     * @return 0
     */
    public synchronized int resetSelectedStats(String[] activeAttributes) {
        // The inherited counters are reset before AuthenticationFailureCount, whose reset value is
        // -1. The requested names are checked only after both.
        logger.entering("CMM_CacaoServiceAccessURIStatsInstrumImpl", "resetSelectedStats", activeAttributes);
        // Reset all counter(s) of the upper class
        super.resetSelectedStats(activeAttributes);
        
        // Reset all counter(s) of that class
        for (int i = 0; i < activeAttributes.length; i++) {
            // Reset statistics atributes. For key not expected, do not change it
            this.authenticationFailureCount = initStatAtt(activeAttributes[i], "AuthenticationFailureCount", this.authenticationFailureCount, -1);
        }

        // Check the list of requested attributes
        checkAttList(activeAttributes);

        // Always returns 0, whatever was requested.
        return 0;
    }
}
