package com.sun.mfwk.cmmnative.solaris;

/**
 * The statistics of an Ethernet port of this Solaris host: the portable statistics.
 */
public class SolarisEthernetPortStats extends SolarisNetworkPortStats {

    /**
     * Creates the statistics of an Ethernet port of this host.
     *
     * @param ifName the interface name
     */
    public SolarisEthernetPortStats(String ifName) {
        super(ifName);
    }
}
