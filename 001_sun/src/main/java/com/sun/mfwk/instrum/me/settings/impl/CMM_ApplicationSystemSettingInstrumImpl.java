package com.sun.mfwk.instrum.me.settings.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.settings.CMM_ApplicationSystemSettingInstrum;

import java.util.logging.Logger;

/**
* This instrumentation class interface corresponds to the CIM class :
*	CMM_ApplicationSystemSetting
*	An application system is a scoping entity, defined in RFC 2788, for hosting multiple J2EE Applications and/or Logical Resources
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
*/
public class CMM_ApplicationSystemSettingInstrumImpl extends CMM_RFC2788ApplicationSystemSettingInstrumImpl
  implements CMM_ApplicationSystemSettingInstrum {

	/**
	* @see #getConfigurationDirectory
	**/
	private String configurationDirectory = null;

	/**
	 * Assigned in the constructor, which runs after the superclass constructor. Anything that logs
	 * through this field before then finds it null.
	 */
	private Logger logger = null;

	public CMM_ApplicationSystemSettingInstrumImpl() {

		logger = getLogger();
	}

	/**
	* Sets the ConfigurationDirectory property.
	* <br>This call may throw specific exception depending on setting implementation.
	**/
	public synchronized void setConfigurationDirectory(String value)
		throws MfManagedElementInstrumException {

		logger.entering("CMM_ApplicationSystemSettingInstrumImpl", 
						"setConfigurationDirectory", value);
		enteringSetChecking(value);
		// The stored directory is whatever updateAttribute returns, cast back from Object. It
		// stays null until the first successful set.
		configurationDirectory = (String)
						updateAttribute("ConfigurationDirectory", 
						configurationDirectory , value);
	}

	/**
	* Indicates the file system directory under which default configurational files are expected to be found for an application system.
	**/
	public synchronized String getConfigurationDirectory() throws MfManagedElementInstrumException {
		// Shares the setter's lock, so the check and the return see one consistent value.
		checkObjectValid(configurationDirectory);
		return configurationDirectory ;
	}

}
