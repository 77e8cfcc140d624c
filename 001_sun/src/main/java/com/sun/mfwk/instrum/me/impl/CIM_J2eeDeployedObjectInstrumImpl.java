/*
 * Caches two descriptor strings for a deployed object: the deployment descriptor and a
 * server-specific one. Each setter logs entry, passes the value to enteringSetChecking and stores
 * what updateAttribute returns. Each getter returns its field once checkObjectValid accepts it.
 * The two fields are independent, and setting one never changes the other.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_J2eeDeployedObjectInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

public abstract class CIM_J2eeDeployedObjectInstrumImpl extends CIM_ServiceInstrumImpl implements CIM_J2eeDeployedObjectInstrum {

    /**
     * Both descriptors start null; the explicit initializer here has the same effect as the
     * default on the second field.
     */
    private java.lang.String deploymentDescriptor=null;
    private java.lang.String serverSpecificDeploymentDescriptor;

    private java.util.logging.Logger logger=null;

    public CIM_J2eeDeployedObjectInstrumImpl() {
        super();
        logger=getLogger();
    }


  /* Implementation of setters
   *
   */
    public synchronized void setDeploymentDescriptor( java.lang.String value) throws MfManagedElementInstrumException {
        logger.entering("CIM_J2eeDeployedObjectInstrumImpl", "setDeploymentDescriptor", value);
        enteringSetChecking( value);
        deploymentDescriptor=  (java.lang.String) updateAttribute( "DeploymentDescriptor", deploymentDescriptor, value);
    }

    public synchronized void setServerSpecificDeploymentDescriptor( java.lang.String value) throws MfManagedElementInstrumException {
        logger.entering("CIM_J2eeDeployedObjectInstrumImpl", "setServerSpecificDeploymentDescriptor", value);
        enteringSetChecking( value);
        serverSpecificDeploymentDescriptor= (java.lang.String) updateAttribute( "ServerSpecificDeploymentDescriptor", serverSpecificDeploymentDescriptor, value);
    }



  /* Implementation of getters
   *
   */
    public synchronized java.lang.String getDeploymentDescriptor() throws MfManagedElementInstrumException {
        checkObjectValid( deploymentDescriptor);
        return deploymentDescriptor;
    }

    /**
     * Returns the stored String reference; Strings are immutable, so callers cannot change the
     * cached value through it.
     */
    public synchronized java.lang.String getServerSpecificDeploymentDescriptor() throws MfManagedElementInstrumException {
        checkObjectValid( serverSpecificDeploymentDescriptor);
        return serverSpecificDeploymentDescriptor;
    }



}
