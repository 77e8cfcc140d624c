package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_SettingDataInstrum;

/**
 *    <br><i>Description:</i><br>
 *   A class derived from SettingData represents configuration parameters for an element.
 */

public abstract class CIM_SettingDataInstrumImpl
	extends
		CIM_ManagedElementInstrumImpl
	implements
		CIM_SettingDataInstrum
{
}
