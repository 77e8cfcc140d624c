package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.settings.CMM_LogicalComponentSettingInstrum;

import java.util.logging.Logger;

/**
* This instrumentation class interface corresponds to the CIM class :
*	CMM_LogicalComponentSetting
*	A logical component is the Logical class that represents the configuration for a managed logical component such as a queue
*
* This class has the following properties:
*	@MfProperty(getter="getClassName",type="string") className
*
*	@MfProperty(getter="getName",type="string") name
*	@MfProperty(getter="getCaption",type="string") caption
*	@MfProperty(getter="getDescription",type="string") description
*
*	@MfProperty(getter="isChangeable",type="boolean") isChangeable
*	@MfProperty(getter="getChangeableType",type="uint16") changeableType
*
* NIY
*/
public class CMM_LogicalComponentSettingInstrumImpl extends CMM_ScopedSettingDataInstrumImpl
  implements CMM_LogicalComponentSettingInstrum {

	/**
	 * Adds no properties beyond those inherited from CMM_ScopedSettingDataInstrumImpl. This is the
	 * class's own private logger, initialized after the superclass constructor.
	 */
	private Logger logger = getLogger();
}
