/*
 * Marker subtype of the managed element contract, extended by the scoped setting data contract.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_SettingDataInstrum extends CIM_ManagedElementInstrum {
}
