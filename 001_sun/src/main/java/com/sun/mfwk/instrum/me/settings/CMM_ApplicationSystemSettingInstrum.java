package com.sun.mfwk.instrum.me.settings;

/**
 * Local directory where system state data and configuration data is
 * stored. (e.g. /var/opt/../XYZ).
 **/
public interface CMM_ApplicationSystemSettingInstrum  extends CMM_RFC2788ApplicationSystemSettingInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Local directory where system state data and configuration data is
   * stored. (e.g. /var/opt/../XYZ).
   */  
   public void setConfigurationDirectory(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
