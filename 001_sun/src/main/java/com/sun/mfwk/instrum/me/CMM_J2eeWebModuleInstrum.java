package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM J2eeWebModule, i.e the
 * J2eeWebModule server side implementation. This ME is monitored and so
 * its interface shall implement the CMM_MonitoredObjectInstrum and
 * CIM_J2eeWebModuleInstrum interfaces.
 *
 */
public interface CMM_J2eeWebModuleInstrum extends CIM_J2eeWebModuleInstrum, CMM_MonitoredObjectInstrum {
}
