/*
 * Marker subtype of the service access point contract that adds no methods.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_ClusteringSAPInstrum extends CIM_ServiceAccessPointInstrum {
}
