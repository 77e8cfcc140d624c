/*
 * Adds to the service contract setters for the standard and server-specific deployment
 * descriptors, both passed as plain strings.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_J2eeDeployedObjectInstrum extends CIM_ServiceInstrum {
    void setDeploymentDescriptor(String deploymentDescriptor) throws MfManagedElementInstrumException;
    void setServerSpecificDeploymentDescriptor(String serverSpecificDeploymentDescriptor) throws MfManagedElementInstrumException;
}
