package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for CMM CommonDatabase, i.e the
 * CommonDatabase server side implementation. This is a monitored object
 * managed element so it implements CMM_MonitoredObjectInstrum plus the
 * CIM_CommonDatabaseInstrum interface.
 *
 */

public interface CMM_CommonDatabaseInstrum extends CIM_CommonDatabaseInstrum, CMM_MonitoredObjectInstrum {
}
