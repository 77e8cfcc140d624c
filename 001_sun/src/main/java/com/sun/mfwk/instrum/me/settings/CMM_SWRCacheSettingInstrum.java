package com.sun.mfwk.instrum.me.settings;

/**
 * A SWRCache is limit-controlled by Size in Kilobytes.
 **/
public interface CMM_SWRCacheSettingInstrum  extends CMM_SWRBufferSettingInstrum {

}
