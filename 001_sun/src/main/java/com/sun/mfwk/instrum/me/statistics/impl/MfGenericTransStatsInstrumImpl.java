package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.MfTransactionInstrum;
import com.sun.mfwk.instrum.me.statistics.MfTransactionType;
import com.sun.mfwk.util.log.MfLogService;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.logging.Logger;

/**
 * Counts and times the transactions of a statistics object, apart by transaction type.
 * <p>
 * Each transaction carries a bitmap selecting the metrics it feeds:
 * {@link #COUNTS} (started, failed and aborted), {@link #RESPONSE_TIME} (last, shortest
 * and longest response time), {@link #RESPONSE_TIME_TOTAL} and
 * {@link #RESPONSE_TIME_SQUARES}. While monitoring is disabled, transactions feed nothing.
 */
public class MfGenericTransStatsInstrumImpl {

    /** Bit selecting the counts of transactions started, failed and aborted. */
    public static final int COUNTS = 0x1;

    /** Bit selecting the last, shortest and longest response times. */
    public static final int RESPONSE_TIME = 0x4;

    /** Bit selecting the sum of the response times. */
    public static final int RESPONSE_TIME_TOTAL = 0x10;

    /** Bit selecting the sum of the squares of the response times. */
    public static final int RESPONSE_TIME_SQUARES = 0x20;

    private static final int STOPPED = 0;
    private static final int FAILED = 1;
    private static final int ABORTED = 2;

    private static Logger logger = MfLogService.getLogger("me");

    /**
     * Metrics of each transaction type that ran: MfTransactionType to MfTransAllMetrics.
     */
    private Hashtable metrics = new Hashtable();

    private boolean monitoringEnabled = true;

    /**
     * Creates the transaction statistics, with no transaction run and monitoring enabled.
     */
    public MfGenericTransStatsInstrumImpl() {
    }

    /**
     * Gives a new transaction whose response time is measured.
     *
     * @param transType the type of the transaction.
     * @param bitmap the metrics the transaction feeds.
     * @return the transaction, not started.
     */
    public MfTransactionInstrum getTransaction(MfTransactionType transType, int bitmap) {
        return new Transaction(transType, true, null, bitmap);
    }

    /**
     * Gives a new transaction.
     *
     * @param transType the type of the transaction.
     * @param hasComputingInfo true if the response time is measured, false if the
     * transaction is only counted.
     * @param bitmap the metrics the transaction feeds.
     * @return the transaction, not started.
     */
    public MfTransactionInstrum getTransaction(MfTransactionType transType, boolean hasComputingInfo,
            int bitmap) {
        return new Transaction(transType, hasComputingInfo, null, bitmap);
    }

    /**
     * Gives a new transaction, part of another one, whose response time is measured.
     *
     * @param transType the type of the transaction.
     * @param parent the transaction the new one is part of.
     * @param bitmap the metrics the transaction feeds.
     * @return the transaction, not started.
     */
    public MfTransactionInstrum getTransaction(MfTransactionType transType, MfTransactionInstrum parent,
            int bitmap) {
        return new Transaction(transType, true, parent, bitmap);
    }

    /**
     * Returns the metrics of the transactions of a type.
     *
     * @param transType the type.
     * @return a copy of the metrics, or null if no transaction of that type was started
     * since the creation or the last reset.
     */
    public synchronized MfTransAllMetrics getTransMetrics(MfTransactionType transType) {
        MfTransAllMetrics m = (MfTransAllMetrics) metrics.get(transType);
        return (m == null) ? null : m.copy();
    }

    /**
     * Forgets the metrics of every type.
     */
    public synchronized void resetTransMetrics() {
        logger.entering("MfGenericTransStatsInstrumImpl", "resetTransMetrics");
        metrics.clear();
    }

    /**
     * Lets the transactions feed the metrics again.
     */
    public synchronized void enableMonitoring() {
        monitoringEnabled = true;
    }

