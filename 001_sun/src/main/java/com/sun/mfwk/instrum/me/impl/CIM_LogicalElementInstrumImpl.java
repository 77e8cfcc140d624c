package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_LogicalElementInstrum;

/**
 * Implementation class for Instrumentation base class for CIM_LogicalElementInstrum.
 *
 */
public abstract class CIM_LogicalElementInstrumImpl
        extends CIM_ManagedSystemElementInstrumImpl
        implements CIM_LogicalElementInstrum {

    /**
     * Default constructor.
     */
    public CIM_LogicalElementInstrumImpl() {
        // Adds no fields or checks of its own; construction is left entirely to the superclass
        // chain.
        super();
    }
}
