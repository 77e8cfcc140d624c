/*
 * Keeps the settings of a topic destination in private fields guarded by synchronized accessors on
 * one instance lock; it has the same twelve attributes and the same handling as the queue setting
 * class. Each setter logs entry and calls the inherited enteringSetChecking. It then stores
 * whatever the inherited updateAttribute returns for the attribute name, old value and new value.
 * Each getter calls one inherited check before returning its field: checkCounterValid for long and
 * int, checkMonEnabled for boolean, checkObjectValid for String. Any of these inherited calls may
 * throw MfManagedElementInstrumException, which every accessor declares.
 */
package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_MQDestinationTopicSettingInstrum;

import java.util.logging.Logger;

/**
 * This class implements the
 * <code>CMM_MQDestinationTopicSettingInstrum</code> interface.
 *
 */
public class CMM_MQDestinationTopicSettingInstrumImpl
        extends CMM_LogicalComponentSettingInstrumImpl
        implements CMM_MQDestinationTopicSettingInstrum {

    /**
     * Numeric limits default to zero until set, and a getter passes the current value to
     * checkCounterValid, so an unset limit is checked as zero.
     */
    private long consumerFlowLimit;
    private boolean localOnly;
    /**
     * The String attributes, this one and type, are null until set and are the only ones whose
     * setters pass the new value into enteringSetChecking.
     */
    private String limitBehavior;
    private boolean localDeliveryPreferred;
    private long maxBytesPerMsg;
    private int maxNumActiveConsumers;
    private int maxNumBackupConsumers;
    private long maxNumMsgs;
    private int maxNumProducers;
    private long maxTotalMsgBytes;
    private String type;
    /**
     * Boolean fields default to false, and their getters call checkMonEnabled rather than a check
     * on the value.
     */
    private boolean useDMQ;
    
    /**
     * Set by a field initializer, which Java runs after the superclass constructor, so getLogger
     * is called once per instance before any setter logs.
     */
    private Logger logger = getLogger();
    
    /**
     * Setter for attribute <code>ConsumerFlowLimit</code>.
     */
     public synchronized void setConsumerFlowLimit(long consumerFlowLimit)
          throws MfManagedElementInstrumException {

        // The primitive argument is wrapped because Logger.entering takes an Object; entry records
        // are logged at FINER and are dropped unless that level is enabled.
        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setConsumerFlowLimit",
                new Long(consumerFlowLimit));
            // If this check throws, the method exits before updateAttribute runs and the stored
            // limit is unchanged.
            enteringSetChecking();
        // The field holds the result of updateAttribute rather than the argument itself; with the
        // field at 0, setConsumerFlowLimit(50) calls updateAttribute("ConsumerFlowLimit", 0, 50)
        // and keeps what it returns.
        this.consumerFlowLimit  = 
            updateAttribute("ConsumerFlowLimit",
                        this.consumerFlowLimit, 
                        consumerFlowLimit);
    }

    /**
     * Setter for attribute <code>LocalOnly</code>.
     */
     public synchronized void setLocalOnly(boolean localOnly)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setLocalOnly",
                new Boolean(localOnly));
            enteringSetChecking();
        this.localOnly  = 
            updateAttribute("LocalOnly",
                        this.localOnly, 
                        localOnly);
    }

    /**
     * Setter for attribute <code>LimitBehavior</code>.
     */
     public synchronized void setLimitBehavior(String limitBehavior)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setLimitBehavior",limitBehavior);
            // The String is given to enteringSetChecking, so its inherited rules, including how a
            // null value is treated, apply before the field changes.
            enteringSetChecking(limitBehavior);
        // The object form of updateAttribute is cast back to String; a result of another type
        // would raise ClassCastException and leave the field as it was.
        this.limitBehavior  = 
            ((String)updateAttribute("LimitBehavior",
                        this.limitBehavior, 
                        limitBehavior));
    }

    /**
     * Setter for attribute <code>LocalDeliveryPreferred</code>.
     */
     public synchronized void setLocalDeliveryPreferred(boolean localDeliveryPreferred)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setLocalDeliveryPreferred",
                new Boolean(localDeliveryPreferred));
            enteringSetChecking();
        this.localDeliveryPreferred  = 
            updateAttribute("LocalDeliveryPreferred",
                        this.localDeliveryPreferred, 
                        localDeliveryPreferred);
    }

    /**
     * Setter for attribute <code>MaxBytesPerMsg</code>.
     */
     public synchronized void setMaxBytesPerMsg(long maxBytesPerMsg)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setMaxBytesPerMsg",
                new Long(maxBytesPerMsg));
            enteringSetChecking();
        this.maxBytesPerMsg  = 
            updateAttribute("MaxBytesPerMsg",
                        this.maxBytesPerMsg, 
                        maxBytesPerMsg);
    }

    /**
     * Setter for attribute <code>MaxNumActiveConsumers</code>.
     */
     public synchronized void setMaxNumActiveConsumers(int maxNumActiveConsumers)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setMaxNumActiveConsumers",
                new Integer(maxNumActiveConsumers));
            enteringSetChecking();
        // The int result is assigned directly with no cast, the same as for long and boolean
        // attributes.
        this.maxNumActiveConsumers  = 
            updateAttribute("MaxNumActiveConsumers",
                        this.maxNumActiveConsumers, 
                        maxNumActiveConsumers);
    }

    /**
     * Setter for attribute <code>MaxNumBackupConsumers</code>.
     */
     public synchronized void setMaxNumBackupConsumers(int maxNumBackupConsumers)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setMaxNumBackupConsumers",
                new Integer(maxNumBackupConsumers));
            enteringSetChecking();
        this.maxNumBackupConsumers  = 
            updateAttribute("MaxNumBackupConsumers",
                        this.maxNumBackupConsumers, 
                        maxNumBackupConsumers);
    }

    /**
     * Setter for attribute <code>MaxNumMsgs</code>.
     */
     public synchronized void setMaxNumMsgs(long maxNumMsgs)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setMaxNumMsgs",
                new Long(maxNumMsgs));
            enteringSetChecking();
        // With maxNumMsgs at 0, setMaxNumMsgs(1000) logs Long 1000, runs the check, and stores the
        // result of updateAttribute("MaxNumMsgs", 0, 1000).
        this.maxNumMsgs  = 
            updateAttribute("MaxNumMsgs",
                        this.maxNumMsgs, 
                        maxNumMsgs);
    }

    /**
     * Setter for attribute <code>MaxNumProducers</code>.
     */
     public synchronized void setMaxNumProducers(int maxNumProducers)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setMaxNumProducers",
                new Integer(maxNumProducers));
            enteringSetChecking();
        this.maxNumProducers  = 
            updateAttribute("MaxNumProducers",
                        this.maxNumProducers, 
                        maxNumProducers);
    }

    /**
     * Setter for attribute <code>MaxTotalMsgBytes</code>.
     */
     public synchronized void setMaxTotalMsgBytes(long maxTotalMsgBytes)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setMaxTotalMsgBytes",
                new Long(maxTotalMsgBytes));
            enteringSetChecking();
        this.maxTotalMsgBytes  = 
            updateAttribute("MaxTotalMsgBytes",
                        this.maxTotalMsgBytes, 
                        maxTotalMsgBytes);
    }

    /**
     * Setter for attribute <code>Type</code>.
     */
     public synchronized void setType(String type)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setType",type);
            enteringSetChecking(type);
        // Same pattern as setLimitBehavior, keyed by the attribute name "Type".
        this.type  = 
            ((String)updateAttribute("Type",
                        this.type, 
                        type));
    }

    /**
     * Setter for attribute <code>UseDMQ</code>.
     */
     public synchronized void setUseDMQ(boolean useDMQ)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationTopicSettingInstrumImpl", "setUseDMQ",
                new Boolean(useDMQ));
            enteringSetChecking();
        // The lock is held from the log call through the assignment, so a concurrent getter waits
        // and sees the value either before or after this whole update.
        this.useDMQ  = 
            updateAttribute("UseDMQ",
                        this.useDMQ, 
                        useDMQ);
    }

    /**
     * Getter for attribute <code>ConsumerFlowLimit</code>.
     */
     public synchronized long getConsumerFlowLimit()
          throws MfManagedElementInstrumException {

             // The check and the return share the instance lock, so a setter on another thread
             // cannot replace the value between the two steps.
             checkCounterValid(this.consumerFlowLimit);
        return this.consumerFlowLimit ;
    }

    /**
     * Getter for attribute <code>LocalOnly</code>.
     */
     public synchronized boolean getLocalOnly()
          throws MfManagedElementInstrumException {

            // checkMonEnabled is called without the field, unlike the numeric and String checks,
            // which receive the value they guard.
            checkMonEnabled();
        return this.localOnly ;
    }

    /**
     * Getter for attribute <code>LimitBehavior</code>.
     */
     public synchronized String getLimitBehavior()
          throws MfManagedElementInstrumException {

            // A limitBehavior that was never set is still null when it reaches checkObjectValid.
            checkObjectValid(this.limitBehavior);
        return this.limitBehavior ;
    }

    /**
     * Getter for attribute <code>LocalDeliveryPreferred</code>.
     */
     public synchronized boolean getLocalDeliveryPreferred()
          throws MfManagedElementInstrumException {

            checkMonEnabled();
        return this.localDeliveryPreferred ;
    }

    /**
     * Getter for attribute <code>MaxBytesPerMsg</code>.
     */
     public synchronized long getMaxBytesPerMsg()
          throws MfManagedElementInstrumException {

            checkCounterValid(this.maxBytesPerMsg);
        return this.maxBytesPerMsg ;
    }

    /**
     * Getter for attribute <code>MaxNumActiveConsumers</code>.
     */
     public synchronized int getMaxNumActiveConsumers()
          throws MfManagedElementInstrumException {

            checkCounterValid(this.maxNumActiveConsumers);
        return this.maxNumActiveConsumers ;
    }

    /**
     * Getter for attribute <code>MaxNumBackupConsumers</code>.
     */
     public synchronized int getMaxNumBackupConsumers()
          throws MfManagedElementInstrumException {

            checkCounterValid(this.maxNumBackupConsumers);
        return this.maxNumBackupConsumers ;
    }

    /**
     * Getter for attribute <code>MaxNumMsgs</code>.
     */
     public synchronized long getMaxNumMsgs()
          throws MfManagedElementInstrumException {

            checkCounterValid(this.maxNumMsgs);
        return this.maxNumMsgs ;
    }

    /**
     * Getter for attribute <code>MaxNumProducers</code>.
     */
     public synchronized int getMaxNumProducers()
          throws MfManagedElementInstrumException {

            // Int limits use checkCounterValid just as the long limits above do.
            checkCounterValid(this.maxNumProducers);
        return this.maxNumProducers ;
    }

    /**
     * Getter for attribute <code>MaxTotalMsgBytes</code>.
     */
     public synchronized long getMaxTotalMsgBytes()
          throws MfManagedElementInstrumException {

            checkCounterValid(this.maxTotalMsgBytes);
        return this.maxTotalMsgBytes ;
    }

    /**
     * Getter for attribute <code>Type</code>.
     */
     public synchronized String getType()
          throws MfManagedElementInstrumException {

            checkObjectValid(this.type);
        return this.type ;
    }

    /**
     * Getter for attribute <code>UseDMQ</code>.
     */
     public synchronized boolean getUseDMQ()
          throws MfManagedElementInstrumException {

            // Exceptions from checkMonEnabled reach the caller unchanged; no default boolean is
            // returned.
            checkMonEnabled();
        return this.useDMQ ;
    }

}
