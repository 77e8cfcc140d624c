/*
 * Satisfies CMM_CommonDatabaseInstrum through members inherited from
 * CIM_CommonDatabaseInstrumImpl, holding a logger obtained from getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_CommonDatabaseInstrum;

import java.util.logging.Logger;

public class CMM_CommonDatabaseInstrumImpl
        extends CIM_CommonDatabaseInstrumImpl
        implements CMM_CommonDatabaseInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
