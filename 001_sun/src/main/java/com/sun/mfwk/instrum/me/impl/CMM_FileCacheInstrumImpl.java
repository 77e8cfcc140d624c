/*
 * Satisfies CMM_FileCacheInstrum with the cache members inherited from CMM_SWRCacheInstrumImpl,
 * plus a logger from getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_FileCacheInstrum;

import java.util.logging.Logger;

public class CMM_FileCacheInstrumImpl
        extends CMM_SWRCacheInstrumImpl
        implements CMM_FileCacheInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
