package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the operational settings for a SWRQueue. Accepted values for these
 * attributes are limited by the capabilities of the service managed. The
 * timeout value indicates the maximum time that can elapse while data
 * resides in the queue before being discarded. Any zero value here is
 * meaningless.
 **/
public interface CMM_QueueTimeoutSettingInstrum  extends CMM_SWRQueueSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Time in mseconds that data may be queued before it times out. Non-positive
   * values of this property are meaningless.
   */  
   public void setTimeoutUpperBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
