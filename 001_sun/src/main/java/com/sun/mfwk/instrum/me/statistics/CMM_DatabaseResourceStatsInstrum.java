package com.sun.mfwk.instrum.me.statistics;

/**
 * Model Instrumentation : class CMM_DatabaseResourceStats.
 */
public interface CMM_DatabaseResourceStatsInstrum extends CIM_DatabaseResourceStatisticsInstrum
{
}
