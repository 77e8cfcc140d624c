package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_J2eeResourceInstrum;

/**
 * Implementation class for Instrumentation base class for CIM_J2eeResourceInstrum.
 *
 */
public abstract class CIM_J2eeResourceInstrumImpl
        extends CIM_SystemResourceInstrumImpl
        implements CIM_J2eeResourceInstrum {

    /**
     * Default constructor.
     */
    public CIM_J2eeResourceInstrumImpl() {
        // Adds no fields or checks of its own; construction is left entirely to the superclass
        // chain.
        super();
    }
}
