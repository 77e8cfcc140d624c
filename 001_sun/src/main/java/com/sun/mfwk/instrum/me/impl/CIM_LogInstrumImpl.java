package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_LogInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * Implementation class for Instrumentation base class for CIM_LogInstrum.
 *
 */
public abstract class CIM_LogInstrumImpl
        extends CIM_EnabledLogicalElementInstrumImpl
        implements CIM_LogInstrum {

    /**
     * the max number of records in the log
     */
    private long maxNumberOfRecords;
    /**
     * the current number of records in the log
     */
    private long currentNumberOfRecords;
    /**
     * the logger
     */
    private Logger logger = getLogger();

    /**
     * Default constructor.
     */
    public CIM_LogInstrumImpl() {
        super();
    }

    /**
     * Set the value of "MaxNumberOfRecords".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setMaxNumberOfRecords(long value)
            throws MfManagedElementInstrumException {
        // Logger.entering takes an Object parameter, so the primitive is boxed first.
        logger.entering("CIM_LogInstrumImpl", "setMaxNumberOfRecords", new Long(value));

        // Primitive setters use the no-argument check, as a long has no null to test.
        enteringSetChecking();

        maxNumberOfRecords = updateAttribute("MaxNumberOfRecords", maxNumberOfRecords, value);
    }

    /**
     * Set the value of "CurrentNumberOfRecords".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setCurrentNumberOfRecords(long value)
            throws MfManagedElementInstrumException {
        logger.entering("CIM_LogInstrumImpl", "setCurrentNumberOfRecords", new Long(value));

        enteringSetChecking();

        // Nothing here compares the count with MaxNumberOfRecords; each value is stored as given.
        currentNumberOfRecords = updateAttribute("CurrentNumberOfRecords", currentNumberOfRecords, value);
    }

    /**
     * Add the value to the counter "CurrentNumberOfRecords".
     *
     * @param value the value to be added.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void addCurrentNumberOfRecords(long value)
            throws MfManagedElementInstrumException {
        logger.entering("CIM_LogInstrumImpl", "addCurrentNumberOfRecords", new Long(value));

        enteringSetChecking();

        // addCounter computes the new total before updateAttribute sees it, so one update carries
        // both the old and the new count, e.g. old 5 plus 3 passes 5 and 8. The whole read, add
        // and store runs under this object's lock, so concurrent adds cannot lose an increment.
        currentNumberOfRecords = updateAttribute(
                "CurrentNumberOfRecords",
                currentNumberOfRecords,
                addCounter(currentNumberOfRecords, value));
    }

    /**
     * Get the value of "MaxNumberOfRecords".
     *
     * @return the current max number of records in the log.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized long getMaxNumberOfRecords()
            throws MfManagedElementInstrumException {
        // Counters use checkCounterValid because a long cannot be null; before any set, the field
        // holds 0.
        checkCounterValid(maxNumberOfRecords);

        return maxNumberOfRecords;
    }

    /**
     * Get the value of "CurrentNumberOfRecords".
     *
     * @return the current number of records in the log
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized long getCurrentNumberOfRecords()
            throws MfManagedElementInstrumException {
        checkCounterValid(currentNumberOfRecords);

        return currentNumberOfRecords;
    }
}
