/*
 * Satisfies CMM_LogicalComponentInstrum wholly through members inherited from
 * CIM_EnabledLogicalElementInstrumImpl, adding no state.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_LogicalComponentInstrum;

public class CMM_LogicalComponentInstrumImpl
        extends CIM_EnabledLogicalElementInstrumImpl
        implements CMM_LogicalComponentInstrum {

}
