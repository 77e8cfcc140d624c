/*
 * Extends the buffer setting with only a logger, obtained from getLogger when an instance is
 * built.
 */
package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.settings.CMM_SWRCacheSettingInstrum;

import java.util.logging.Logger;

public class CMM_SWRCacheSettingInstrumImpl
	extends CMM_SWRBufferSettingInstrumImpl
	implements CMM_SWRCacheSettingInstrum {
  
  private Logger logger = getLogger();
}
