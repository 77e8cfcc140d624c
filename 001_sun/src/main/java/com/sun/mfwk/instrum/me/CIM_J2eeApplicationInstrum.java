/*
 * Adds a deployment-descriptor setter to the application system contract.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_J2eeApplicationInstrum extends CIM_ApplicationSystemInstrum {
    void setDeploymentDescriptor(String deploymentDescriptor) throws MfManagedElementInstrumException;
}
