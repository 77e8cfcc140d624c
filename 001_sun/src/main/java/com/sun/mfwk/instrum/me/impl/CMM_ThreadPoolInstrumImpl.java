/*
 * A thread pool specialisation of the pool instrumentation that holds only its own logger
 * reference.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_ThreadPoolInstrum;

import java.util.logging.Logger;

public class CMM_ThreadPoolInstrumImpl extends  CMM_SWRPoolInstrumImpl
implements CMM_ThreadPoolInstrum  {

    private Logger logger = getLogger();


}
