package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.statistics.CMM_RemoteServiceAccessPointStatsInstrum;

/**
 * Class implementing a ServiceAccessPointStats for a RemoteServiceAccessPoint :
 * {@link com.sun.mfwk.instrum.me.statistics.CMM_RemoteServiceAccessPointStatsInstrum}.
 */
public class CMM_RemoteServiceAccessPointStatsInstrumImpl extends CMM_ServiceAccessPointStatsInstrumImpl implements
    CMM_RemoteServiceAccessPointStatsInstrum {

}
