/*
 * Satisfies CMM_ConnectionQueueInstrum wholly through members inherited from
 * CMM_SWRQueueInstrumImpl, adding no state.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_ConnectionQueueInstrum;

public class CMM_ConnectionQueueInstrumImpl
        extends CMM_SWRQueueInstrumImpl
        implements CMM_ConnectionQueueInstrum {

}
