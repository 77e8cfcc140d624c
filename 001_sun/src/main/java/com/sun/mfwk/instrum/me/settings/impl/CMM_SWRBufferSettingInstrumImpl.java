/*
 * Declares a buffer setting type with no members beyond those its superclass provides.
 */
package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.settings.CMM_SWRBufferSettingInstrum;

public class CMM_SWRBufferSettingInstrumImpl
	extends CMM_SoftwareResourceSettingInstrumImpl
	implements CMM_SWRBufferSettingInstrum {

}
