/*
 * Marker subtype of the application system contract that adds no methods.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_DatabaseSystemInstrum extends CIM_ApplicationSystemInstrum {
}
