package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the operational settings for a SWRQueue.
 **/
public interface CMM_SWRQueueSettingInstrum  extends CMM_SWRBufferSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Maximum number of data elements that can be queued before an error
   * condition occurs. Typically, SWRQueue.MaxQueued should be non-negative - a
   * zero value for the upper limit of a limit-controlled SWR indicates that no
   * upper bound checking should occur. Any negative value will be taken as an
   * out of range value. Accepted values for these attributes are limited by the
   * capabilities of the service managed.
   */  
   public void setQueuedUpperBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
