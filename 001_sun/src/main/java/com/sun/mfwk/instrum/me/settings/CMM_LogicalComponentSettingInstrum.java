package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the setting common to the different flavors of CMM_LogicalComponents.
 * Subclasses will hold the configuration parameter of a particular type of
 * organizational construct like a MBean group, a VTH mode, etc.
 **/
public interface CMM_LogicalComponentSettingInstrum  extends CMM_ScopedSettingDataInstrum {

}
