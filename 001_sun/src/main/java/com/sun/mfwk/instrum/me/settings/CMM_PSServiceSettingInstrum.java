package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the operational settings for the PS_Service. These settings are used
 * to control the allocation of PS_Service resources. Accepted values for
 * these attributes are limited by the capabilities of the PS_Service being
 * managed.
 **/
public interface CMM_PSServiceSettingInstrum  extends CMM_ServiceSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The upper bound for the rolling average for a request's resident time
   */  
   public void setResidentTimeRollingAvgUpperBound(int value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The lower bound for the rolling average for a request's resident time
   */  
   public void setResidentTimeRollingAvgLowerBound(int value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The upper bound for the rolling average for a request's service time
   */  
   public void setServiceTimeRollingAvgUpperBound(int value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The lower bound for the rolling average for a request's service time
   */  
   public void setServiceTimeRollingAvgLowerBound(int value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
