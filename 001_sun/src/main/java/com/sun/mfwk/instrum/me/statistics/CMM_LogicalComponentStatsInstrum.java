package com.sun.mfwk.instrum.me.statistics;

/**
 * Model Instrumentation : class CMM_LogicalComponentStats.
 */
public interface CMM_LogicalComponentStatsInstrum extends
        CMM_StatisticInstrum {
}
