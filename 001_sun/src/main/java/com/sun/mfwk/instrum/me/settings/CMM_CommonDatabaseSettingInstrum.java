package com.sun.mfwk.instrum.me.settings;

/**
 * Setting for Database Management Server
 **/
public interface CMM_CommonDatabaseSettingInstrum  extends CIM_CommonDatabaseSettingDataInstrum {

}
