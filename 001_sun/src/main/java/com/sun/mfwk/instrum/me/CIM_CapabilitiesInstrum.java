/*
 * Marker subtype of the managed element contract that adds no methods.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_CapabilitiesInstrum extends CIM_ManagedElementInstrum{
}
