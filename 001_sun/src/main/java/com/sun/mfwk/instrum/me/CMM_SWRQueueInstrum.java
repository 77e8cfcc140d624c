/*
 * Adds no methods; it is the buffer subtype that connection queue and queue-timeout interfaces
 * extend.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_SWRQueueInstrum extends CMM_SWRBufferInstrum {
}
