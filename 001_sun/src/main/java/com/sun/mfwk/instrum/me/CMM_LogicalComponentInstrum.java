package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM LogicalComponent, i.e
 * the server side implementation. This is a monitored object.
 *
 */
public interface CMM_LogicalComponentInstrum extends
        CIM_EnabledLogicalElementInstrum, CMM_MonitoredObjectInstrum {
}
