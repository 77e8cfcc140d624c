package com.sun.mfwk.instrum.me;

import java.util.Map;

import javax.management.InvalidAttributeValueException;

/**
 * Statistics of a managed element: all statistics can be read at once
 * and selected ones can be reset.
 *
 */
public interface MfCoherentStatistics {

    /**
     * A one-element key array holding the single name ALL. final fixes only the reference, so any
     * caller can still overwrite the array slot. Treat the array as read-only and never change its
     * element.
     */
    public static final String[] ALL = { "ALL" };

    /**
     * Get a set of the statistics of the object.
     *
     * @return A Map containing the statistics of the object. The map keys are the statistic names, and the map values return the statistics
     * with their associated values.
     *
     * @exception MfManagedElementInstrumException if a technical error occured.
     */
    public Map getStats()
        throws MfManagedElementInstrumException;


    /**
     * Reset the specified statistics of the object to their initial parameters.
     *
     * @param keys A String array containing a list of statistic names which will be reset.
     *
     * @return an int with the number of reset statistics
     *
     * @exception UnsupportedOperationException if the service is not supported.
     * @exception InvalidAttributeValueException if a statistic name is not valid.
     */
    public int resetSelectedStats( String[] keys )
        throws UnsupportedOperationException, InvalidAttributeValueException;
}
