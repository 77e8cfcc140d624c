package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the setting value for the Application System's ServiceAccessURI
 * property. This adds a class wrapper to work around a MBean mapping issue
 * with a property named the same as the class that owns it.
 **/
public interface CMM_ServiceAccessURISettingInstrum  extends CMM_ScopedSettingDataInstrum {

}
