package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the operational settings of a thread pool. Note that there is no
 * allocated threads value. This value is simply the number of threads in the
 * pool.
 **/
public interface CMM_ThreadPoolSettingInstrum  extends CMM_SWRPoolSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Threads that remain idle for period of time greater than this value are
   * eligible for deallocation.
   */  
   public void setIdleThreadTimeoutInSeconds(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The system would throw an error if this limit were reached
   */  
   public void setMaxThreadPoolSize(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The system would create this many threads if the pool were empty.
   */  
   public void setMinThreadPoolSize(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The number of work queues should be a positive integer value.
   */  
   public void setNumWorkQueues(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The name of the pool required for administration of this pool
   */  
   public void setThreadPoolId(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A non-negative integer is used for the value.
   */  
   public void setAverageWorkCompletionTimeLowerBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A zero value means no upper limit checking. A non-negative integer is used
   * for the value.
   */  
   public void setAverageWorkCompletionTimeUpperBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A zero value means no limit checking. A non-negative integer value
   * should be used to set this property.
   */  
   public void setAverageTimeInQueueLowerBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A zero value means no limit checking. A non-negative integer value should
   * be used to set this property.
   */  
   public void setAverageTimeInQueueUpperBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
