package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.statistics.CMM_ServiceAccessURIStatsInstrum;

/**
 * Management Interface Instrumentation Class for
 * the Service Access URI statistics.
 *
 */
public class CMM_ServiceAccessURIStatsInstrumImpl
    extends CMM_ServiceAccessPointStatsInstrumImpl
    implements CMM_ServiceAccessURIStatsInstrum {

}
