package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the setting for a virtual http server hosting Web resources over
 * HTTP/HTTPS.
 **/
public interface CMM_VirtualServerSettingInstrum  extends CMM_ScopedSettingDataInstrum {

  /**
   * Action with setter method(s) in managed element.
   * <p>
   * Virtual Server host attribute
   */  
   public void setHosts(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * VTH interfaces attribute
   */  
   public void setInterfaces(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;


  /**
   * Action with setter method(s) in managed element.
   * <p>
   * VTH mode attribute
   */  
   public void setMode(java.lang.String value) throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

}
