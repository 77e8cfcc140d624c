package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.ImplementationInfo;
import com.sun.mfwk.instrum.me.CIM_SystemResourceInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * CIM_SystemResourceInstrumImpl provides the implementation of 
 * the class CIM_SystemResourceInstrum.
 * It extends the base abstract class {@link CIM_EnabledLogicalElementInstrumImpl}.
 */
public abstract class CIM_SystemResourceInstrumImpl extends CIM_EnabledLogicalElementInstrumImpl
																implements CIM_SystemResourceInstrum
{	   

  // CIM properties of CIM_SystemResource
  
  /**
   * CIM property ImplementationInfo of CIM_SystemResource
   */
	private ImplementationInfo implementationInfo = null;

  /**
   * CIM property Shareable of CIM_SystemResource
   */
	private boolean shareable = false;
			 
    /**
     * Null until the constructor body runs. Both setters log through it, so neither may be called
     * before then.
     */
    private Logger logger = null;
    
    /**
     * Creates an instance of a class that implements the {@link CIM_SystemResourceInstrum}.
     */
    public CIM_SystemResourceInstrumImpl()
    {
		super();
		logger = getLogger();
    }
    
    /**
     * Set method for the attribute ImplementationInfo of CIM_SystemResource
     * @param info the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public synchronized void setImplementationInfo(ImplementationInfo info)
												throws MfManagedElementInstrumException
	{
		logger.entering("CIM_SystemResourceInstrumImpl", "setImplementationInfo", info);
		// A reference value is passed to the check. The boolean setter below calls the no-argument
		// form instead.
		enteringSetChecking(info);
		implementationInfo = (ImplementationInfo)updateAttribute(
									"ImplementationInfo", implementationInfo, info);
	}

    /**
     * Set method for the attribute Shareable of CIM_SystemResource
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public synchronized void setShareable(boolean value)
													throws MfManagedElementInstrumException
	{
		logger.entering("CIM_SystemResourceInstrumImpl", "setShareable", new Boolean(value));
		enteringSetChecking();
		// The boolean form of updateAttribute is used, so its result is assigned without a cast.
		shareable = updateAttribute("Shareable", shareable, value);
	}

    /**
     * Get method for the attribute ImplementationInfo of CIM_SystemResource
     */
    @Override
    public synchronized ImplementationInfo getImplementationInfo()
											throws MfManagedElementInstrumException
	{
		// If the check throws, no value is returned. Before any set, the value checked is null.
		checkObjectValid(implementationInfo);
		return implementationInfo;
	}

    /**
     * Get method for the attribute Shareable of CIM_SystemResource
     */
    @Override
    public synchronized boolean isShareable()
											throws MfManagedElementInstrumException
	{
		// Unlike the other getter, this one calls checkMonEnabled and makes no check on the value
		// itself.
		checkMonEnabled();
		return shareable;
	}
}
