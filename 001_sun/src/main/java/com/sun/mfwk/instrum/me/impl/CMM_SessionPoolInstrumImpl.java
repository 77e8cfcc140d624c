/*
 * A session pool specialisation of the pool instrumentation whose logger field is filled from
 * getLogger() at construction.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_SessionPoolInstrum;

import java.util.logging.Logger;

public class CMM_SessionPoolInstrumImpl extends  CMM_SWRPoolInstrumImpl
 implements CMM_SessionPoolInstrum  {

    private Logger logger = getLogger();


}
