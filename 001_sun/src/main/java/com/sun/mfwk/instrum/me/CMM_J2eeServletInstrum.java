package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM J2eeServlet, i.e the J2eeServlet
 * server side implementation. This Managed element is monitored, so it
 * implements the CMM_MonitoredObjectInstrum and CIM_J2eeServletInstrum.
 *
 */
public interface CMM_J2eeServletInstrum extends CIM_J2eeServletInstrum, CMM_MonitoredObjectInstrum {
}
