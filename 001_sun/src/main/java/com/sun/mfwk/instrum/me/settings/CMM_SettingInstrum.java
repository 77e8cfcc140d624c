package com.sun.mfwk.instrum.me.settings;

import com.sun.mfwk.instrum.me.CIM_SettingDataInstrum;

/**
 * SettingInstrum is used to hold the setting for a component, a service
 * and/or application system.
 **/
public interface CMM_SettingInstrum  extends CIM_SettingDataInstrum {

}
