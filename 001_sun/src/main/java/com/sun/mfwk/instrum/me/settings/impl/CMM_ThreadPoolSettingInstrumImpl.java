package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum;

import java.util.logging.Logger;

/**
 * The <CODE>CMM_ThreadPoolSettingInstrumImpl</CODE> class is an instrumentation class that
 * represents thread pool settings.
 */
public class CMM_ThreadPoolSettingInstrumImpl extends CMM_SWRPoolSettingInstrumImpl
        implements CMM_ThreadPoolSettingInstrum {

    /**
     * idleThreadTimeout defines the interval, expressed in seconds, at which the threadpool should
     * trim inactive (idle) threads as a means of resource conservation.
     */
    private long idleThreadTimeoutInSeconds;

    /**
     * maxThreadPoolSize defines the maximum number of threads that can be a part of the pool.
     */
    private long maxThreadPoolSize;

    /**
     * minThreadPoolSize defines the minimum number of threads that will be assigned to the pool
     * upon creation.
     */
    private long minThreadPoolSize;

    /**
     * numWorkQueues defines the number of workQueues with which a thread pool is associated
     * (typically as a means of increasing throughput).
     */
    private long numWorkQueues;

    /**
     * threadPoolId uniquely identifies a thread pool.
     */
    private String threadPoolId;

    /**
     * averageWorkCompletionTimeLowerBound defines the lowest (minimum) value, expressed in
     * milliseconds, allowed for the average amount of time required for any given work assignment
     * to complete.
     */
    private long averageWorkCompletionTimeLowerBound;

    /**
     * averageWorkCompletionTimeUpperBound defines the highest (maximum) value, expressed in
     * milliseconds, allowed for the average amount of time required for any given work assignment
     * to complete.
     */
    private long averageWorkCompletionTimeUpperBound;

    /**
     * averageTimeInQueueLowerBound defines the lowest (minimum) value, expressed in milliseconds,
     * allowed for the average amount of time that an item will wait in the queue before it is
     * executed.
     */
    private long averageTimeInQueueLowerBound;

    /**
     * averageTimeInQueueUpperBound defines the highest (maximum) value, expressed in milliseconds,
     * allowed for the average amount of time that an item will wait in the queue before it is
     * executed.
     */
    private long averageTimeInQueueUpperBound;

    // -------------------------------------------------------------//
    // Private Members //
    // -------------------------------------------------------------//
    // Logger
    private Logger logger = getLogger();

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#setIdleThreadTimeoutInSeconds(long)
     */
    public synchronized void setIdleThreadTimeoutInSeconds(long value)
            throws MfManagedElementInstrumException {
        // Every setter follows the same order: log entry, run the set check, then store. If the
        // check throws, the assignment never runs and the field keeps its previous value.
        // logger.entering takes an Object, so the long is boxed for the log record.
        logger.entering("CMM_ThreadPoolSettingInstrumImpl", "setIdleThreadTimeoutInSeconds", new Long(
                value));
        // The numeric setters call the check without the new value, while the String setter passes
        // it.
        enteringSetChecking();

        // The old field value is read as an argument before the assignment, so updateAttribute
        // receives the old and new values together. The field then takes whatever updateAttribute
        // returns. This timeout is in seconds, while the bound fields below are in milliseconds.
        idleThreadTimeoutInSeconds = updateAttribute("IdleThreadTimeoutInSeconds",
                idleThreadTimeoutInSeconds, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#setMaxThreadPoolSize(long)
     */
    public synchronized void setMaxThreadPoolSize(long value) throws MfManagedElementInstrumException {
        // Max and min sizes are separate attributes. Nothing in this class compares them, so a max
        // below the min is stored as given.
        logger.entering("CMM_ThreadPoolSettingInstrumImpl", "setMaxThreadPoolSize", new Long(value));
        enteringSetChecking();

        maxThreadPoolSize = updateAttribute("MaxThreadPoolSize", maxThreadPoolSize, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#setMinThreadPoolSize(long)
     */
    public synchronized void setMinThreadPoolSize(long value) throws MfManagedElementInstrumException {
        logger.entering("CMM_ThreadPoolSettingInstrumImpl", "setMinThreadPoolSize", new Long(value));
        enteringSetChecking();

        minThreadPoolSize = updateAttribute("MinThreadPoolSize", minThreadPoolSize, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#setNumWorkQueues(long)
     */
    public synchronized void setNumWorkQueues(long value) throws MfManagedElementInstrumException {
        logger.entering("CMM_ThreadPoolSettingInstrumImpl", "setNumWorkQueues", new Long(value));
        enteringSetChecking();

        // numWorkQueues is stored as any long, including zero or a negative value; the only gate
        // is the set check.
        numWorkQueues = updateAttribute("NumWorkQueues", numWorkQueues, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#setThreadPoolId(java.lang.String)
     */
    public synchronized void setThreadPoolId(String value) throws MfManagedElementInstrumException {
        // The String is logged as it is, so it needs no boxing as the long setters do.
        logger.entering("CMM_ThreadPoolSettingInstrumImpl", "setThreadPoolId", value);
        enteringSetChecking(value);

        // updateAttribute yields a wider type than String here, hence the cast. The stored value
        // is its return, not necessarily the argument.
        threadPoolId = (String) updateAttribute("ThreadPoolId", threadPoolId, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#setAverageWorkCompletionTimeLowerBound(long)
     */
    public synchronized void setAverageWorkCompletionTimeLowerBound(long value)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_ThreadPoolSettingInstrumImpl", "setAverageWorkCompletionTimeLowerBound",
                new Long(value));
        enteringSetChecking();

        // The lower and upper bounds are independent setters. No ordering between them is
        // enforced, so a lower bound above the upper one is kept as given.
        averageWorkCompletionTimeLowerBound = updateAttribute("AverageWorkCompletionTimeLowerBound",
                averageWorkCompletionTimeLowerBound, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#setAverageWorkCompletionTimeUpperBound(long)
     */
    public synchronized void setAverageWorkCompletionTimeUpperBound(long value)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_ThreadPoolSettingInstrumImpl", "setAverageWorkCompletionTimeUpperBound",
                new Long(value));
        enteringSetChecking();

        averageWorkCompletionTimeUpperBound = updateAttribute("AverageWorkCompletionTimeUpperBound",
                averageWorkCompletionTimeUpperBound, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#setAverageTimeInQueueLowerBound(long)
     */
    public synchronized void setAverageTimeInQueueLowerBound(long value)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_ThreadPoolSettingInstrumImpl", "setAverageTimeInQueueLowerBound",
                new Long(value));
        enteringSetChecking();

        // As with the work completion bounds, the queue time bounds are in milliseconds and are
        // never checked against each other.
        averageTimeInQueueLowerBound = updateAttribute("AverageTimeInQueueLowerBound",
                averageTimeInQueueLowerBound, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#setAverageTimeInQueueUpperBound(long)
     */
    public synchronized void setAverageTimeInQueueUpperBound(long value)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_ThreadPoolSettingInstrumImpl", "setAverageTimeInQueueUpperBound",
                new Long(value));
        enteringSetChecking();

        averageTimeInQueueUpperBound = updateAttribute("AverageTimeInQueueUpperBound",
                averageTimeInQueueUpperBound, value);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#getIdleThreadTimeoutInSeconds()
     */
    public synchronized long getIdleThreadTimeoutInSeconds() throws MfManagedElementInstrumException {
        // Getters lock the same instance as the setters, so a long field is never read while a set
        // is half done. The counter check runs first, and if it throws, no value is returned. All
        // long fields read 0 until set.
        checkCounterValid(idleThreadTimeoutInSeconds);
        return (idleThreadTimeoutInSeconds);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#getMaxThreadPoolSize()
     */
    public synchronized long getMaxThreadPoolSize() throws MfManagedElementInstrumException {
        checkCounterValid(maxThreadPoolSize);
        return (maxThreadPoolSize);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#getMinThreadPoolSize()
     */
    public synchronized long getMinThreadPoolSize() throws MfManagedElementInstrumException {
        checkCounterValid(minThreadPoolSize);
        return (minThreadPoolSize);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#getNumWorkQueues()
     */
    public synchronized long getNumWorkQueues() throws MfManagedElementInstrumException {
        checkCounterValid(numWorkQueues);
        return (numWorkQueues);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#getThreadPoolId()
     */
    public synchronized String getThreadPoolId() throws MfManagedElementInstrumException {
        // The String getter uses the object check instead of the counter check. threadPoolId holds
        // null until a set stores a value.
        checkObjectValid(threadPoolId);
        return (threadPoolId);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#getAverageWorkCompletionTimeLowerBound()
     */
    public synchronized long getAverageWorkCompletionTimeLowerBound()
            throws MfManagedElementInstrumException {
        checkCounterValid(averageWorkCompletionTimeLowerBound);
        return (averageWorkCompletionTimeLowerBound);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#getAverageWorkCompletionTimeUpperBound()
     */
    public synchronized long getAverageWorkCompletionTimeUpperBound()
            throws MfManagedElementInstrumException {
        checkCounterValid(averageWorkCompletionTimeUpperBound);
        return (averageWorkCompletionTimeUpperBound);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#getAverageTimeInQueueLowerBound()
     */
    public synchronized long getAverageTimeInQueueLowerBound() throws MfManagedElementInstrumException {
        checkCounterValid(averageTimeInQueueLowerBound);
        return (averageTimeInQueueLowerBound);
    }

    /*
     * (non-Javadoc)
     * @see com.sun.mfwk.instrum.me.settings.CMM_ThreadPoolSettingInstrum#getAverageTimeInQueueUpperBound()
     */
    public synchronized long getAverageTimeInQueueUpperBound() throws MfManagedElementInstrumException {
        checkCounterValid(averageTimeInQueueUpperBound);
        return (averageTimeInQueueUpperBound);
    }

}
