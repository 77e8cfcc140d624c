package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for generic CMM J2eeResource, i.e the
 * ManagedElement of type J2eeResource server side implementation.
 *
 */
public interface CMM_J2eeResourceInstrum extends CIM_J2eeResourceInstrum, CMM_MonitoredObjectInstrum {
}
