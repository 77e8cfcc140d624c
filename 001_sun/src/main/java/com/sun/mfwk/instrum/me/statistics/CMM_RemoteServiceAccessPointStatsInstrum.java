package com.sun.mfwk.instrum.me.statistics;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.RemoteServiceAccessPointStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_RemoteServiceAccessPointStatsInstrum extends CMM_ServiceAccessPointStatsInstrum {

}
