/*
 * Satisfies CMM_DatabaseSystemInstrum through members inherited from
 * CIM_DatabaseSystemInstrumImpl, keeping a logger obtained via getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_DatabaseSystemInstrum;

import java.util.logging.Logger;

public class CMM_DatabaseSystemInstrumImpl
        extends CIM_DatabaseSystemInstrumImpl
        implements CMM_DatabaseSystemInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
