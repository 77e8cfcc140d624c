package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_ClusteringSAPInstrum;

import java.util.logging.Logger;

/**
 * CMM_ClusteringSAPInstrumImpl provides the implementation of the class CMM_ClusteringSAPInstrum.
 * It extends the base abstract class com.sun.mfwk.instrum.me.impl.CIM_ClusteringSAPInstrumImpl.
 */
public class CMM_ClusteringSAPInstrumImpl extends CIM_ClusteringSAPInstrumImpl
																	implements CMM_ClusteringSAPInstrum
{
	   	  	
  /** 
   * The logger.
   */
    private Logger logger = getLogger();
    
    
}
