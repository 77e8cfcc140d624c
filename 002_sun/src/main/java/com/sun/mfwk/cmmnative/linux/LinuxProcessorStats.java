package com.sun.mfwk.cmmnative.linux;

import com.sun.mfwk.cmmnative.NativeProcessorStats;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The statistics of a processor of this Linux host: the times of its <code>cpu&lt;id&gt;</code>
 * line of /proc/stat, read at each call, in clock ticks (USER_HZ): UserTime, NiceTime,
 * SystemTime, IdleTime, IOWaitTime, IRQTime, SoftIRQTime and StealTime (Longs), as far as the
 * kernel gives them.
 */
public class LinuxProcessorStats extends NativeProcessorStats {

    /** The statistic names, in the order of the fields of /proc/stat */
    private static final String[] NAMES = {"UserTime", "NiceTime", "SystemTime", "IdleTime",
                                           "IOWaitTime", "IRQTime", "SoftIRQTime", "StealTime"};

    /**
     * Creates the statistics of a processor of this host.
     *
     * @param id the processor ID
     */
    public LinuxProcessorStats(int id) {
        super(id);
    }

    /**
     * Reads the statistics from /proc/stat.
     *
     * @return a Map from statistic name to value
     * @throws IOException if /proc/stat cannot be read or has no line for this processor
     */
    protected Map readStats() throws IOException {
        String[] fields = getFields(readLines("/proc/stat"), "cpu" + id);
        if (fields == null) {
            throw new IOException("No cpu" + id + " line in /proc/stat");
        }
        Map stats = new HashMap();
        for (int i = 0; (i < NAMES.length) && (i < fields.length); i++) {
            stats.put(NAMES[i], Long.valueOf(fields[i]));
        }
        return stats;
    }
}
