/*
 * Satisfies CMM_LinuxProcessInstrum through process members inherited from
 * CMM_UnixProcessInstrumImpl, keeping a logger obtained via getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_LinuxProcessInstrum;

import java.util.logging.Logger;

public class CMM_LinuxProcessInstrumImpl
        extends CMM_UnixProcessInstrumImpl
        implements CMM_LinuxProcessInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
