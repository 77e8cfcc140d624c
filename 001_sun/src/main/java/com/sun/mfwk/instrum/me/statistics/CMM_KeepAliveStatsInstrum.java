/*
 * Declares how keep-alive statistics are written, on top of CMM_QueueTimeoutStatsInstrum: four
 * long attributes (connections, hits, flushes, refusals), each with a setter and an add method.
 * Every call returns void and may throw MfManagedElementInstrumException.
 */
package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Model Instrumentation : class CMM_KeepAliveStats.
 */
public interface CMM_KeepAliveStatsInstrum extends CMM_QueueTimeoutStatsInstrum {

    /** Set attribute ConnectionsCount (read-only). */
    public void setConnectionsCount(long connectionsCount)
            throws MfManagedElementInstrumException;

    /**
     * Pairs with setConnectionsCount and takes the same long type. No substract form is declared
     * for any attribute in this interface.
     */
    public void addConnectionsCount(long connectionsCount)
            throws MfManagedElementInstrumException;

    /** Set attribute HitCount (read-only). */
    public void setHitCount(long hitCount)
            throws MfManagedElementInstrumException;

    public void addHitCount(long hitCount)
            throws MfManagedElementInstrumException;

    /** Set attribute FlushCount (read-only). */
    public void setFlushCount(long flushCount)
            throws MfManagedElementInstrumException;

    public void addFlushCount(long flushCount)
            throws MfManagedElementInstrumException;

    /** Set attribute RefusalCount (read-only). */
    public void setRefusalCount(long refusalCount)
            throws MfManagedElementInstrumException;

    /**
     * Refusal count follows the same set-and-add shape as the other three counts.
     */
    public void addRefusalCount(long refusalCount)
            throws MfManagedElementInstrumException;

}
