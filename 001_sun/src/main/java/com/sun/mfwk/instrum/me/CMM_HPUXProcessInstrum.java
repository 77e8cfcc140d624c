/*
 * Adds no methods; HP-UX processes inherit the Unix process setters and getters plus the
 * monitored-object marker.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_HPUXProcessInstrum extends CMM_UnixProcessInstrum {
        
}
