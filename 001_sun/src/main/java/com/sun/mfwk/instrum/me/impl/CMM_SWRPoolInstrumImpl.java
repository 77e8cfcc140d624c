/*
 * A pool variant of the buffer instrumentation whose only member is a logger reference.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_SWRPoolInstrum;

import java.util.logging.Logger;

public class CMM_SWRPoolInstrumImpl extends  CMM_SWRBufferInstrumImpl
implements CMM_SWRPoolInstrum  {

    private Logger logger = getLogger();


}
