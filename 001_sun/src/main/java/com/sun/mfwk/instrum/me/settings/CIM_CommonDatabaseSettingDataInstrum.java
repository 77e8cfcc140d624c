package com.sun.mfwk.instrum.me.settings;

/**
 * Defines those properties that are required for the setting of data
 * describing common database resources.
 **/
public interface CIM_CommonDatabaseSettingDataInstrum  extends com.sun.mfwk.instrum.me.CIM_SettingDataInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Value which indications the method used to ensure the recoverability of
   * the data in the database when failing over to a backup. The values are
   * derived from the CIM schema with the exception of value ""Other"". See the
   * description of the dependent property RecoverabilityOptions[]. 
   */  
   public void setRecoverabilityOption(com.sun.cmm.cim.RecoverabilityOptions value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Describes the method used to ensure the recoverability of the data in the
   * database when the recoverability option is ""Other"".
   */  
   public void setOtherRecoverabilityOption(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
