/*
 * Declares how queue destination statistics are written, extending
 * CMM_LogicalComponentStatsInstrum, whose own body is empty. Averages, flags and the type are set
 * only. Byte and message in/out totals and the high-water mark have set and add methods. Consumer,
 * producer, message, disk and transaction-held figures also have substract. Each method returns
 * void and reports failure only by throwing MfManagedElementInstrumException.
 * CMM_MQDestinationTopicStatsInstrum declares the same methods under a separate name.
 */
package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Model Instrumentation : class CMM_MQDestinationQueueStats.
 */
public interface CMM_MQDestinationQueueStatsInstrum extends
        CMM_LogicalComponentStatsInstrum {

    /**
     * The three average consumer figures are int, while the two average message figures are long,
     * so a long average consumer value must be narrowed by the caller before it fits here.
     */
    public void setAvgNumActiveConsumers(int avgNumActiveConsumers)
            throws MfManagedElementInstrumException;

    public void setAvgNumBackupConsumers(int avgNumBackupConsumers)
            throws MfManagedElementInstrumException;

    public void setAvgNumConsumers(int avgNumConsumers)
            throws MfManagedElementInstrumException;

    public void setAvgNumMsgs(long avgNumMsgs)
            throws MfManagedElementInstrumException;

    public void setAvgTotalMsgBytes(long avgTotalMsgBytes)
            throws MfManagedElementInstrumException;

    /**
     * One of two boolean attributes, the other being temporary. Neither has add or substract, so
     * through this interface a flag can only be replaced.
     */
    public void setCreatedByAdmin(boolean createdByAdmin)
            throws MfManagedElementInstrumException;

    /**
     * Reserved and used disk space each come as a set, add and substract trio, all taking long.
     */
    public void setDiskReserved(long diskReserved)
            throws MfManagedElementInstrumException;

    public void addDiskReserved(long diskReserved)
            throws MfManagedElementInstrumException;

    public void substractDiskReserved(long diskReserved)
            throws MfManagedElementInstrumException;

    public void setDiskUsed(long diskUsed)
            throws MfManagedElementInstrumException;

    public void addDiskUsed(long diskUsed)
            throws MfManagedElementInstrumException;

    public void substractDiskUsed(long diskUsed)
            throws MfManagedElementInstrumException;

    /**
     * The utilization ratio is a long in all three methods, so a fractional value such as 0.25
     * cannot be passed as is. An explicit cast would truncate it to 0, and any scaling is up to
     * the caller.
     */
    public void setDiskUtilizationRatio(long diskUtilizationRatio)
            throws MfManagedElementInstrumException;

    public void addDiskUtilizationRatio(long diskUtilizationRatio)
            throws MfManagedElementInstrumException;

    public void substractDiskUtilizationRatio(long diskUtilizationRatio)
            throws MfManagedElementInstrumException;

    /**
     * Byte totals in and out have set and add but no substract method in this interface.
     */
    public void setMsgBytesIn(long msgBytesIn)
            throws MfManagedElementInstrumException;

    public void addMsgBytesIn(long msgBytesIn)
            throws MfManagedElementInstrumException;

    public void setMsgBytesOut(long msgBytesOut)
            throws MfManagedElementInstrumException;

    public void addMsgBytesOut(long msgBytesOut)
            throws MfManagedElementInstrumException;

    /**
     * Consumer counts take int, unlike the long message counts. Passing a long count requires a
     * cast, which silently wraps values above Integer.MAX_VALUE.
     */
    public void setNumActiveConsumers(int numActiveConsumers)
            throws MfManagedElementInstrumException;

    public void addNumActiveConsumers(int numActiveConsumers)
            throws MfManagedElementInstrumException;

    public void substractNumActiveConsumers(int numActiveConsumers)
            throws MfManagedElementInstrumException;

    public void setNumBackupConsumers(int numBackupConsumers)
            throws MfManagedElementInstrumException;

    public void addNumBackupConsumers(int numBackupConsumers)
            throws MfManagedElementInstrumException;

    public void substractNumBackupConsumers(int numBackupConsumers)
            throws MfManagedElementInstrumException;

    public void setNumConsumers(int numConsumers)
            throws MfManagedElementInstrumException;

    public void addNumConsumers(int numConsumers)
            throws MfManagedElementInstrumException;

    public void substractNumConsumers(int numConsumers)
            throws MfManagedElementInstrumException;

    /**
     * The current message count has a full long trio, unlike NumMsgsIn and NumMsgsOut below.
     */
    public void setNumMsgs(long numMsgs)
            throws MfManagedElementInstrumException;

    public void addNumMsgs(long numMsgs)
            throws MfManagedElementInstrumException;

    public void substractNumMsgs(long numMsgs)
            throws MfManagedElementInstrumException;

    public void setNumMsgsIn(long numMsgsIn)
            throws MfManagedElementInstrumException;

    public void addNumMsgsIn(long numMsgsIn)
            throws MfManagedElementInstrumException;

    public void setNumMsgsOut(long numMsgsOut)
            throws MfManagedElementInstrumException;

    public void addNumMsgsOut(long numMsgsOut)
            throws MfManagedElementInstrumException;

    public void setNumMsgsPendingAcks(long numMsgsPendingAcks)
            throws MfManagedElementInstrumException;

    public void addNumMsgsPendingAcks(long numMsgsPendingAcks)
            throws MfManagedElementInstrumException;

    public void substractNumMsgsPendingAcks(long numMsgsPendingAcks)
            throws MfManagedElementInstrumException;

    /**
     * Producer counts share the int typing and trio shape of the consumer counts.
     */
    public void setNumProducers(int numProducers)
            throws MfManagedElementInstrumException;

    public void addNumProducers(int numProducers)
            throws MfManagedElementInstrumException;

    public void substractNumProducers(int numProducers)
            throws MfManagedElementInstrumException;

    /**
     * The high-water mark has set and add only; no substract method is declared for it.
     */
    public void setMsgBytesHighWaterMark(long msgBytesHighWaterMark)
            throws MfManagedElementInstrumException;

    public void addMsgBytesHighWaterMark(long msgBytesHighWaterMark)
            throws MfManagedElementInstrumException;

    public void setTotalMsgBytes(long totalMsgBytes)
            throws MfManagedElementInstrumException;

    public void addTotalMsgBytes(long totalMsgBytes)
            throws MfManagedElementInstrumException;

    public void substractTotalMsgBytes(long totalMsgBytes)
            throws MfManagedElementInstrumException;

    public void setTemporary(boolean temporary)
            throws MfManagedElementInstrumException;

    /**
     * The only String attribute here. The signature puts no rule on null or empty values, so that
     * is left to implementations.
     */
    public void setType(String type)
            throws MfManagedElementInstrumException;

    /**
     * Messages and bytes held in a transaction both come as long set, add and substract trios.
     */
    public void setNumMsgsHeldInTransaction(long numMsgsHeldInTransaction)
            throws MfManagedElementInstrumException;

    public void addNumMsgsHeldInTransaction(long numMsgsHeldInTransaction)
            throws MfManagedElementInstrumException;

    public void substractNumMsgsHeldInTransaction(long numMsgsHeldInTransaction)
            throws MfManagedElementInstrumException;

    public void setTotalMsgBytesHeldInTransaction(
            long totalMsgBytesHeldInTransaction)
            throws MfManagedElementInstrumException;

    public void addTotalMsgBytesHeldInTransaction(
            long totalMsgBytesHeldInTransaction)
            throws MfManagedElementInstrumException;

    /**
     * Like every method in this interface, it returns nothing and reports failure only through
     * MfManagedElementInstrumException.
     */
    public void substractTotalMsgBytesHeldInTransaction(
            long totalMsgBytesHeldInTransaction)
            throws MfManagedElementInstrumException;

}
