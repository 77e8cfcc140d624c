package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.impl.CIM_SettingDataInstrumImpl;
import com.sun.mfwk.instrum.me.settings.CMM_SettingInstrum;

/**
 * Implementation of the instrumentation CMM_Setting class.
 *
 * <P>This class should not be instantiated on its own.
 *
 */
public abstract class CMM_SettingInstrumImpl
       extends CIM_SettingDataInstrumImpl
       implements CMM_SettingInstrum {
}
