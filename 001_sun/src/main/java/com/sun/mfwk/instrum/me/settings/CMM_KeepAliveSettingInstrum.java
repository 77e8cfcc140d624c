package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the operational settings for the keep alive subsystem. The timeout
 * value indicates the maximum amount of time that can elapse between
 * connections before the HTTP request is timed out. The upper bound value
 * indicates the number of active connections that the notification server will
 * allow.
 **/
public interface CMM_KeepAliveSettingInstrum  extends CMM_QueueTimeoutSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Number of active connections the notification server allows
   */  
   public void setConnectionsUpperBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The maximum amount of time that can elapse between connections before the
   * HTTP request is timed out.
   */  
   public void setSecondsTimeout(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
