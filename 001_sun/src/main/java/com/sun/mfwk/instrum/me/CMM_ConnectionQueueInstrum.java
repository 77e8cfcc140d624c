/*
 * Adds no methods; connection queues inherit every member from the queue, buffer and
 * software-resource interfaces.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_ConnectionQueueInstrum extends CMM_SWRQueueInstrum {
}
