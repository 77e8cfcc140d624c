package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM DatabaseSystem, i.e. the
 * DatabaseSystem server side implementation. This ManagedElement is
 * monitored, so its interface shall implement
 * the CMM_MonitoredObjectInstrum and CIM_DatabaseSystemInstrum interfaces.
 *
 */
public interface CMM_DatabaseSystemInstrum extends CIM_DatabaseSystemInstrum, CMM_MonitoredObjectInstrum {
}
