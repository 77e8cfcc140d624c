package com.sun.mfwk.cmmnative.windows;

import com.sun.mfwk.cmmnative.NativeOperatingSystemStats;

/**
 * The statistics of the operating system of this Windows host: the portable statistics.
 */
public class WindowsOperatingSystemStats extends NativeOperatingSystemStats {

    /**
     * Creates the statistics of the operating system of this host.
     */
    private WindowsOperatingSystemStats() {
        super();
    }

    /**
     * Returns the statistics of the operating system of this host.
     *
     * @return the statistics
     */
    public static WindowsOperatingSystemStats getDefault() {
        return new WindowsOperatingSystemStats();
    }
}
