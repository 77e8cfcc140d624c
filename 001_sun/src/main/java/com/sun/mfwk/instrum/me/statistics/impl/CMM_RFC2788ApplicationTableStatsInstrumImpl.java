package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_RFC2788ApplicationTableStatsInstrum;

import java.util.Date;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Application association statistics: live inbound and outbound counts, their high and low water
 * marks, running totals, rejected and failed counts, and last-activity dates. Every public mutator
 * is synchronized on the instance. The private water-mark helpers are called only from those
 * mutators, so they always run under the same lock as the counts they read.
 */
public class CMM_RFC2788ApplicationTableStatsInstrumImpl
        extends CMM_StatisticInstrumImpl
        implements CMM_RFC2788ApplicationTableStatsInstrum {

    /**
     * Holds the map most recently returned by getStats. It is reassigned on every call and read
     * nowhere else in this class.
     */
    private Map stats = null;
    /** The object's logger (<code>java.util.logging.Logger</code>). */
    private Logger logger = null;
    /**
     * <code>Counter</code>: Number of active associations where the SNMP agent
     * acts as an application. Note that if an Application implementation
     * includes multiple identical application protocol machines, possibly
     * involved in multiple associations, this counter is incremented for each
     * protocol instance.
     */
    private long inboundAssociations;
    /**
     * <code>Counter</code>: Number of application protocol instances which have
     * been refused, for any reason, when the SNMP agent acted as a server for a
     * specific application. For example when the application protocol machine
     * cannot be instantiated, or if an ACSE user authentication error occurs.
     */
    private long rejectedInboundAssociations;
    /**
     * <code>Counter</code>: Number of active associations where the SNMP agent
     * acts as a client. Note that if an Application instance implements multiple
     * identical application protocol machines, possibly involved in multiple
     * associations, this counter is incremented for each of these protocol
     * instances.
     */
    private long outboundAssociations;
    /**
     * <code>Counter</code>: Number of SNMP successful requests to an
     * application, where the request leads to establish a single association
     * with a remote AE-title (Application Entity). Note that this counter is
     * incremented for each successful client request and does not take into
     * account the actual number of active associations.
     */
    private long totalOutboundAssociations;
    /**
     * <code>Counter</code>: Number of SNMP successful requests to a specific
     * application, where the request leads to establish a single association to
     * the given application. Note that this counter is incremented for each
     * successful client request and does not take into account the actual
     * number of active associations
     */
    private long totalInboundAssociations;
    /**
     * <code>Counter</code>: Number of requests for which an association could
     * not be established to a remote AE-title (Application Entity) due to a
     * connection refuse from the remote system (TCP error, ACSE failure, ... )
     * or an application entity title resolution failure in the remote system.
     */
    private long failedOutboundAssociations;
    /**
     * <code>Counter</code>: Highest previous number of inbound associations to
     * any application. This value of the watermark is maintained until a new
     * high watermark is reached.
     */
    private long inboundAssociationsHighWaterMark;
    /**
     * <code>Counter</code>: Lowest previous number of inbound associations to
     * any application. This value of the watermark is maintained until a new
     * low watermark is reached.
     */
    private long inboundAssociationsLowWaterMark;
    /**
     * <code>Counter</code>: Highest previous number of outbound associations to
     * any application. This value of the watermark is maintained until a new
     * high watermark is reached.
     */
    private long outboundAssociationsHighWaterMark;
    /**
     * <code>Counter</code>: Lowest previous number of outbound associations to
     * any application. This value of the watermark is maintained until a new
     * low watermark is reached.
     */
    private long outboundAssociationsLowWaterMark;
    /**
     * <code>Date</code>: Date and time of the last inbound association activity
     * including release, abort or association establishment.
     */
    private Date lastInboundActivity;
    /**
     * <code>Date</code>: Date and time of the last outbound association
     * activity including release, abort or association establishment.
     */
    private Date lastOutboundActivity;

    /* ----------------------- CONSTRUCTORS ---------------------- */
    /**
     * Creates a new <code>CMM_RFC2788ApplicationTableStatsInstrumImpl</code>
     * instance with all its statistics attributes reset.
     */
    public CMM_RFC2788ApplicationTableStatsInstrumImpl() {
        super();

        // The logger must be assigned before the reset below, because resetSelectedStats logs
        // through it on entry. Swapping the two would end the reset with a NullPointerException
        // before any attribute is initialised.
        logger = getLogger();

        // Any exception from the initial reset is caught and dropped, so construction completes
        // even when the reset does not.
        try {
            resetSelectedStats(INIT_ALL);
        } catch (Exception x) {
        }
    }

    /* ------------------- GETTER/SETTER METHODS ----------------- */
    /**
     * Decrements the value of the <code>InboundAssociations</code> attribute
     * and updates the water marks, the total and the last inbound activity.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void decrementInboundAssociations()
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "decrementInboundAssociations");

        // The check runs before any field is touched. If it throws, the count, the marks, the
        // total and the date are all left unchanged.
        enteringSetStatsChecking();
        inboundAssociations = updateStatsAttribute(inboundAssociations,
                decrementCounter(inboundAssociations));

        // The marks are computed after the new count is stored, so they compare against the value
        // after the decrement.
        computeInboundAssociationsWaterMarks();

        // A release is not a new request, so the total is kept as it stands. The nested setter
        // re-enters this object's lock, which Java monitors allow.
        setTotalInboundAssociations(totalInboundAssociations);
        // The activity time is stamped last, after the count, the marks and the total.
        setLastInboundActivity(new Date());
    }

    /**
     * Increments the value of the <code>InboundAssociations</code> attribute
     * and updates the water marks, the total and the last inbound activity.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void incrementInboundAssociations()
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "incrementInboundAssociations");

        // Same order as decrementInboundAssociations: check, count, marks, total, then date.
        enteringSetStatsChecking();
        inboundAssociations = updateStatsAttribute(inboundAssociations,
                incrementCounter(inboundAssociations));

        computeInboundAssociationsWaterMarks();

        setTotalInboundAssociations(incrementCounter(totalInboundAssociations));
        setLastInboundActivity(new Date());
    }

    /**
     * Increments the value of the <code>RejectedInboundAssociations</code>
     * attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void incrementRejectedInboundAssociations()
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "incrementRejectedInboundAssociations");

        enteringSetStatsChecking();
        // A rejection moves only this counter; the live count, the marks and the total stay as
        // they are.
        rejectedInboundAssociations = updateStatsAttribute(rejectedInboundAssociations,
                incrementCounter(rejectedInboundAssociations));
    }

    /**
     * Sets the value of the <code>InboundAssociations</code> attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setInboundAssociations(long anInboundAssociations)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setInboundAssociations", new Long(anInboundAssociations));

        enteringSetStatsChecking();
        // Here the activity date is stamped before the count is stored, the reverse of the
        // increment and decrement paths. A failure while storing the count therefore still leaves
        // the new date in place.
        setLastInboundActivity(new Date());
        // The argument replaces the count outright. The marks below can still only widen to
        // include it, never narrow.
        inboundAssociations = updateStatsAttribute(inboundAssociations, anInboundAssociations);

        computeInboundAssociationsWaterMarks();

        // A set feeds the total the same way an increment does: the stored count is combined into
        // it.
        setTotalInboundAssociations(addCounter(totalInboundAssociations, inboundAssociations));
    }

    /**
     * Sets the value of the <code>RejectedInboundAssociations</code> attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setRejectedInboundAssociations(long aRejectedInboundAssociations)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setRejectedInboundAssociations", new Long(aRejectedInboundAssociations));

        enteringSetStatsChecking();
        rejectedInboundAssociations = updateStatsAttribute(rejectedInboundAssociations,
                aRejectedInboundAssociations);
    }

    /**
     * Decrements the value of the <code>OutboundAssociations</code> attribute
     * and updates the water marks, the total and the last outbound activity.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void decrementOutboundAssociations()
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "decrementOutboundAssociations");

        // Outbound mirror of decrementInboundAssociations: check, count, marks, total, then date.
        enteringSetStatsChecking();
        outboundAssociations = updateStatsAttribute(outboundAssociations,
                decrementCounter(outboundAssociations));

        computeOutboundAssociationsWaterMarks();

        setTotalOutboundAssociations(totalOutboundAssociations);
        setLastOutboundActivity(new Date());
    }

    /**
     * Increments the value of the <code>FailedOutboundAssociations</code>
     * attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void incrementFailedOutboundAssociations()
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "incrementFailedOutboundAssociations");

        enteringSetStatsChecking();
        // A failure moves only this counter; the outbound count, the marks and the total are
        // untouched.
        failedOutboundAssociations = updateStatsAttribute(failedOutboundAssociations,
                incrementCounter(failedOutboundAssociations));
    }

    /**
     * Increments the value of the <code>OutboundAssociations</code> attribute
     * and updates the water marks, the total and the last outbound activity.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void incrementOutboundAssociations()
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "incrementOutboundAssociations");

        // Same order as decrementOutboundAssociations.
        enteringSetStatsChecking();
        outboundAssociations = updateStatsAttribute(outboundAssociations,
                incrementCounter(outboundAssociations));

        computeOutboundAssociationsWaterMarks();

        setTotalOutboundAssociations(incrementCounter(totalOutboundAssociations));
        setLastOutboundActivity(new Date());
    }

    /**
     * Sets the value of the <code>FailedOutboundAssociations</code> attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setFailedOutboundAssociations(long aFailedOutboundAssociations)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setFailedOutboundAssociations", new Long(aFailedOutboundAssociations));

        enteringSetStatsChecking();
        failedOutboundAssociations = updateStatsAttribute(failedOutboundAssociations,
                aFailedOutboundAssociations);
    }

    /**
     * Sets the value of the <code>OutboundAssociations</code> attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setOutboundAssociations(long anOutboundAssociations)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setOutboundAssociations", new Long(anOutboundAssociations));

        enteringSetStatsChecking();
        // As in setInboundAssociations, the date is stamped before the count is stored.
        setLastOutboundActivity(new Date());
        outboundAssociations = updateStatsAttribute(outboundAssociations, anOutboundAssociations);

        computeOutboundAssociationsWaterMarks();

        setTotalOutboundAssociations(addCounter(totalOutboundAssociations, outboundAssociations));
    }

    /**
     * Writes the mark directly, without comparing it to the current count; later count changes are
     * compared against this value. Setting both inbound marks to -1 makes the next count change
     * re-seed them together.
     */
    public synchronized void setInboundAssociationsHighWaterMark(long anInboundAssociationsHighWaterMark)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setInboundAssociationsHighWaterMark", new Long(anInboundAssociationsHighWaterMark));

        enteringSetStatsChecking();
        inboundAssociationsHighWaterMark = updateStatsAttribute(inboundAssociationsHighWaterMark,
                anInboundAssociationsHighWaterMark);
    }

    /**
     * Sets the value of the <code>InboundAssociationsLowWaterMark</code>
     * attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setInboundAssociationsLowWaterMark(long anInboundAssociationsLowWaterMark)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setInboundAssociationsLowWaterMark", new Long(anInboundAssociationsLowWaterMark));

        enteringSetStatsChecking();
        inboundAssociationsLowWaterMark = updateStatsAttribute(inboundAssociationsLowWaterMark,
                anInboundAssociationsLowWaterMark);
    }

    /**
     * Sets the value of the <code>TotalInboundAssociations</code> attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setTotalInboundAssociations(long aTotalInboundAssociations)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setTotalInboundAssociations", new Long(aTotalInboundAssociations));

        enteringSetStatsChecking();
        totalInboundAssociations = updateStatsAttribute(totalInboundAssociations,
                aTotalInboundAssociations);
    }

    /**
     * Sets the value of the <code>LastInboundActivity</code> attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setLastInboundActivity(Date aLastInboundActivity)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setLastInboundActivity", aLastInboundActivity);

        enteringSetStatsChecking();
        // The cast is needed because updateStatsAttribute is called here with Date arguments and
        // its result is cast back to Date.
        lastInboundActivity = (Date) updateStatsAttribute(lastInboundActivity, aLastInboundActivity);
    }

    /**
     * Sets the value of the <code>OutboundAssociationsHighWaterMark</code>
     * attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setOutboundAssociationsHighWaterMark(long anOutboundAssociationsHighWaterMark)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setOutboundAssociationsHighWaterMark", new Long(anOutboundAssociationsHighWaterMark));

        enteringSetStatsChecking();
        outboundAssociationsHighWaterMark = updateStatsAttribute(outboundAssociationsHighWaterMark,
                anOutboundAssociationsHighWaterMark);
    }

    /**
     * Sets the value of the <code>OutboundAssociationsLowWaterMark</code>
     * attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setOutboundAssociationsLowWaterMark(long anOutboundAssociationsLowWaterMark)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setOutboundAssociationsLowWaterMark", new Long(anOutboundAssociationsLowWaterMark));

        enteringSetStatsChecking();
        outboundAssociationsLowWaterMark = updateStatsAttribute(outboundAssociationsLowWaterMark,
                anOutboundAssociationsLowWaterMark);
    }

    /**
     * Sets the value of the <code>TotalOutboundAssociations</code> attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setTotalOutboundAssociations(long aTotalOutboundAssociations)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setTotalOutboundAssociations", new Long(aTotalOutboundAssociations));

        enteringSetStatsChecking();
        totalOutboundAssociations = updateStatsAttribute(totalOutboundAssociations,
                aTotalOutboundAssociations);
    }

    /**
     * Sets the value of the <code>LastOutboundActivity</code> attribute.
     * 
     * @throws MfManagedElementInstrumException
     */
    public synchronized void setLastOutboundActivity(Date aLastOutboundActivity)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "setLastOutboundActivity", aLastOutboundActivity);

        enteringSetStatsChecking();
        lastOutboundActivity = (Date) updateStatsAttribute(lastOutboundActivity, aLastOutboundActivity);
    }

    /**
     * Provides a snapshot of the object's statistics data in a
     * <code>Map</code>.
     */
    public synchronized Map getStats()
            throws MfManagedElementInstrumException {
        // The superclass map is extended in place and that same map is returned. Each key below is
        // spelled exactly as the name resetSelectedStats recognises for the same attribute.
        stats = super.getStats();

        addCounterInMap(stats, "FailedOutboundAssociations", failedOutboundAssociations);
        addCounterInMap(stats, "InboundAssociations", inboundAssociations);
        addCounterInMap(stats, "InboundAssociationsHighWaterMark", inboundAssociationsHighWaterMark);
        addCounterInMap(stats, "InboundAssociationsLowWaterMark", inboundAssociationsLowWaterMark);
        // Dates go through addObjectInMap and may be null after a reset; counters go through
        // addCounterInMap.
        addObjectInMap(stats, "LastInboundActivity", lastInboundActivity);
        addObjectInMap(stats, "LastOutboundActivity", lastOutboundActivity);
        addCounterInMap(stats, "OutboundAssociations", outboundAssociations);
        addCounterInMap(stats, "OutboundAssociationsHighWaterMark", outboundAssociationsHighWaterMark);
        addCounterInMap(stats, "OutboundAssociationsLowWaterMark", outboundAssociationsLowWaterMark);
        addCounterInMap(stats, "RejectedInboundAssociations", rejectedInboundAssociations);
        addCounterInMap(stats, "TotalInboundAssociations", totalInboundAssociations);
        addCounterInMap(stats, "TotalOutboundAssociations", totalOutboundAssociations);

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
        logger.entering("CMM_RFC2788ApplicationTableStatsInstrumImpl", "resetSelectedStats", attList);

        // Superclass attributes are reset first, then this class's own.
        super.resetSelectedStats(attList);

        // attList must not be null, since its length is read here. Counters go back to -1 and
        // dates to null. The water-mark helpers read -1 as "not yet set".
        for (int i = 0; i < attList.length; i++) {
            failedOutboundAssociations = initStatAtt(attList[i],
                    "FailedOutboundAssociations",
                    failedOutboundAssociations,
                    -1);

            inboundAssociations = initStatAtt(attList[i],
                    "InboundAssociations",
                    inboundAssociations,
                    -1);

            inboundAssociationsHighWaterMark = initStatAtt(attList[i],
                    "InboundAssociationsHighWaterMark",
                    inboundAssociationsHighWaterMark,
                    -1);

            inboundAssociationsLowWaterMark = initStatAtt(attList[i],
                    "InboundAssociationsLowWaterMark",
                    inboundAssociationsLowWaterMark,
                    -1);

            lastInboundActivity = (Date) initStatAtt(attList[i],
                    "LastInboundActivity",
                    lastInboundActivity,
                    null);

            lastOutboundActivity = (Date) initStatAtt(attList[i],
                    "LastOutboundActivity",
                    lastOutboundActivity,
                    null);

            outboundAssociations = initStatAtt(attList[i],
                    "OutboundAssociations",
                    outboundAssociations,
                    -1);

            outboundAssociationsHighWaterMark = initStatAtt(attList[i],
                    "OutboundAssociationsHighWaterMark",
                    outboundAssociationsHighWaterMark,
                    -1);

            outboundAssociationsLowWaterMark = initStatAtt(attList[i],
                    "OutboundAssociationsLowWaterMark",
                    outboundAssociationsLowWaterMark,
                    -1);

            rejectedInboundAssociations = initStatAtt(attList[i],
                    "RejectedInboundAssociations",
                    rejectedInboundAssociations,
                    -1);

            totalInboundAssociations = initStatAtt(attList[i],
                    "TotalInboundAssociations",
                    totalInboundAssociations,
                    -1);

            totalOutboundAssociations = initStatAtt(attList[i],
                    "TotalOutboundAssociations",
                    totalOutboundAssociations,
                    -1);
        }

        // Runs only after every name has been offered to every attribute here.
        checkAttList(attList);
        return 0;
    }

    /**
     * Keeps the inbound high and low marks spanning every count seen since they were last reset.
     * Both marks are seeded from the current count only when both read -1; a mark reset on its own
     * is compared like any other value. Example: with high 5 and low 2, a count of 6 lifts high to
     * 6, a count of 1 drops low to 1, and a count of 3 leaves both. Apart from seeding, at most
     * one mark changes per call. No check is run here, because every caller has already run
     * enteringSetStatsChecking.
     */
    private void computeInboundAssociationsWaterMarks() {
        if ((inboundAssociationsHighWaterMark == -1) &&
                (inboundAssociationsLowWaterMark == -1)) {
            inboundAssociationsHighWaterMark = updateStatsAttribute(inboundAssociationsHighWaterMark,
                    inboundAssociations);
            inboundAssociationsLowWaterMark = updateStatsAttribute(inboundAssociationsLowWaterMark,
                    inboundAssociations);
        } else if (inboundAssociations > inboundAssociationsHighWaterMark) {
            inboundAssociationsHighWaterMark = updateStatsAttribute(inboundAssociationsHighWaterMark,
                    inboundAssociations);
        } else if (inboundAssociations < inboundAssociationsLowWaterMark) {
            inboundAssociationsLowWaterMark = updateStatsAttribute(inboundAssociationsLowWaterMark,
                    inboundAssociations);
        }
    }

    /**
     * Same rule as computeInboundAssociationsWaterMarks, applied to the outbound count and its
     * marks.
     */
    private void computeOutboundAssociationsWaterMarks() {
        if ((outboundAssociationsHighWaterMark == -1) &&
                (outboundAssociationsLowWaterMark == -1)) {
            outboundAssociationsHighWaterMark = updateStatsAttribute(outboundAssociationsHighWaterMark,
                    outboundAssociations);
            outboundAssociationsLowWaterMark = updateStatsAttribute(outboundAssociationsLowWaterMark,
                    outboundAssociations);
        } else if (outboundAssociations > outboundAssociationsHighWaterMark) {
            outboundAssociationsHighWaterMark = updateStatsAttribute(outboundAssociationsHighWaterMark,
                    outboundAssociations);
        } else if (outboundAssociations < outboundAssociationsLowWaterMark) {
            outboundAssociationsLowWaterMark = updateStatsAttribute(outboundAssociationsLowWaterMark,
                    outboundAssociations);
        }
    }
}
