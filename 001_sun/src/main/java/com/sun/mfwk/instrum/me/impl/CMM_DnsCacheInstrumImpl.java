/*
 * Satisfies CMM_DnsCacheInstrum with the cache members inherited from CMM_SWRCacheInstrumImpl,
 * plus a logger from getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_DnsCacheInstrum;

import java.util.logging.Logger;

public class CMM_DnsCacheInstrumImpl
        extends CMM_SWRCacheInstrumImpl
        implements CMM_DnsCacheInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
