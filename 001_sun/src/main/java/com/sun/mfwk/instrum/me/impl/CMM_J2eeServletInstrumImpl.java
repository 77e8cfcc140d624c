/*
 * Satisfies CMM_J2eeServletInstrum wholly through members inherited from
 * CIM_J2eeServletInstrumImpl.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_J2eeServletInstrum;

public class CMM_J2eeServletInstrumImpl
        extends CIM_J2eeServletInstrumImpl
        implements CMM_J2eeServletInstrum {

}
