/*
 * Marker subtype of the service instrumentation contract that adds no methods.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_ClusteringServiceInstrum extends CIM_ServiceInstrum {
}
