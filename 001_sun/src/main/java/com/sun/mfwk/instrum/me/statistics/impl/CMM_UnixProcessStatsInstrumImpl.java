package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.statistics.CMM_UnixProcessStatsInstrum;

/**
 * Implementation of CMM_UnixProcessStatsInstrum interface: the process statistics,
 * shared by the Unix flavours.
 */
public class CMM_UnixProcessStatsInstrumImpl extends CMM_ProcessStatsInstrumImpl
        implements CMM_UnixProcessStatsInstrum {
}
