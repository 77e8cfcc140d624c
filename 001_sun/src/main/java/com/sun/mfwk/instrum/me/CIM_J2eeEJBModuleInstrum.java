/*
 * Marker subtype of the module contract that adds no methods.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_J2eeEJBModuleInstrum extends CIM_J2eeModuleInstrum {
}
