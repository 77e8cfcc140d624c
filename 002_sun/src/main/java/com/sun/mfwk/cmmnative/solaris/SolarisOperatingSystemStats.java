package com.sun.mfwk.cmmnative.solaris;

import com.sun.mfwk.cmmnative.NativeOperatingSystemStats;

/**
 * The statistics of the operating system of this Solaris host: the portable statistics.
 */
public class SolarisOperatingSystemStats extends NativeOperatingSystemStats {

    /**
     * Creates the statistics of the operating system of this host.
     */
    private SolarisOperatingSystemStats() {
        super();
    }

    /**
     * Returns the statistics of the operating system of this host.
     *
     * @return the statistics
     */
    public static SolarisOperatingSystemStats getDefault() {
        return new SolarisOperatingSystemStats();
    }
}
