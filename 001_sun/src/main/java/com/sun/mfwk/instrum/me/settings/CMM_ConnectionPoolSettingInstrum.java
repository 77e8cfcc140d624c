package com.sun.mfwk.instrum.me.settings;

/**
 * The setting for the connection pool
 **/
public interface CMM_ConnectionPoolSettingInstrum  extends CMM_SWRPoolSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Maximum number of pending connections
   */  
   public void setMaxPendingCount(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Maximum queue size
   */  
   public void setQueueSizeInBytes(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Size of the receive buffer
   */  
   public void setReceiveBufferSizeInBytes(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Size of the send buffer.
   */  
   public void setSendBufferSizeInBytes(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
