package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.settings.CMM_SoftwareResourceSettingInstrum;

/**
 * Implementation of the instrumentation CMM_SoftwareResourceSetting class.
 *
 */
public class CMM_SoftwareResourceSettingInstrumImpl
       extends CMM_SWRLimitSettingInstrumImpl
       implements CMM_SoftwareResourceSettingInstrum {
}
