/*
 * Adds no methods; file caches inherit every member via CMM_SWRCacheInstrum and
 * CMM_SWRBufferInstrum.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_FileCacheInstrum extends CMM_SWRCacheInstrum {
}
