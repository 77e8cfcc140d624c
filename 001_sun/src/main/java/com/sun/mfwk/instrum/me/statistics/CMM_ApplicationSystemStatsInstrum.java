package com.sun.mfwk.instrum.me.statistics;

/**
 * The <code>CMM_ApplicationSystemStatsInstrum</code> represents various statistic counters for an
 * application system.
 */
public interface CMM_ApplicationSystemStatsInstrum extends CMM_RFC2788ApplicationTableStatsInstrum {
}
