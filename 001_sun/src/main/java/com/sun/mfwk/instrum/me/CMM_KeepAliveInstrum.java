/*
 * Adds no methods; keep-alive sits below CMM_QueueTimeoutInstrum, so it inherits the queue and
 * buffer members.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_KeepAliveInstrum extends CMM_QueueTimeoutInstrum {
}
