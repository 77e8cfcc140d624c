package com.sun.mfwk.cmmnative;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the processor statistics. Portable Java has no per-processor figures: the portable
 * statistic is LoadPercentage (Double), the recent load of all processors together, negative
 * when unavailable.
 */
public abstract class NativeProcessorStats extends NativeStatistics {

    /** The processor ID */
    protected int id;

    /**
     * Creates the statistics of a processor.
     *
     * @param id the processor ID
     */
    protected NativeProcessorStats(int id) {
        super("cpu" + id);
        this.id = id;
        caption = "Statistics of processor " + id;
        description = "Time statistics of processor " + id;
    }

    /**
     * Reads the portable statistics.
     *
     * @return a Map from statistic name to value
     * @throws IOException never in this base
     */
    protected Map readStats() throws IOException {
        Map stats = new HashMap();
        stats.put("LoadPercentage", Double.valueOf(NativeOperatingSystem.getOSBean().getCpuLoad() * 100));
        return stats;
    }
}
