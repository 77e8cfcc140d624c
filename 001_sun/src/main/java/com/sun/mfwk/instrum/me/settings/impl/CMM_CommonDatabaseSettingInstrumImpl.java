package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.settings.CMM_CommonDatabaseSettingInstrum;

import java.util.logging.Logger;

/**
* This instrumentation class interface corresponds to the CIM class :
*	CMM_CommonDatabaseSetting
*	This class is a container class for a set of configuration properties that are common to the relational database management system (RDBMS) of a particular database configurational alias. This class indicates what kind of acknowledgedrecord duplexing is to be performed by the RDBMS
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
*	@MfProperty(getter="getRecoverabilityOption",type="uint16") recoverabilityOption
*	@MfProperty(getter="getOtherRecoverabilityOption",type="string") otherRecoverabilityOption
*/
public class CMM_CommonDatabaseSettingInstrumImpl extends CIM_CommonDatabaseSettingDataInstrumImpl
  implements CMM_CommonDatabaseSettingInstrum {

	/**
	 * Concrete form of the abstract database setting. The recoverability fields, their setters and
	 * their locking all come from the parent. This logger is this class's own private field.
	 */
	private Logger logger = getLogger();
}
