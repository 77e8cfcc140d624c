package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Statistics fed by transactions of a single type.
 */
public interface MfTransStatsInstrum {

    /**
     * Gives a new transaction, whose response time is measured.
     *
     * @return the transaction, not started.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or the object is
     * not valid anymore.
     */
    public MfTransactionInstrum getTransaction() throws MfManagedElementInstrumException;

    /**
     * Gives a new transaction.
     *
     * @param hasComputingInfo true if the response time of the transaction is measured,
     * false if the transaction is only counted.
     *
     * @return the transaction, not started.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or the object is
     * not valid anymore.
     */
    public MfTransactionInstrum getTransaction(boolean hasComputingInfo)
        throws MfManagedElementInstrumException;

    /**
     * Gives a new transaction, part of another one.
     *
     * @param parent the transaction the new one is part of.
     *
     * @return the transaction, not started.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or the object is
     * not valid anymore.
     */
    public MfTransactionInstrum getTransaction(MfTransactionInstrum parent)
        throws MfManagedElementInstrumException;
}
