/*
 * Marker subtype of the deployed object contract, extended by the EJB and web module contracts.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_J2eeModuleInstrum extends CIM_J2eeDeployedObjectInstrum {
}
