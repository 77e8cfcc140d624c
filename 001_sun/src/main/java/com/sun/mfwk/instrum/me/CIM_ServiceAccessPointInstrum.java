/*
 * Marker subtype of the enabled logical element contract, extended by the remote and URI access
 * point contracts.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_ServiceAccessPointInstrum extends CIM_EnabledLogicalElementInstrum {
}
