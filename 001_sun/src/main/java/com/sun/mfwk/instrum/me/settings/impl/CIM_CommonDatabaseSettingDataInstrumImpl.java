package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.cmm.cim.RecoverabilityOptions;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.impl.CIM_SettingDataInstrumImpl;
import com.sun.mfwk.instrum.me.settings.CIM_CommonDatabaseSettingDataInstrum;

import java.util.logging.Logger;

/**
* This instrumentation class interface corresponds to the CIM class :
*	CIM_CommonDatabaseSettingData
*	A CIM_CommonDatabaseSettingData object represents database management system or database specific configuration parameter that are common to the RDBMS of a particular database administration alias.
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
public abstract class CIM_CommonDatabaseSettingDataInstrumImpl extends CIM_SettingDataInstrumImpl
  implements CIM_CommonDatabaseSettingDataInstrum {

	/**
	* @see #getRecoverabilityOption
	**/
	private RecoverabilityOptions recoverabilityOption;

	/**
	* @see #getOtherRecoverabilityOption
	**/
	private String otherRecoverabilityOption;


	/**
	 * Each class in this hierarchy keeps its own private logger. This initializer runs only after
	 * the superclass constructor returns, so the logger is not set during that constructor.
	 */
	private Logger logger = getLogger();
	/**
	* Sets the RecoverabilityOption property.
	* <br>This call may throw specific exception depending on setting implementation.
	**/
	public synchronized void setRecoverabilityOption(RecoverabilityOptions value)
		throws MfManagedElementInstrumException {

		// The value is logged before any check, so a rejected value still appears in the entry
		// trace.
		logger.entering("CIM_CommonDatabaseSettingDataInstrumImpl", 
						"setRecoverabilityOption", value);
		// The check runs before the field is touched. If it throws, the stored option keeps its
		// previous value.
		enteringSetChecking(value);
		// The field takes whatever updateAttribute returns, not the argument itself. The cast is
		// needed because that call hands back an Object.
		recoverabilityOption = (RecoverabilityOptions)
						updateAttribute("RecoverabilityOption", 
						recoverabilityOption , value);
	}

	/**
	* Sets the OtherRecoverabilityOption property.
	* <br>This call may throw specific exception depending on setting implementation.
	**/
	public synchronized void setOtherRecoverabilityOption(String value)
		throws MfManagedElementInstrumException {

		logger.entering("CIM_CommonDatabaseSettingDataInstrumImpl", 
						"setOtherRecoverabilityOption", value);
		enteringSetChecking(value);
		otherRecoverabilityOption = (String)
						updateAttribute("OtherRecoverabilityOption", 
						otherRecoverabilityOption , value);
	}

	/**
	* An enumerated value that provides choices of options for Recoverability.Value=6 indicates the use of an Other Recovery Setting and the setting being described in the CIM_CommonDatabaseSetting OtherRecoverabilitySetting property.Values:Retain; Recover; Other.
	**/
	public synchronized RecoverabilityOptions getRecoverabilityOption() throws MfManagedElementInstrumException {
		// This getter takes the same instance lock as the setters, so a read cannot interleave
		// with a check and assignment in progress.
		checkObjectValid(recoverabilityOption);
		return recoverabilityOption ;
	}

	/**
	* A string description of the value of CIM_CommonDatabaseSettingDataInstrum.RecoverabilityOptions.
	**/
	public synchronized String getOtherRecoverabilityOption() throws MfManagedElementInstrumException {
		checkObjectValid(otherRecoverabilityOption);
		return otherRecoverabilityOption ;
	}

}
