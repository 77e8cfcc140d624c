package com.sun.mfwk.instrum.me.settings;

/**
 * The type of server protocol this software element is listening on. This is the access protocol of an ApplicationSystem.
 **/
public interface CMM_RFC2605ApplicationSystemSettingInstrum  extends CMM_ScopedSettingDataInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The type of server protocol this software element is listening on. This is the access protocol of an ApplicationSystem.
   */  
   public void setServerType(com.sun.cmm.settings.RFC2605ServerType value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
