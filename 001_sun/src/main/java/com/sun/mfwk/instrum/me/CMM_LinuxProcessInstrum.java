/*
 * Adds no methods; Linux processes inherit the Unix process setters and getters plus the
 * monitored-object marker.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_LinuxProcessInstrum extends CMM_UnixProcessInstrum {
}
