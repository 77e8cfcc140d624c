package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM J2eeApplication, i.e the
 * J2eeApplication server side implementation. This ManagedElement is
 * monitored, so its interface shall implement CMM_MonitoredObjectInstrum
 * and CIM_J2eeApplicationInstrum.
 *
 */
public interface CMM_J2eeApplicationInstrum extends CIM_J2eeApplicationInstrum, CMM_MonitoredObjectInstrum {
}
