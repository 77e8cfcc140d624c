/*
 * Marker subtype of the managed system element contract, extended by the enabled, software element
 * and software feature contracts.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_LogicalElementInstrum extends CIM_ManagedSystemElementInstrum {
}
