package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_ScopedSettingDataInstrum;

import java.util.logging.Logger;

/**
 *    <br><i>Description:</i><br>
 *   A type of SettingData which represents configuration values which
 *   are tied to a Service and a particular Service Access Point.
 */

public abstract class CIM_ScopedSettingDataInstrumImpl
	extends
		CIM_SettingDataInstrumImpl
	implements
		CIM_ScopedSettingDataInstrum
{
	/**
	 * Fetched through getLogger() only after the superclass constructor has returned.
	 */
	private Logger logger	= getLogger();
}
