package com.sun.mfwk.instrum.me.statistics;

/**
 * Instrum interface of the statistics of a Unix process; the Linux and HP-UX process
 * statistics extend it. Should be implemented on the agent side.
 */
public interface CMM_UnixProcessStatsInstrum extends CMM_ProcessStatsInstrum {
}
