package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the configured operational settings for a SWResource that manages a
 * pool. This object holds both the pool size and free size configuration.
 **/
public interface CMM_SWRPoolSettingInstrum  extends CMM_SWRBufferSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A zero value means no limit checking. A non-negative integer value should
   * be used to set this property. Any value greater than the PoolSizeUpperLimit
   * is meaningless.
   */  
   public void setFreePoolSizeLowerBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A zero value for FreePoolSizeUpperLimit means no limit checking. A positive
   * integer values should be used to set this property. Note that this property
   * is meaningless if FreePoolSizeLowerLimit is set with a zero value or vice
   * versa.
   */  
   public void setFreePoolSizeUpperBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A logical id for the pool used for administration of pool components (part
   * of PoolIdentity)
   */  
   public void setPoolId(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A zero value means no limit checking. A non-negative integer value should
   * be used to set this property.
   */  
   public void setPoolSizeLowerBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A zero value means no limit checking. A positive integer value should be
   * used to set this property. Note that this property is meaningless if
   * PoolSizeLowerLimit is set with a zero value or vice versa.
   */  
   public void setPoolSizeUpperBound(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
