package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM Service, i.e the
 * Service server side implementation. This is a monitored object.
 * 
 */
public interface CMM_ServiceInstrum extends CIM_ServiceInstrum, CMM_MonitoredObjectInstrum {

}
