package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM ClusteringSAP, i.e the
 * ClusteringSAP server side implementation.  This is a monitored managed
 * object, so it extends the generic CIM_ClusteringSAPInstrum
 * plus the CMM_MonitoredObjectInstrum interface.
 *
 */
public interface CMM_ClusteringSAPInstrum extends CIM_ClusteringSAPInstrum, CMM_MonitoredObjectInstrum {
}
