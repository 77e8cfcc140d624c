package com.sun.mfwk.instrum.me.settings;

/**
 * Abstract class used to hold the operational settings for a SW_Service. It
 * consolidates the relationships from the SW_Service to each of the different
 * specific types of settings for services. The settings for the Service may
 * vary depending upon the specific type of service.
 **/
public interface CMM_ServiceSettingInstrum  extends CMM_ScopedSettingDataInstrum {

}
