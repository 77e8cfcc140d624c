package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM ClusteringService, i.e the
 * Service server side implementation. This is a monitored object managed
 * element, so it implements CMM_MonitoredObjectInstrum plus the generic
 * CIM_ClusteringServiceInstrum interface.
 *
 */
public interface CMM_ClusteringServiceInstrum extends CIM_ClusteringServiceInstrum, CMM_MonitoredObjectInstrum {
}