    /**
     * Stops the transactions feeding the metrics.
     */
    public synchronized void disableMonitoring() {
        monitoringEnabled = false;
    }

    /**
     * Returns the metrics of a type, created when none is kept.
     */
    private MfTransAllMetrics metricsOf(MfTransactionType type) {
        MfTransAllMetrics m = (MfTransAllMetrics) metrics.get(type);
        if (m == null) {
            m = new MfTransAllMetrics();
            metrics.put(type, m);
        }
        return m;
    }

    /**
     * Counts a transaction started.
     */
    private synchronized void started(Transaction t) {
        if (!monitoringEnabled) {
            return;
        }
        MfTransAllMetrics m = metricsOf(t.type);
        if ((t.bitmap & COUNTS) != 0) {
            if (m.totalNbInRequests < 0) {
                m.totalNbInRequests = 0;
                m.totalNbFailedRequests = 0;
                m.totalNbAbortedRequests = 0;
            }
            m.totalNbInRequests++;
        }
    }

    /**
     * Records the end of a transaction and its response time (-1 when not measured).
     */
    private synchronized void ended(Transaction t, int status, long time) {
        if (!monitoringEnabled) {
            return;
        }
        // new metrics when a reset came while the transaction was running
        MfTransAllMetrics m = metricsOf(t.type);
        if (((t.bitmap & COUNTS) != 0) && (m.totalNbInRequests >= 0)) {
            if (status == FAILED) {
                m.totalNbFailedRequests++;
            } else if (status == ABORTED) {
                m.totalNbAbortedRequests++;
            }
        }
        if (time < 0) {
            return;
        }
        if ((t.bitmap & RESPONSE_TIME) != 0) {
            m.responseTime = time;
            if (m.responseTimeMax < 0 || time > m.responseTimeMax) {
                m.responseTimeMax = time;
            }
            if (m.responseTimeMin < 0 || time < m.responseTimeMin) {
                m.responseTimeMin = time;
            }
        }
        if ((t.bitmap & RESPONSE_TIME_TOTAL) != 0) {
            m.responseTimeTotal = Math.max(m.responseTimeTotal, 0L) + time;
        }
        if ((t.bitmap & RESPONSE_TIME_SQUARES) != 0) {
            BigInteger square = BigInteger.valueOf(time).multiply(BigInteger.valueOf(time));
            m.responseTimeTotalSquared = (m.responseTimeTotalSquared == null)
                ? square : m.responseTimeTotalSquared.add(square);
        }
    }

    /**
     * A transaction of these statistics.
     */
    private class Transaction implements MfTransactionInstrum {

        private final MfTransactionType type;
        private final boolean hasComputingInfo;
        private final MfTransactionInstrum parent;
        private final int bitmap;
        private boolean running = false;
        private long startTime;

        Transaction(MfTransactionType type, boolean hasComputingInfo, MfTransactionInstrum parent,
                int bitmap) {
            this.type = type;
            this.hasComputingInfo = hasComputingInfo;
            this.parent = parent;
            this.bitmap = bitmap;
        }

        public synchronized void start() throws MfManagedElementInstrumException {
            if (running) {
                throw new MfManagedElementInstrumException("Transaction " + type + " already started");
            }
            running = true;
            startTime = System.nanoTime();
            started(this);
        }

        public void stop() throws MfManagedElementInstrumException {
            end(STOPPED);
        }

        public void failed() throws MfManagedElementInstrumException {
            end(FAILED);
        }

        public void aborted() throws MfManagedElementInstrumException {
            end(ABORTED);
        }

        private synchronized void end(int status) throws MfManagedElementInstrumException {
            long time = System.nanoTime() - startTime;
            if (!running) {
                throw new MfManagedElementInstrumException("Transaction " + type + " not started");
            }
            running = false;
            ended(this, status, hasComputingInfo ? time : -1L);
        }

        public MfTransactionType getType() {
            return type;
        }

        public MfTransactionInstrum getParent() {
            return parent;
        }
    }
}
