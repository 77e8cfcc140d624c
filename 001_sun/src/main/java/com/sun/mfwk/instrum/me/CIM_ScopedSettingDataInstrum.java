/*
 * Marker subtype of the setting data contract that adds no methods.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_ScopedSettingDataInstrum extends CIM_SettingDataInstrum {
}
