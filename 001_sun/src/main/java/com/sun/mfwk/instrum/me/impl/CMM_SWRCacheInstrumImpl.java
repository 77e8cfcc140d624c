/*
 * A cache variant of the buffer instrumentation that adds only a logger reference set from
 * getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_SWRCacheInstrum;

import java.util.logging.Logger;

public class CMM_SWRCacheInstrumImpl extends  CMM_SWRBufferInstrumImpl
implements CMM_SWRCacheInstrum  {

    private Logger logger = getLogger();


}
