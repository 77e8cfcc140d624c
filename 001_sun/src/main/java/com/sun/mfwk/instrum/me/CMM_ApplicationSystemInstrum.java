/*
 * Adds no methods; it joins CIM_ApplicationSystemInstrum with the CMM_MonitoredObjectInstrum
 * marker so application systems count as monitored objects.
 */
package com.sun.mfwk.instrum.me;

public interface CMM_ApplicationSystemInstrum extends
        CIM_ApplicationSystemInstrum, CMM_MonitoredObjectInstrum {
}
