/*
 * Adds no methods; session pools inherit every member through CMM_SWRPoolInstrum and
 * CMM_SWRBufferInstrum.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_SessionPoolInstrum extends CMM_SWRPoolInstrum {
}
