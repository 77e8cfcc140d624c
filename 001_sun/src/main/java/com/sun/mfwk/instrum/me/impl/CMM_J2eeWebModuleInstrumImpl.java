/*
 * Satisfies CMM_J2eeWebModuleInstrum wholly through members inherited from
 * CIM_J2eeWebModuleInstrumImpl, adding no state.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_J2eeWebModuleInstrum;

public class CMM_J2eeWebModuleInstrumImpl
        extends CIM_J2eeWebModuleInstrumImpl
        implements CMM_J2eeWebModuleInstrum {

}
