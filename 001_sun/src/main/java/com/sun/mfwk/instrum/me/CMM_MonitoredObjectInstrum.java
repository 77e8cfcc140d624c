package com.sun.mfwk.instrum.me;

/*!
 * \brief Marker interface for CMM managed elements that are monitored objects.
 *
 */
public interface CMM_MonitoredObjectInstrum {
}
