/*
 * Primary key for a threshold monitor, exposing the inherited primary key as a String.
 */
package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.impl.ManagedEntityKeyImpl;
import com.sun.management.oss.pm.threshold.ThresholdMonitorKey;

/**
 * It defines the primary key of a ThresholdMonitor instance. 
 *
 */
public class ThresholdMonitorKeyImpl
	extends ManagedEntityKeyImpl 
	implements ThresholdMonitorKey {
	
	public String getThresholdMonitorPrimaryKey() {
		Object key = getPrimaryKey();
		// A key that is not a String is converted with toString. With no key set, this method and
		// toString return null.
		return (key != null) ? key.toString() : null;
	}

	public void setThresholdMonitorPrimaryKey(String key) {
		setPrimaryKey(key);	
	}

	public String toString() {
		return getThresholdMonitorPrimaryKey();	
	}
}
