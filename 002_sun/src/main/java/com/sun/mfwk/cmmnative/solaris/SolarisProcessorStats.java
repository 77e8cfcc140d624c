package com.sun.mfwk.cmmnative.solaris;

import com.sun.mfwk.cmmnative.NativeProcessorStats;

/**
 * The statistics of a processor of this Solaris host: the portable statistics.
 */
public class SolarisProcessorStats extends NativeProcessorStats {

    /**
     * Creates the statistics of a processor of this host.
     *
     * @param id the processor ID
     */
    public SolarisProcessorStats(int id) {
        super(id);
    }
}
