/*
 * Abstract capabilities base that adds nothing; its constructor only calls the superclass
 * constructor.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_CapabilitiesInstrum;

public abstract class CIM_CapabilitiesInstrumImpl extends CIM_ManagedElementInstrumImpl implements CIM_CapabilitiesInstrum{
    public CIM_CapabilitiesInstrumImpl(){
        super();
    }
}
