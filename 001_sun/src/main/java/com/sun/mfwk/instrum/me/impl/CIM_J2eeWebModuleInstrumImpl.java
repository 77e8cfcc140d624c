package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_J2eeWebModuleInstrum;

/**
 * Implementation class for Instrumentation base class for CIM_J2eeWebModuleInstrum.
 *
 */
public abstract class CIM_J2eeWebModuleInstrumImpl
        extends CIM_J2eeModuleInstrumImpl
        implements CIM_J2eeWebModuleInstrum {

    /**
     * Default constructor.
     */
    public CIM_J2eeWebModuleInstrumImpl() {
        // Adds no fields or checks of its own; construction is left entirely to the superclass
        // chain.
        super();
    }
}
