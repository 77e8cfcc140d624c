package com.sun.mfwk.cmmnative;

import com.sun.mfwk.instrum.me.MfCoherentStatistics;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.io.IOException;
import java.util.Map;

/**
 * Base of the native statistics. The statistics are read from the system at each call of
 * <code>getStats()</code>; they are the attributes of the statistics MBean.
 */
public abstract class NativeStatistics extends NativeObject implements MfCoherentStatistics {

    /**
     * Creates statistics.
     *
     * @param name the name of the element the statistics are about
     */
    protected NativeStatistics(String name) {
        super(name);
    }

    /**
     * Returns the statistics, read now.
     *
     * @return a Map from statistic name to value
     * @throws MfManagedElementInstrumException if the statistics cannot be read
     */
    public Map getStats() throws MfManagedElementInstrumException {
        try {
            return readStats();
        } catch (IOException e) {
            throw new MfManagedElementInstrumException("Cannot read the statistics of " + getInstanceID(), e);
        }
    }

    /**
     * Reads the statistics from the system.
     *
     * @return a Map from statistic name to value
     * @throws IOException if a statistics source cannot be read
     */
    protected abstract Map readStats() throws IOException;

    /**
     * The statistics are counters of the system and cannot be reset.
     *
     * @param keys the statistic names
     * @return never returns
     * @throws UnsupportedOperationException always
     */
    public int resetSelectedStats(String[] keys) {
        throw new UnsupportedOperationException("System statistics cannot be reset");
    }
}
