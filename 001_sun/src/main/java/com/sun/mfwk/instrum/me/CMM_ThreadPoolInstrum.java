/*
 * Adds no methods; thread pools inherit every member through CMM_SWRPoolInstrum and
 * CMM_SWRBufferInstrum.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_ThreadPoolInstrum extends CMM_SWRPoolInstrum {
}
