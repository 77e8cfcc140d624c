/*
 * Adds no methods; DNS caches inherit every member via CMM_SWRCacheInstrum and
 * CMM_SWRBufferInstrum.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_DnsCacheInstrum extends CMM_SWRCacheInstrum {
}
