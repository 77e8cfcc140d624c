package com.sun.mfwk.instrum.me.statistics;

/**
 * Model Instrumentation : class CMM_DatabaseServiceStats.
 */
public interface CMM_DatabaseServiceStatsInstrum extends CIM_DatabaseServiceStatisticsInstrum
{
}
