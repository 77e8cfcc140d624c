package com.sun.mfwk.instrum.me.settings;

/**
 * Holds the setting values for a configuration parameter. The need for
 * Scoped Settings is to run operations to be performed on a particular
 * Application System, Logical component or a database operational scope.
 **/
public interface CMM_ScopedSettingDataInstrum  extends com.sun.mfwk.instrum.me.CIM_ScopedSettingDataInstrum {

}
