package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM UnixProcess, i.e the
 * UnixProcess server side implementation.
 *
 */
public interface CMM_UnixProcessInstrum extends CIM_UnixProcessInstrum, CMM_MonitoredObjectInstrum {              
}
