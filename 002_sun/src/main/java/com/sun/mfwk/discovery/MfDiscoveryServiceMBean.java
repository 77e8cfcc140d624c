package com.sun.mfwk.discovery;

/**
 * Management interface of the discovery service. It exposes no attribute
 * or operation: listeners register on the service for its notifications.
 */
public interface MfDiscoveryServiceMBean {
}
