/*
 * Adds no methods; it groups the cache, pool and queue interfaces under
 * CMM_SoftwareResourceInstrum and its setters.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_SWRBufferInstrum extends CMM_SoftwareResourceInstrum {
}
