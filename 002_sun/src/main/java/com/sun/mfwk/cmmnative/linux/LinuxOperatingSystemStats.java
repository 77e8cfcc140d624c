package com.sun.mfwk.cmmnative.linux;

import com.sun.mfwk.cmmnative.NativeOperatingSystemStats;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The statistics of the operating system of this Linux host, read at each call:
 * <ul>
 * <li>from /proc/loadavg: LoadAverage1, LoadAverage5, LoadAverage15 (Doubles) and
 * NumberOfTasks (the kernel scheduling entities that exist);</li>
 * <li>from /proc/stat: ContextSwitches, Interrupts, ProcessesCreated, RunningProcesses,
 * BlockedProcesses and BootTime (seconds since the epoch);</li>
 * <li>from /proc/meminfo, in kilobytes: FreePhysicalMemory, AvailablePhysicalMemory,
 * TotalSwapSpaceSize and FreeSwapSpace.</li>
 * </ul>
 * The Long values are omitted when the kernel does not give them.
 */
public class LinuxOperatingSystemStats extends NativeOperatingSystemStats {

    /**
     * Creates the statistics of the operating system of this host.
     */
    private LinuxOperatingSystemStats() {
        super(readLine(LinuxOperatingSystem.KERNEL + "ostype"));
    }

    /**
     * Returns the statistics of the operating system of this host.
     *
     * @return the statistics
     */
    public static LinuxOperatingSystemStats getDefault() {
        return new LinuxOperatingSystemStats();
    }

    /**
     * Reads the statistics from /proc.
     *
     * @return a Map from statistic name to value
     * @throws IOException if /proc cannot be read
     */
    protected Map readStats() throws IOException {
        Map stats = new HashMap();
        String[] load = readLine("/proc/loadavg").split("\\s+");
        stats.put("LoadAverage1", Double.valueOf(load[0]));
        stats.put("LoadAverage5", Double.valueOf(load[1]));
        stats.put("LoadAverage15", Double.valueOf(load[2]));
        stats.put("NumberOfTasks", Long.valueOf(load[3].substring(load[3].indexOf('/') + 1)));

        List stat = readLines("/proc/stat");
        putField(stats, "ContextSwitches", stat, "ctxt");
        putField(stats, "Interrupts", stat, "intr");
        putField(stats, "ProcessesCreated", stat, "processes");
        putField(stats, "RunningProcesses", stat, "procs_running");
        putField(stats, "BlockedProcesses", stat, "procs_blocked");
        putField(stats, "BootTime", stat, "btime");

        List meminfo = readLines("/proc/meminfo");
        putField(stats, "FreePhysicalMemory", meminfo, "MemFree");
        putField(stats, "AvailablePhysicalMemory", meminfo, "MemAvailable");
        putField(stats, "TotalSwapSpaceSize", meminfo, "SwapTotal");
        putField(stats, "FreeSwapSpace", meminfo, "SwapFree");
        return stats;
    }

    /**
     * Puts the first field after a key as a Long statistic, when the key is there.
     */
    private static void putField(Map stats, String statName, List lines, String key) {
        String[] fields = getFields(lines, key);
        if ((fields != null) && (fields.length > 0)) {
            stats.put(statName, Long.valueOf(fields[0]));
        }
    }
}
