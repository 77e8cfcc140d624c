/*
 * Marker subtype of the service instrumentation contract that adds no methods.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_J2eeServletInstrum extends CIM_ServiceInstrum {
}
