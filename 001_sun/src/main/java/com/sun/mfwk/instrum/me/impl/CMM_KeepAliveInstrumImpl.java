/*
 * Satisfies CMM_KeepAliveInstrum with the timeout members inherited from
 * CMM_QueueTimeoutInstrumImpl, plus a logger from getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_KeepAliveInstrum;

import java.util.logging.Logger;

public class CMM_KeepAliveInstrumImpl
        extends CMM_QueueTimeoutInstrumImpl
        implements CMM_KeepAliveInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
