package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * One transaction measured by a statistics object: the product starts it when the work
 * begins and ends it by <code>stop</code>, <code>failed</code> or <code>aborted</code>.
 * Each start counts one more transaction of its type; each end records the response time
 * (the time since the start, in nanoseconds) and counts the failures and aborts.
 * A transaction may be started again once ended.
 */
public interface MfTransactionInstrum {

    /**
     * Starts the transaction.
     *
     * @exception MfManagedElementInstrumException if the transaction is already running.
     */
    public void start() throws MfManagedElementInstrumException;

    /**
     * Ends the transaction successfully.
     *
     * @exception MfManagedElementInstrumException if the transaction is not running.
     */
    public void stop() throws MfManagedElementInstrumException;

    /**
     * Ends the transaction as failed.
     *
     * @exception MfManagedElementInstrumException if the transaction is not running.
     */
    public void failed() throws MfManagedElementInstrumException;

    /**
     * Ends the transaction as aborted.
     *
     * @exception MfManagedElementInstrumException if the transaction is not running.
     */
    public void aborted() throws MfManagedElementInstrumException;

    /**
     * Returns the type of the transaction.
     *
     * @return the type.
     */
    public MfTransactionType getType();

    /**
     * Returns the transaction this one is part of.
     *
     * @return the parent transaction, or null.
     */
    public MfTransactionInstrum getParent();
}
