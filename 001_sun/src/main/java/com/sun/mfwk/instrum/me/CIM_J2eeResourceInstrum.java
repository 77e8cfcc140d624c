/*
 * Marker subtype of the system resource contract that adds no methods.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_J2eeResourceInstrum extends CIM_SystemResourceInstrum {
}
