/*
 * Application-level element that adds one cached deployment descriptor string to the application
 * system behaviour it inherits. The setter logs entry, passes the value to enteringSetChecking and
 * stores what updateAttribute returns; the getter returns it after checkObjectValid, and both hold
 * the instance lock.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_J2eeApplicationInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

public abstract class CIM_J2eeApplicationInstrumImpl extends CIM_ApplicationSystemInstrumImpl implements CIM_J2eeApplicationInstrum {

    /**
     * Null until setDeploymentDescriptor first runs.
     */
    private java.lang.String deploymentDescriptor;

    private java.util.logging.Logger logger=null;

    public CIM_J2eeApplicationInstrumImpl() {
	super();
        logger=getLogger();
    }


  /* Implementation of setters 
   *
   */
    public synchronized void setDeploymentDescriptor( java.lang.String value) throws MfManagedElementInstrumException {
        logger.entering("CIM_J2eeApplicationInstrumImpl", "setDeploymentDescriptor", value);
        enteringSetChecking( value);
	deploymentDescriptor= (java.lang.String) updateAttribute( "DeploymentDescriptor", deploymentDescriptor, value);
    }



  /* Implementation of getters 
   *
   */
    public synchronized java.lang.String getDeploymentDescriptor() throws MfManagedElementInstrumException {
        checkObjectValid( deploymentDescriptor);
	return deploymentDescriptor;
    }



}
