package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_J2eeModuleInstrum;

/**
 * Implementation class for Instrumentation base class for CIM_J2eeModuleInstrum.
 *
 */
public abstract class CIM_J2eeModuleInstrumImpl
        extends CIM_J2eeDeployedObjectInstrumImpl
        implements CIM_J2eeModuleInstrum {

    /**
     * Default constructor.
     */
    public CIM_J2eeModuleInstrumImpl() {
        // Adds no fields or checks of its own; construction is left entirely to the superclass
        // chain.
        super();
    }
}
