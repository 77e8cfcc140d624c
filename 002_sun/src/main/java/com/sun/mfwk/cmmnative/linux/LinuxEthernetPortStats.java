package com.sun.mfwk.cmmnative.linux;

import java.util.Map;

/**
 * The statistics of an Ethernet port of this Linux host: those of a network port plus
 * FrameErrors, Collisions and CarrierErrors (Longs) from /proc/net/dev.
 */
public class LinuxEthernetPortStats extends LinuxNetworkPortStats {

    /**
     * Creates the statistics of an Ethernet port of this host.
     *
     * @param ifName the interface name
     */
    public LinuxEthernetPortStats(String ifName) {
        super(ifName);
    }

    /**
     * Puts the network port statistics and the Ethernet ones.
     *
     * @param stats the statistics
     * @param fields the 16 counters of the /proc/net/dev line
     */
    protected void putStats(Map stats, String[] fields) {
        super.putStats(stats, fields);
        stats.put("FrameErrors", Long.valueOf(fields[5]));
        stats.put("Collisions", Long.valueOf(fields[13]));
        stats.put("CarrierErrors", Long.valueOf(fields[14]));
    }
}
