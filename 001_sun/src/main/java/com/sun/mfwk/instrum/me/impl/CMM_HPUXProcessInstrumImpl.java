/*
 * Satisfies CMM_HPUXProcessInstrum through process members inherited from
 * CMM_UnixProcessInstrumImpl, keeping a logger obtained via getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_HPUXProcessInstrum;

import java.util.logging.Logger;

public class CMM_HPUXProcessInstrumImpl
        extends CMM_UnixProcessInstrumImpl
        implements CMM_HPUXProcessInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
