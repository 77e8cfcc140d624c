package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the operational settings for a limit-controlled SWResource. A
 * limit-controlled SWResource can limit the input, output, or allocation
 * (size) of the resource. Not all of these settings are applicable to all
 * SWResources. For instance, a thread pool can limit allocation only, but
 * sockets will limit input and output, not allocation.
 **/
public interface CMM_SWRLimitSettingInstrum  extends CMM_ScopedSettingDataInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Specifies the measurement units for the allocation limits. This string
   * represents some measure of memory, disk space, or other physical
   * resource. Usually used for tracking buffers, caches, etc. It is not
   * expected to be used for objects or classes such as threads, sockets, or
   * files.
   */  
   public void setAllocationUnit(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Specifies the measurement units for the input limits. This string
   * represents some measure of input derived by this subclass.
   */  
   public void setInputUnit(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Selects the type of limits to be set for input and output to the
   * SoftwareResource.
   */  
   public void setLimitSettingType(com.sun.cmm.settings.LimitSettingType value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Checking not on Downstream SWR (Software Resource) limits but one's own
   * store/usable capacity. If this is 0 and upper limit is non-zero, then it
   * can be inserted into the set but not filled. Non-negative integer value
   * should be used to set the lower limit properties. 0 means no limit setting.
   */  
   public void setLowerAllocationLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A 0 value for LowerInputLimit means no limit checking. A non-negative
   * integer value should be used to set this property. These attributes require
   * the LimitSettingType to be "LimitInputOutput". Otherwise, they are ignored.
   * There is no implied units in these attributes. They should be set based on
   * application-specific meanings of "input" and "output" to the resource.
   */  
   public void setLowerInputLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A 0 value for LowerOutputLimit means no limit checking. A non-negative
   * integer values should be used to set this property.
   */  
   public void setLowerOutputLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Specifies the measurement units for the other allocation limits. Used
   * when AllocationUnit has the value "Other", and then this property is a free
   * form string. This string represents some measure of memory, disk space, or
   * other physical resource. Usually used for tracking buffers, caches, etc. It
   * is not expected to be used for objects or classes such as threads, sockets,
   * or files
   */  
   public void setOtherAllocationUnit(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Specifies the measurement units for the other input limits. Used when
   * InputUnit has the value "Other", and then this property is a free form
   * string. This string represents some measure of input derived by this
   * subclass.
   */  
   public void setOtherInputUnit(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A 0 value for OtherLowerAllocationLimit means no limit checking. A
   * non-negative integer values should be used to set this property.
   */  
   public void setOtherLowerAllocationLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A 0 value for OtherLowerInputLimit means no limit checking. A non-negative
   * integer value should be used to set this property. These attributes require
   * the LimitSettingType to be "OtherLimitInputOutput". Otherwise, they are
   * ignored. There is no implied units in these attributes. They should be set
   * based on application-specific meanings of "input" to the resource.
   */  
   public void setOtherLowerInputLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A 0 value for OtherLowerOutputLimit means no limit checking. A non-negative
   * integer values should be used to set this property.
   */  
   public void setOtherLowerOutputLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Specifies the measurement units for the other output limits. Used when
   * OutputUnit has the value "Other," and then this property is a free form
   * string. This string represents some measure of output derived by this
   * subclass.
   */  
   public void setOtherOutputUnit(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A 0 value for OtherUpperAllocationLimit means no limit checking. A positive
   * integer values should be used to set this property. Note that this property
   * is meaningless if OtherLowerAllocationLimit is set with a zero value or
   * vice versa.
   */  
   public void setOtherUpperAllocationLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A 0 value for OtherUpperInputLimit means no limit checking. A positive
   * integer value should be used to set this property. These attributes require
   * the LimitSettingType to be "OtherLimitInputOutput". Otherwise, they are
   * ignored. There is no implied units in these attributes. They should be set
   * based on application-specific meanings of "input" to the resource.
   */  
   public void setOtherUpperInputLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A 0 value for OtherUpperOutputLimit means no limit checking. A positive
   * integer values should be used to set this property. Note that this property
   * is meaningless if OtherLowerOutputLimit is set with a zero value or vice
   * versa.
   */  
   public void setOtherUpperOutputLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Specifies the measurement units for the output limits. This string
   * represents some measure of ouput derived by this subclass.
   */  
   public void setOutputUnit(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A zero value for UpperAllocationLimit means no limit checking. A positive
   * integer value should be used to set this property. Note that this property
   * is meaningless if LowerAllocationLimit is set with a zero value or vice
   * versa. Zero setting indicates dynamic setting of the upper limit based on
   * the SWRService behavior.
   */  
   public void setUpperAllocationLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A 0 value for UpperInputLimit means no limit checking. A positive integer
   * value should be used to set this property. These attributes require the
   * LimitSettingType to be "LimitInputOutput". Otherwise, they are ignored.
   * There is no implied units in these attributes. They should be set based on
   * application-specific meanings of "input" to the resource.
   */  
   public void setUpperInputLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * A 0 value for UpperOutputLimit means no limit checking. A positive integer
   * values should be used to set this property. Note that this property is
   * meaningless if LowerOutputLimit is set with a zero value or vice versa.
   */  
   public void setUpperOutputLimit(long value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
