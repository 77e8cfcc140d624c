package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_MessageLogInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * Tracks message write times. Each set or add also updates the max, min and total attributes, so
 * all four stay consistent under one lock.
 */
public class CMM_MessageLogInstrumImpl
        extends CIM_MessageLogInstrumImpl
        implements CMM_MessageLogInstrum {

    // Access to logger.
    private Logger logger = getLogger();

    // Access codes
    private long writeTime;

    /**
     * Max and min are compared against -1, which means no value has been recorded yet.
     */
    private long writeTimeMaxTime;

    private long writeTimeMinTime = -1;

    private long writeTimeTotalTime;

    // ============================ //
    // methods
    // ============================ //


    /**
     * Sets new value for writeTime.
     */
    public synchronized void setWriteTime(long writeTime)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_MessageLogInstrumImpl",
                "setWriteTime", new Long (writeTime));
        // If this check throws, writeTime, max, min and total are all left unchanged.
        enteringSetChecking ();
        this.writeTime =
                updateAttribute("WriteTime", this.writeTime,
                writeTime);

        // A value of -1 means no maximum yet, so the first write time is taken as is.
        if (writeTimeMaxTime == -1) {
            // The nested setter is synchronized on this same instance. The lock is reentrant, so
            // calling it here cannot deadlock.
            setWriteTimeMaxTime(this.writeTime);
        } else if (this.writeTime > writeTimeMaxTime) {
            setWriteTimeMaxTime(this.writeTime);
        }

        // A value of -1 means no minimum yet, so the first write time is taken as is.
        if (writeTimeMinTime == -1) {
            setWriteTimeMinTime(this.writeTime);
        } else if (this.writeTime < writeTimeMinTime) {
            setWriteTimeMinTime(this.writeTime);
        }

        // Every set adds the new write time to the total. For example, setWriteTime(5) and then
        // setWriteTime(7) pass 5 and then 7 to addCounter as the increment.
        setWriteTimeTotalTime(addCounter(writeTimeTotalTime, this.writeTime));
    }

    /**
     * Adds a new value.
     */
    public synchronized void addWriteTime(long diffWriteTime)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_MessageLogInstrumImpl",
                "addWriteTime", new Long (diffWriteTime));
        enteringSetChecking ();
        // writeTime becomes the accumulated value from addCounter, while diffWriteTime is what
        // feeds max, min and total.
        this.writeTime =
                updateAttribute("WriteTime", this.writeTime,
                addCounter(this.writeTime, diffWriteTime));

        if (writeTimeMaxTime == -1) {
            setWriteTimeMaxTime(diffWriteTime);
        } else if (diffWriteTime > writeTimeMaxTime) {
            setWriteTimeMaxTime(diffWriteTime);
        }

        if (writeTimeMinTime == -1) {
            setWriteTimeMinTime(diffWriteTime);
        } else if (diffWriteTime < writeTimeMinTime) {
            setWriteTimeMinTime(diffWriteTime);
        }

        // The delta, not the accumulated writeTime, is added to the total. For example, with
        // writeTime 3 and delta 4, the total grows by 4.
        setWriteTimeTotalTime(addCounter(writeTimeTotalTime, diffWriteTime));
    }

    /**
     * Sets new value for writeTimeMaxTime.
     */
    public synchronized void setWriteTimeMaxTime(long writeTimeMaxTime)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_MessageLogInstrumImpl",
                "setWriteTimeMaxTime",
                new Long (writeTimeMaxTime));
        enteringSetChecking ();
        // Called from setWriteTime and addWriteTime, and also public. A direct call stores any
        // value without comparing it to writeTime.
        this.writeTimeMaxTime =
                updateAttribute("WriteTimeMaxTime",
                this.writeTimeMaxTime, writeTimeMaxTime);
    }

    /**
     * Sets new value for writeTimeMinTime.
     */
    public synchronized void setWriteTimeMinTime(long writeTimeMinTime)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_MessageLogInstrumImpl",
                "setWriteTimeMinTime",
                new Long (writeTimeMinTime));
        enteringSetChecking ();
        this.writeTimeMinTime =
                updateAttribute("WriteTimeMinTime",
                this.writeTimeMinTime, writeTimeMinTime);
    }

    /**
     * Sets new value for writeTimeTotalTime.
     */
    public synchronized void setWriteTimeTotalTime(long writeTimeTotalTime)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_MessageLogInstrumImpl",
                "setWriteTimeTotalTime",
                new Long (writeTimeTotalTime));
        enteringSetChecking ();
        this.writeTimeTotalTime =
                updateAttribute("WriteTimeTotalTime",
                this.writeTimeTotalTime, writeTimeTotalTime);
    }


    /**
     * Gets current value for writeTime.
     */
    public synchronized long getWriteTime()
            throws MfManagedElementInstrumException {
        checkCounterValid(writeTime);
        return writeTime;
    }

    /**
     * Gets current value for writeTimeMaxTime.
     * Max time to write a message.
     */
    public synchronized long getWriteTimeMaxTime()
            throws MfManagedElementInstrumException {
        checkCounterValid(writeTimeMaxTime);
        return writeTimeMaxTime;
    }

    /**
     * Gets current value for writeTimeMinTime.
     * Min time to write a message.
     */
    public synchronized long getWriteTimeMinTime()
            throws MfManagedElementInstrumException {
        checkCounterValid(writeTimeMinTime);
        return writeTimeMinTime;
    }

    /**
     * Gets current value for writeTimeTotalTime.
     * Total time to write a message.
     */
    public synchronized long getWriteTimeTotalTime()
            throws MfManagedElementInstrumException {
        checkCounterValid(writeTimeTotalTime);
        return writeTimeTotalTime;
    }

}
