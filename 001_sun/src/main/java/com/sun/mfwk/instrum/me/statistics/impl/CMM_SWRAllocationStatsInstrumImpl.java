package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_SWRAllocationStatsInstrum;

import java.util.Map;

/**
 * This class implements a software resource SWR based allocation statistics
 * (eg, receive and transmit buffer pools). (see
 * com.sun.mfwk.instrum.me.statistics.CMM_SWRAllocationStatsInstrum )
 */
public class CMM_SWRAllocationStatsInstrumImpl extends
    CMM_SWRLimitStatsInstrumImpl implements
    CMM_SWRAllocationStatsInstrum {

    /**
     * Holds the map most recently returned by getStats. It is reassigned on every call and read
     * nowhere else in this class.
     */
    private Map stats = null;

    private long allocationLevel;

    private long otherAllocationLevel;

    private long averageItemResidenceTime;

    private long allocationHighWaterMark;

    /**
     * Set to null by a reset and set to the current time by every call to
     * setAllocationHighWaterMark.
     */
    private java.util.Date highWaterMarkTimeStamp;

    private long droppedAllocationQuantity;

    /** The object's logger (<code>java.util.logging.Logger</code>). */
    private java.util.logging.Logger logger = null;

    /* ----------------------- CONSTRUCTORS ---------------------- */
    /**
     * Creates a new <code>CMM_SWRAllocationStatsInstrumImpl</code> instance
     * with all its statistics attributes reset.
     */
    public CMM_SWRAllocationStatsInstrumImpl() {
        super();

        // The logger must be assigned before the reset below, because resetSelectedStats logs
        // through it on entry.
        logger = getLogger();

        // Any exception from the initial reset is caught and dropped, so construction completes
        // regardless.
        try {
            resetSelectedStats(INIT_ALL);
        } catch (java.lang.Exception x) {
        }
    }

    /* ------------------- GETTER/SETTER METHODS ----------------- */
    /**
     * Sets the value of the <code>AllocationLevel</code> attribute. This
     * attribute represents the quantity in use of a traceable SWR.
     *
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setAllocationLevel(long allocationLevel)
            throws
            MfManagedElementInstrumException {
        logger.entering("CMM_SWRAllocationStatsInstrumImpl", "setAllocationLevel", new Long(allocationLevel));

        enteringSetStatsChecking();
        // The parameter shadows the field, so this. is needed both here and in the comparison
        // below, which reads the stored value.
        this.allocationLevel = updateStatsAttribute(this.allocationLevel,
                allocationLevel);

        // After a reset the mark reads -1, so the first level set always seeds it. Example: with
        // the mark at 8, a level of 12 raises it to 12 and stamps the time, while a level of 5
        // leaves both alone. The setter is used instead of the field so the timestamp follows each
        // new peak.
        if ((allocationHighWaterMark == -1) ||
                (this.allocationLevel > allocationHighWaterMark)) {
            setAllocationHighWaterMark(this.allocationLevel);
        }
    }

    /**
     * Adds the value to <code>AllocationLevel</code> attribute. This attribute
     * represents the quantity in use of a traceable SWR.
     *
     * @throws MfManagedElementInstrumException
     */
    public synchronized void addAllocationLevel(long allocationLevelIncr)
            throws
            MfManagedElementInstrumException {
        logger.entering("CMM_SWRAllocationStatsInstrumImpl", "addAllocationLevel", new Long(allocationLevelIncr));

        enteringSetStatsChecking();
        // A negative increment lowers the level. There is no low mark here, so only rises past the
        // high mark are recorded.
        allocationLevel = updateStatsAttribute(allocationLevel, addCounter(allocationLevel,
                allocationLevelIncr));
        // Same seeding and comparison rule as setAllocationLevel.
        if ((allocationHighWaterMark == -1) ||
                (allocationLevel > allocationHighWaterMark)) {
            setAllocationHighWaterMark(allocationLevel);
        }
    }

    /**
     * Sets the value of the <code>OtherAllocationLevel</code> attribute. This
     * attribute represents the quantity used by "other" within a traceable SWR.
     *
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setOtherAllocationLevel(long otherAllocationLevel)
            throws
            MfManagedElementInstrumException {
        logger.entering("CMM_SWRAllocationStatsInstrumImpl", "setOtherAllocationLevel", new Long(otherAllocationLevel));

        enteringSetStatsChecking();
        // Other allocation has no water mark; neither the high mark nor its timestamp moves.
        this.otherAllocationLevel = updateStatsAttribute(this.otherAllocationLevel,
                otherAllocationLevel);
    }

    /**
     * Adds the value to <code>OtherAllocationLevel</code> attribute. This
     * attribute represents the quantity used by "other" within a traceable SWR.
     *
     * @throws MfManagedElementInstrumException
     */
    public synchronized void addOtherAllocationLevel(long otherAllocationLevelIncr)
            throws
            MfManagedElementInstrumException {
        logger.entering("CMM_SWRAllocationStatsInstrumImpl", "addOtherAllocationLevel", new Long(otherAllocationLevelIncr));

        enteringSetStatsChecking();
        otherAllocationLevel = updateStatsAttribute(otherAllocationLevel, addCounter(otherAllocationLevel,
                otherAllocationLevelIncr));
    }

    /**
     * Sets the value of the <code>AverageItemResidenceTime</code> attribute.
     * This attribute represents the average time in the time base currently in
     * use that a traceable SWR item resides.
     *
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setAverageItemResidenceTime(long averageItemResidenceTime)
            throws
            MfManagedElementInstrumException {
        logger.entering("CMM_SWRAllocationStatsInstrumImpl", "setAverageItemResidenceTime", new Long(averageItemResidenceTime));

        enteringSetStatsChecking();
        this.averageItemResidenceTime = updateStatsAttribute(this.averageItemResidenceTime,
                averageItemResidenceTime);
    }

    /**
     * Sets the value of the <code>AllocationHighWaterMark</code> attribute.
     * This attribute represents the highest previous level of allocation of a
     * traceable SWR.
     * <p>
     * <b>Note:</b>The high water mark timestamp
     * ({@link #setHighWaterMarkTimeStamp setHighWaterMarkTimeStamp}) is set
     * to <i>now</i> each time this method is called.
     * </p>
     *
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setAllocationHighWaterMark(long allocationHighWaterMark)
            throws
            MfManagedElementInstrumException {
        logger.entering("CMM_SWRAllocationStatsInstrumImpl", "setAllocationHighWaterMark", new Long(allocationHighWaterMark));

        enteringSetStatsChecking();
        this.allocationHighWaterMark = updateStatsAttribute(this.allocationHighWaterMark,
                allocationHighWaterMark);

        // For the high water mark time stamp we always set "now".
        // no need to test here if the high water mark is changed, just set "now".
        setHighWaterMarkTimeStamp(new java.util.Date());
    }

    /**
     * Sets the value of the <code>HighWaterMarkTimeStamp</code> attribute. This
     * attribute represents the date and time in the time base currently in use
     * that the SWR high watermark occurred.
     *
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setHighWaterMarkTimeStamp(java.util.Date highWaterMarkTimeStamp)
            throws
            MfManagedElementInstrumException {
        logger.entering("CMM_SWRAllocationStatsInstrumImpl", "setHighWaterMarkTimeStamp", highWaterMarkTimeStamp);

        // This setter passes the new date to the check, unlike the no-argument form used by the
        // other setters.
        enteringSetStatsChecking(highWaterMarkTimeStamp);
        this.highWaterMarkTimeStamp = (java.util.Date) updateStatsAttribute(this.highWaterMarkTimeStamp,
                highWaterMarkTimeStamp);
    }

    /**
     * Sets the value of the <code>DroppedAllocationQuantity</code> attribute.
     * This attribute represents the quantity allocated that was dropped since
     * the SWR was re-initialized.
     *
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setDroppedAllocationQuantity(long droppedAllocationQuantity)
            throws
            MfManagedElementInstrumException {
        logger.entering("CMM_SWRAllocationStatsInstrumImpl", "setDroppedAllocationQuantity", new Long(droppedAllocationQuantity));

        enteringSetStatsChecking();
        this.droppedAllocationQuantity = updateStatsAttribute(this.droppedAllocationQuantity,
                droppedAllocationQuantity);
    }

    /**
     * Adds the value to <code>DroppedAllocationQuantity</code> attribute. This
     * attribute represents the quantity allocated that was dropped since the
     * SWR was re-initialized.
     *
     * @throws MfManagedElementInstrumException
     */
    public synchronized void addDroppedAllocationQuantity(long droppedAllocationQuantityIncr)
            throws
            MfManagedElementInstrumException {
        logger.entering("CMM_SWRAllocationStatsInstrumImpl", "addDroppedAllocationQuantity", new Long(droppedAllocationQuantityIncr));

        enteringSetStatsChecking();
        droppedAllocationQuantity = updateStatsAttribute(droppedAllocationQuantity,
                addCounter(droppedAllocationQuantity, droppedAllocationQuantityIncr));
    }

    /**
     * Provides a snapshot of the object's statistics data in a
     * <code>Map</code>.
     */
    public synchronized Map getStats()
            throws
            MfManagedElementInstrumException {
        // The superclass map is extended in place and that same map is returned.
        stats = super.getStats();

        addCounterInMap(stats, "AllocationLevel",
                allocationLevel);
        addCounterInMap(stats, "OtherAllocationLevel",
                otherAllocationLevel);
        addCounterInMap(stats, "AverageItemResidenceTime",
                averageItemResidenceTime);
        addCounterInMap(stats, "AllocationHighWaterMark",
                allocationHighWaterMark);
        addObjectInMap(stats, "HighWaterMarkTimeStamp",
                highWaterMarkTimeStamp);
        addCounterInMap(stats, "DroppedAllocationQuantity",
                droppedAllocationQuantity);

        return stats;
    }

    /**
     * Reset selected object's statistics attributes. The implementation of this
     * method calls the <code>resetSelectedStats</code> method of its super
     * class. Then, for each applicable statistics attribute, it will initialize
     * the attribute only if its name is in the list.
     * <p>
     * <b>Sub-classes must implement this method if they define new statistics
     * attributes.</b>
     * </p>
     *
     * @param attList
     *        A <code>String</code> array holding the names of attributes to
     *        initialize.
     *
     * @return <code>0</code>
     */
    public synchronized int resetSelectedStats(String[] attList) {
        logger.entering("CMM_SWRAllocationStatsInstrumImpl", "resetSelectedStats", attList);

        super.resetSelectedStats(attList);

        // attList must not be null, since its length is read here. Counters return to -1 and the
        // timestamp to null. A reset high mark is re-seeded by the next setAllocationLevel or
        // addAllocationLevel call.
        for (int i = 0; i < attList.length; i++) {

            allocationLevel = initStatAtt(attList[i],
                    "AllocationLevel",
                    allocationLevel,
                    -1);

            otherAllocationLevel = initStatAtt(attList[i],
                    "OtherAllocationLevel",
                    otherAllocationLevel,
                    -1);

            averageItemResidenceTime = initStatAtt(attList[i],
                    "AverageItemResidenceTime",
                    averageItemResidenceTime,
                    -1);

            allocationHighWaterMark = initStatAtt(attList[i],
                    "AllocationHighWaterMark",
                    allocationHighWaterMark,
                    -1);

            highWaterMarkTimeStamp = (java.util.Date) initStatAtt(attList[i],
                    "HighWaterMarkTimeStamp",
                    highWaterMarkTimeStamp,
                    null);

            droppedAllocationQuantity = initStatAtt(attList[i],
                    "DroppedAllocationQuantity",
                    droppedAllocationQuantity,
                    -1);
        }

        checkAttList(attList);

        return 0;
    }
}
