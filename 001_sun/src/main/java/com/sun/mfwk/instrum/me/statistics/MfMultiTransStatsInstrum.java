package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Statistics fed by transactions of several types, whose metrics are kept apart by type.
 */
public interface MfMultiTransStatsInstrum {

    /**
     * Gives a new transaction of the given type, whose response time is measured.
     *
     * @param transType the type of the transaction.
     *
     * @return the transaction, not started.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or the object is
     * not valid anymore.
     */
    public MfTransactionInstrum getTransaction(MfTransactionType transType)
        throws MfManagedElementInstrumException;

    /**
     * Gives a new transaction of the given type.
     *
     * @param transType the type of the transaction.
     * @param hasComputingInfo true if the response time of the transaction is measured,
     * false if the transaction is only counted.
     *
     * @return the transaction, not started.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or the object is
     * not valid anymore.
     */
    public MfTransactionInstrum getTransaction(MfTransactionType transType, boolean hasComputingInfo)
        throws MfManagedElementInstrumException;

    /**
     * Gives a new transaction of the given type, part of another one.
     *
     * @param transType the type of the transaction.
     * @param parent the transaction the new one is part of.
     *
     * @return the transaction, not started.
     *
     * @exception MfManagedElementInstrumException if monitoring is disabled or the object is
     * not valid anymore.
     */
    public MfTransactionInstrum getTransaction(MfTransactionType transType, MfTransactionInstrum parent)
        throws MfManagedElementInstrumException;
}
