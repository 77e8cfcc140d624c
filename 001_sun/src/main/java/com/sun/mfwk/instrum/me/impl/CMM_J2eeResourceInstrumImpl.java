/*
 * Satisfies CMM_J2eeResourceInstrum wholly through members inherited from
 * CIM_J2eeResourceInstrumImpl.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_J2eeResourceInstrum;

public class CMM_J2eeResourceInstrumImpl
        extends CIM_J2eeResourceInstrumImpl
        implements CMM_J2eeResourceInstrum {

}
