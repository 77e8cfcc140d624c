package com.sun.mfwk.cmmnative.solaris;

import com.sun.mfwk.cmmnative.NativeNetworkPortStats;

/**
 * The statistics of a network port of this Solaris host: the portable statistics.
 */
public class SolarisNetworkPortStats extends NativeNetworkPortStats {

    /**
     * Creates the statistics of a network port of this host.
     *
     * @param ifName the interface name
     */
    public SolarisNetworkPortStats(String ifName) {
        super(ifName);
    }
}
