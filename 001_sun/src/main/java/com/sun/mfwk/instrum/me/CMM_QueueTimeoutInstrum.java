/*
 * Adds no methods; it narrows CMM_SWRQueueInstrum and is itself extended by CMM_KeepAliveInstrum.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_QueueTimeoutInstrum extends CMM_SWRQueueInstrum {
}
