package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.statistics.CMM_ApplicationSystemStatsInstrum;

/**
 * Impl class for the CMM_ApplicationSystemStats CLASS.
 * It adds no statistics of its own to those of CMM_RFC2788ApplicationTableStatsInstrumImpl.
 */
public class CMM_ApplicationSystemStatsInstrumImpl extends CMM_RFC2788ApplicationTableStatsInstrumImpl implements CMM_ApplicationSystemStatsInstrum {

}
