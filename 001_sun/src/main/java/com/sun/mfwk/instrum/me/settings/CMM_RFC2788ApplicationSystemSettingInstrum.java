package com.sun.mfwk.instrum.me.settings;

/**
 * This defines the first (with 0 as the first character) occurrence of a
 * directory name."/opt/mobile/temp/www" or "/mobile/temp/" isdeemed as more
 * useful than "/opt/mobile/temp/www/index.
 **/
public interface CMM_RFC2788ApplicationSystemSettingInstrum  extends CMM_ScopedSettingDataInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * The url of the managed resource. http://host:port/application_root.
   */  
   public void setURL(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * This defines the first (with 0 as the first character) occurrence of a
   * directory name."/opt/mobile/temp/www" or "/mobile/temp/" isdeemed as more
   * useful than "/opt/mobile/temp/www/index.
   */  
   public void setDirectoryName(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
