package com.sun.mfwk.cmmnative;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the network port statistics. Portable Java gives no interface counters, so the portable
 * statistics are empty.
 */
public abstract class NativeNetworkPortStats extends NativeStatistics {

    /**
     * Creates the statistics of a network port.
     *
     * @param ifName the interface name
     */
    protected NativeNetworkPortStats(String ifName) {
        super(ifName);
        caption = "Statistics of network interface " + ifName;
        description = "Traffic statistics of network interface " + ifName;
    }

    /**
     * Reads the portable statistics: none.
     *
     * @return an empty Map
     * @throws IOException never in this base
     */
    protected Map readStats() throws IOException {
        return new HashMap();
    }
}
