package com.sun.mfwk.cmmnative.linux;

import com.sun.mfwk.cmmnative.NativeNetworkPortStats;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The statistics of a network port of this Linux host, from its line of /proc/net/dev, read at
 * each call: BytesReceived, PacketsReceived, ReceiveErrors, ReceiveDrops, BytesTransmitted,
 * PacketsTransmitted, TransmitErrors and TransmitDrops (Longs).
 */
public class LinuxNetworkPortStats extends NativeNetworkPortStats {

    /**
     * Creates the statistics of a network port of this host.
     *
     * @param ifName the interface name
     */
    public LinuxNetworkPortStats(String ifName) {
        super(ifName);
    }

    /**
     * Reads the statistics from /proc/net/dev.
     *
     * @return a Map from statistic name to value
     * @throws IOException if /proc/net/dev cannot be read or has no line for this interface
     */
    protected Map readStats() throws IOException {
        String[] fields = getFields(readLines("/proc/net/dev"), name);
        if ((fields == null) || (fields.length < 16)) {
            throw new IOException("No line for " + name + " in /proc/net/dev");
        }
        Map stats = new HashMap();
        putStats(stats, fields);
        return stats;
    }

    /**
     * Puts the statistics of this port from the 16 counters of its /proc/net/dev line.
     *
     * @param stats the statistics
     * @param fields the counters (received: bytes packets errs drop fifo frame compressed
     *        multicast; transmitted: bytes packets errs drop fifo colls carrier compressed)
     */
    protected void putStats(Map stats, String[] fields) {
        stats.put("BytesReceived", Long.valueOf(fields[0]));
        stats.put("PacketsReceived", Long.valueOf(fields[1]));
        stats.put("ReceiveErrors", Long.valueOf(fields[2]));
        stats.put("ReceiveDrops", Long.valueOf(fields[3]));
        stats.put("BytesTransmitted", Long.valueOf(fields[8]));
        stats.put("PacketsTransmitted", Long.valueOf(fields[9]));
        stats.put("TransmitErrors", Long.valueOf(fields[10]));
        stats.put("TransmitDrops", Long.valueOf(fields[11]));
    }
}
