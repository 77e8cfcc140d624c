/*
 * A Unix process specialisation of CIM_UnixProcessInstrumImpl that adds only a private logger
 * reference.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_UnixProcessInstrum;

import java.util.logging.Logger;

public class CMM_UnixProcessInstrumImpl extends  CIM_UnixProcessInstrumImpl
implements CMM_UnixProcessInstrum  {

    private Logger logger = getLogger();

}
