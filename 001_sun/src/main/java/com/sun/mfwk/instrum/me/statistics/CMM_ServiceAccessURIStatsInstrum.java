package com.sun.mfwk.instrum.me.statistics;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.ServiceAccessURIStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_ServiceAccessURIStatsInstrum extends CMM_ServiceAccessPointStatsInstrum {

}
