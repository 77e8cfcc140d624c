/*
 * Holds the limit and delivery settings of a queue destination as twelve private fields, each with
 * a synchronized setter and getter that share the instance lock. A setter logs entry with its
 * argument and runs the inherited enteringSetChecking. It then hands the attribute name, current
 * value and new value to the inherited updateAttribute and stores what that call returns. A getter
 * first runs an inherited check chosen by the field's type: checkCounterValid for numbers,
 * checkMonEnabled for booleans and checkObjectValid for strings. Only then does it return the
 * field, so any of these checks can end the read with MfManagedElementInstrumException.
 */
package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_MQDestinationQueueSettingInstrum;

import java.util.logging.Logger;

/**
 * This class implements the
 * <code>CMM_MQDestinationQueueSettingInstrum</code> interface.
 *
 */
public class CMM_MQDestinationQueueSettingInstrumImpl
        extends CMM_LogicalComponentSettingInstrumImpl
        implements CMM_MQDestinationQueueSettingInstrum {

    /**
     * Numeric limits such as this one start at zero until a setter stores a value, and their
     * getters pass them to checkCounterValid before returning.
     */
    private long consumerFlowLimit;
    private boolean localOnly;
    /**
     * String attributes start as null, and their setters pass the new value to
     * enteringSetChecking, unlike the primitive setters, which call it with no argument.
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
    private boolean useDMQ;
    
    /**
     * Set by a field initializer, which Java runs after the superclass constructor, so the logger
     * is in place before any setter can log.
     */
    private Logger logger = getLogger();
    
    /**
     * Setter for attribute <code>ConsumerFlowLimit</code>.
     */
     public synchronized void setConsumerFlowLimit(long
          consumerFlowLimit)
          throws MfManagedElementInstrumException {

        // Logger.entering takes an Object parameter, so the long is boxed before it is logged;
        // java.util.logging records entry messages at FINER level.
        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setConsumerFlowLimit",
                new Long(consumerFlowLimit));
            // Runs before the update, so if it throws, updateAttribute is never reached and the
            // field keeps its old value.
            enteringSetChecking();
        // The field takes the value updateAttribute returns, not the argument itself; for example,
        // setConsumerFlowLimit(100) on a fresh instance calls updateAttribute("ConsumerFlowLimit",
        // 0, 100) and stores that call's result.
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

        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setLocalOnly",
                new Boolean(localOnly));
            // Boolean setters also use the no-argument check; only the two String setters pass
            // their value in.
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

        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setLimitBehavior",limitBehavior);
            // The new String is passed to the check itself, so the inherited rule for it,
            // including however it treats null, applies before the field changes.
            enteringSetChecking(limitBehavior);
        // The object form of updateAttribute is cast back to String, so a result of another type
        // would raise ClassCastException here before the field is assigned.
        this.limitBehavior  = 
            ((String)updateAttribute("LimitBehavior",
                        this.limitBehavior, 
                        limitBehavior));
    }

    /**
     * Setter for attribute <code>LocalDeliveryPreferred</code>.
     */
     public synchronized void setLocalDeliveryPreferred(boolean
          localDeliveryPreferred)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setLocalDeliveryPreferred",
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

        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setMaxBytesPerMsg",
                new Long(maxBytesPerMsg));
            enteringSetChecking();
        // Same sequence as the other numeric setters: with maxBytesPerMsg at 0,
        // setMaxBytesPerMsg(2048) logs 2048, runs the check, then stores the result of
        // updateAttribute("MaxBytesPerMsg", 0, 2048).
        this.maxBytesPerMsg  = 
            updateAttribute("MaxBytesPerMsg",
                        this.maxBytesPerMsg, 
                        maxBytesPerMsg);
    }

    /**
     * Setter for attribute <code>MaxNumActiveConsumers</code>.
     */
     public synchronized void setMaxNumActiveConsumers(int
          maxNumActiveConsumers)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setMaxNumActiveConsumers",
                new Integer(maxNumActiveConsumers));
            enteringSetChecking();
        // Int attributes go through updateAttribute the same way, and the result is assigned
        // straight to the int field with no cast.
        this.maxNumActiveConsumers  = 
            updateAttribute("MaxNumActiveConsumers",
                        this.maxNumActiveConsumers, 
                        maxNumActiveConsumers);
    }

    /**
     * Setter for attribute <code>MaxNumBackupConsumers</code>.
     */
     public synchronized void setMaxNumBackupConsumers(int
          maxNumBackupConsumers)
          throws MfManagedElementInstrumException {

        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setMaxNumBackupConsumers",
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

        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setMaxNumMsgs",
                new Long(maxNumMsgs));
            enteringSetChecking();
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

        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setMaxNumProducers",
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

        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setMaxTotalMsgBytes",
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

        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setType",type);
            enteringSetChecking(type);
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

        logger.entering("CMM_MQDestinationQueueSettingInstrumImpl", "setUseDMQ",
                new Boolean(useDMQ));
            enteringSetChecking();
        // Like every setter here, this one holds the instance lock from the log call through the
        // assignment, so no getter can run between the check and the update.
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

            // Because the getter is synchronized too, the value checked is the value returned; a
            // setter on another thread cannot change it in between.
            checkCounterValid(this.consumerFlowLimit);
        return this.consumerFlowLimit ;
    }

    /**
     * Getter for attribute <code>LocalOnly</code>.
     */
     public synchronized boolean getLocalOnly()
          throws MfManagedElementInstrumException {

            // Boolean attributes are guarded by checkMonEnabled, which is called without the
            // field, unlike the value checks that the numeric and String getters use.
            checkMonEnabled();
        return this.localOnly ;
    }

    /**
     * Getter for attribute <code>LimitBehavior</code>.
     */
     public synchronized String getLimitBehavior()
          throws MfManagedElementInstrumException {

            // Strings are passed to checkObjectValid, so a field that was never set is still null
            // when it goes through that check.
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

            checkMonEnabled();
        // Any exception from checkMonEnabled propagates to the caller; there is no fallback value.
        return this.useDMQ ;
    }


}
