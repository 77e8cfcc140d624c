package com.sun.mfwk.instrum.me.settings;

/**
 * Used to hold the operational settings for a SWRBuffer.
 **/
public interface CMM_SWRBufferSettingInstrum  extends CMM_SoftwareResourceSettingInstrum {

}
