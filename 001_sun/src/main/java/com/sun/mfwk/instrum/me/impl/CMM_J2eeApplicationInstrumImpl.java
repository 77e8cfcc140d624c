/*
 * Satisfies CMM_J2eeApplicationInstrum through members inherited from
 * CIM_J2eeApplicationInstrumImpl, holding a logger obtained from getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_J2eeApplicationInstrum;

import java.util.logging.Logger;

public class CMM_J2eeApplicationInstrumImpl
        extends CIM_J2eeApplicationInstrumImpl
        implements CMM_J2eeApplicationInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
