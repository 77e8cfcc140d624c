/*
 * Satisfies CMM_J2eeEJBModuleInstrum through members inherited from CIM_J2eeEJBModuleInstrumImpl,
 * holding a logger obtained from getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_J2eeEJBModuleInstrum;

import java.util.logging.Logger;

public class CMM_J2eeEJBModuleInstrumImpl
        extends CIM_J2eeEJBModuleInstrumImpl
        implements CMM_J2eeEJBModuleInstrum {

    // Access to logger.
    private Logger logger = getLogger();

}
