package com.sun.mfwk.instrum.me.settings;

/**
 * Setting values for JMS Topic.
 **/
public interface CMM_MQDestinationTopicSettingInstrum  extends CMM_LogicalComponentSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Indicates the maximum number messages that the broker will deliver to any
   * one consumer to handle its flow control. -1 Set all the consumers to
   * default value 0 Set all the consumers to unlimited. 1 The message flow
   * control is turned off. N Sets the consumer flow limit to the specified
   * number.
   */  
   public void setConsumerFlowLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Indicates whether the flavor has restricted local only destinations or
   * not. true Indicates the destinations have local only restriction. false
   * Indicates that the destinations may have local delivery restrictions
   * imposed depending on consumers' connected brokers.
   */  
   public void setLocalOnly(boolean value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * When a destination exceeds configured limit, a broker can take an action.
   * FLOW_CONTROL The broker employs flow control by slowing producers. REJECT
   * The broker starts rejecting producing messages and sends an exception back
   * to the producer. REJECT_OLDEST The broker makes room for new messages by
   * destroying old messages on the destination. REJECT_NEWEST The broker will
   * reject newly published messages. REMOVE_LOW_PRIORITY The broker will remove
   * low priority (age oldest) messages to make room for new messages.
   */  
   public void setLimitBehavior(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Indicates whether delivery to local consumers is preferred.
   */  
   public void setLocalDeliveryPreferred(boolean value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Defines the Maximum bytes per Msg attribute for the destinations.
   */  
   public void setMaxBytesPerMsg(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Indicates the maximum number of active consumers on the specified
   * destination. -1 Set to default, which is the value of Topic: 1
   * Queue:Unlimited. 0 Set to unlimited. N Sets the limit to the specified
   * number.
   */  
   public void setMaxNumActiveConsumers(int value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Indicates the maximum number of backup consumers that can be created on the
   * specified destination. -1 Set to default 0 Set to unlimited N Sets the
   * limit to the specified number.
   */  
   public void setMaxNumBackupConsumers(int value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Indicates the maximum number of messages that can accumulate in the
   * specified destination and consume broker resources. If and when this limit
   * is reached, the destination is considered to be full
   */  
   public void setMaxNumMsgs(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Indicates the maximum number of producers that can publish messages to the
   * specified destination. -1 Set to default 0 Set to unlimited N Sets the
   * limit to the specified number.
   */  
   public void setMaxNumProducers(int value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Indicates the maximum total message bytes that can accumulate in the
   * specified destination and consume broker resources. If and when this limit
   * is reached, the destination is considered to be full
   */  
   public void setMaxTotalMsgBytes(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Sets the destinations Type TOPIC, QUEUE etc.
   */  
   public void setType(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Indicates whether the Dead Message Queue (DMQ) is to be used as the cluster
   * DMQ. true Indicates that the DMQ is to be used as the cluster DMQ 
   * false Indicates that the DMQ is not to be used as the cluster DMQ 
   * Default is set to: mq.cluster.use_dmq=false
   */  
   public void setUseDMQ(boolean value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
