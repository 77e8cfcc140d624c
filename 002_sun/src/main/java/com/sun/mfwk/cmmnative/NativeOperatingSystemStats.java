package com.sun.mfwk.cmmnative;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the operating system statistics. The portable statistics, from the
 * OperatingSystemMXBean, are LoadAverage1 (Double, negative when unavailable), CpuLoad (Double,
 * percent of all processors, negative when unavailable), FreePhysicalMemory, TotalSwapSpaceSize
 * and FreeSwapSpace (Longs, kilobytes).
 */
public abstract class NativeOperatingSystemStats extends NativeStatistics {

    /**
     * Creates the statistics of an operating system.
     *
     * @param osName the operating system name
     */
    protected NativeOperatingSystemStats(String osName) {
        super(osName);
        caption = "Statistics of " + osName;
        description = "Load, memory and activity statistics of the operating system " + osName;
    }

    /**
     * Creates the statistics of the operating system named by the <code>os.name</code> property.
     */
    protected NativeOperatingSystemStats() {
        this(System.getProperty("os.name"));
    }

    /**
     * Reads the portable statistics.
     *
     * @return a Map from statistic name to value
     * @throws IOException never in this base
     */
    protected Map readStats() throws IOException {
        com.sun.management.OperatingSystemMXBean os = NativeOperatingSystem.getOSBean();
        Map stats = new HashMap();
        stats.put("LoadAverage1", Double.valueOf(os.getSystemLoadAverage()));
        stats.put("CpuLoad", Double.valueOf(os.getCpuLoad() * 100));
        stats.put("FreePhysicalMemory", Long.valueOf(os.getFreeMemorySize() / 1024));
        stats.put("TotalSwapSpaceSize", Long.valueOf(os.getTotalSwapSpaceSize() / 1024));
        stats.put("FreeSwapSpace", Long.valueOf(os.getFreeSwapSpaceSize() / 1024));
        return stats;
    }
}
