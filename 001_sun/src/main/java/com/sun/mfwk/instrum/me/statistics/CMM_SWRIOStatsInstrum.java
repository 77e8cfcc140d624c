package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.SWRIOStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_SWRIOStatsInstrum extends CMM_SWRLimitStatsInstrum {

    /**
     * Set the total amount transferred by this software resource.
     * @param transferredQuantity Amount transferred.
     * @throws MfManagedElementInstrumException
     */
    public void setTransferredQuantity(long transferredQuantity) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the total amount transferred by this software resource.
     * @param transferredQuantity Amount transferred.
     * @throws MfManagedElementInstrumException
     */
    public void addTransferredQuantity(long transferredQuantity) throws MfManagedElementInstrumException;

    /**
     * Set the amount of product transferred according to 'InputOuput ResourceMetrics' or 'Other Unit of Metrics'.
     * @param otherTransferredQuantity Other amount transferred.
     * @throws MfManagedElementInstrumException
     */
    public void setOtherTransferredQuantity(long otherTransferredQuantity) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the amount of product transferred according to 'InputOuput ResourceMetrics' or 'Other Unit of Metrics'.
     * @param otherTransferredQuantity Other amount transferred.
     * @throws MfManagedElementInstrumException
     */
    public void addOtherTransferredQuantity(long otherTransferredQuantity) throws MfManagedElementInstrumException;

    /**
     * Set the number of transfers performed by this software resource.
     * @param transfers Number of transfers.
     * @throws MfManagedElementInstrumException
     */
    public void setTransfers(long transfers) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the number of transfers performed by this software resource.
     * @param transfers Number of transfers.
     * @throws MfManagedElementInstrumException
     */
    public void addTransfers(long transfers) throws MfManagedElementInstrumException;

    /**
     * Set the average time taken for transfer operation.
     * @param averageTransferTime Average time taken for transfer operation.
     * @throws MfManagedElementInstrumException
     */
    public void setAverageTransferTime(long averageTransferTime) throws MfManagedElementInstrumException;

    /**
     * Set the total number of successful transfers.
     * @param successfulTransfers Total number of successful transfers.
     * @throws MfManagedElementInstrumException
     */
    public void setSuccessfulTransfers(long successfulTransfers) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the total number of successful transfers.
     * @param successfulTransfers Total number of successful transfers.
     * @throws MfManagedElementInstrumException
     */
    public void addSuccessfulTransfers(long successfulTransfers) throws MfManagedElementInstrumException;

    /**
     * Set the total number of successful product transfers according to statistics.
     * @param successfulQuantity Total number of successful transfers.
     * @throws MfManagedElementInstrumException
     */
    public void setSuccessfulQuantity(long successfulQuantity) throws MfManagedElementInstrumException;

    /**
     * Incrementally add the total number of successful product transfers according to statistics.
     * @param successfulQuantity Total number of successful transfers.
     * @throws MfManagedElementInstrumException
     */
    public void addSuccessfulQuantity(long successfulQuantity) throws MfManagedElementInstrumException;

    /**
     * Set the count of active transfers.
     * @param countOfActiveTransfers Count of active transfers.
     * @throws MfManagedElementInstrumException
     */
    public void setCountOfActiveTransfers(long countOfActiveTransfers) throws MfManagedElementInstrumException;

    /**
     * Incrementally add count of active transfers.
     * @param countOfActiveTransfers Count of active transfers.
     * @throws MfManagedElementInstrumException
     */
    public void addCountOfActiveTransfers(long countOfActiveTransfers) throws MfManagedElementInstrumException;

    /**
     * Incrementally substract count of active transfers.
     * @param countOfActiveTransfers Count of active transfers.
     * @throws MfManagedElementInstrumException
     */
    public void substractCountOfActiveTransfers(long countOfActiveTransfers) throws MfManagedElementInstrumException;
}
