package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_J2eeServletInstrum;

/**
 * Implementation class for Instrumentation base class for CIM_J2eeServletInstrum.
 *
 */
public abstract class CIM_J2eeServletInstrumImpl
        extends CIM_ServiceInstrumImpl
        implements CIM_J2eeServletInstrum {

    /**
     * Default constuctor
     */
    public CIM_J2eeServletInstrumImpl() {
        // Adds no fields or checks of its own; construction is left entirely to the superclass
        // chain.
        super();
    }
}
