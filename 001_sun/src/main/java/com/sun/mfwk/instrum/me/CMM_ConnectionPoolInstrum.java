/*
 * Adds no methods; connection pools inherit every member through CMM_SWRPoolInstrum and
 * CMM_SWRBufferInstrum down to CMM_SoftwareResourceInstrum.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_ConnectionPoolInstrum extends CMM_SWRPoolInstrum {
}
