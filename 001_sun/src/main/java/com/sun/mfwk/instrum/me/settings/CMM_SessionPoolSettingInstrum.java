package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the operational settings used to control a pool of Sessions
 * managed by a PS_Service. This class has additional attributes to indicate
 * the number of Sessions active at any one time.
 **/
public interface CMM_SessionPoolSettingInstrum  extends CMM_SWRPoolSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A zero value means no limit checking. A positive integer value should be
   * used to set this property. Note that this property is meaningless if
   * -PoolSizeLowerLimit is set with a zero value or vice versa.
   */  
   public void setActiveSessionsUpperBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A zero value means no limit checking. A non negative value should be used
   * to set this property. Defaults to the zero value. Any value greater than
   * the -ActiveSessionsUpperLimit is meaningless.
   */  
   public void setActiveSessionsLowerBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
