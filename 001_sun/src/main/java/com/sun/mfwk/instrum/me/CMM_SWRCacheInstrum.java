/*
 * Adds no methods; it is the common parent of the DNS and file cache interfaces.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_SWRCacheInstrum extends CMM_SWRBufferInstrum {
}
