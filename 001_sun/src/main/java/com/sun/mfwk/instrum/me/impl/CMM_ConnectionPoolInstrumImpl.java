/*
 * Satisfies CMM_ConnectionPoolInstrum with the pool members inherited from CMM_SWRPoolInstrumImpl,
 * holding a logger from getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_ConnectionPoolInstrum;

import java.util.logging.Logger;

public class CMM_ConnectionPoolInstrumImpl
        extends CMM_SWRPoolInstrumImpl
        implements CMM_ConnectionPoolInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
