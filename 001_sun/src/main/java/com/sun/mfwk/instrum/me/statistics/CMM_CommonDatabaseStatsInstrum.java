package com.sun.mfwk.instrum.me.statistics;

/**
 * The <code>CMM_CommonDatabaseStatsInstrum</code> represents various statistic counters for common
 * database.
 */
public interface CMM_CommonDatabaseStatsInstrum extends CIM_CommonDatabaseStatisticsInstrum {
}
