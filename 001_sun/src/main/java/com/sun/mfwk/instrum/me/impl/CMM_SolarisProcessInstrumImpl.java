/*
 * A Solaris process specialisation of the Unix process instrumentation that adds only a logger
 * reference.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_SolarisProcessInstrum;

import java.util.logging.Logger;

public class CMM_SolarisProcessInstrumImpl extends  CMM_UnixProcessInstrumImpl
implements CMM_SolarisProcessInstrum  {
    private Logger logger = getLogger();

}
