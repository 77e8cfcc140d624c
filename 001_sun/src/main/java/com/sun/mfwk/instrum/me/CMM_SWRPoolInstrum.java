/*
 * Adds no methods; it is the shared parent of the connection, session and thread pool interfaces.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_SWRPoolInstrum extends CMM_SWRBufferInstrum {
}
