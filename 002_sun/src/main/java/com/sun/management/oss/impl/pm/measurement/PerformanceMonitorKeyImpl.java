package com.sun.management.oss.impl.pm.measurement;

import com.sun.management.oss.impl.ManagedEntityKeyImpl;
import com.sun.management.oss.pm.measurement.PerformanceMonitorKey;

/**
 * Key of a performance monitor; its primary key is a String.
 */
public class PerformanceMonitorKeyImpl extends ManagedEntityKeyImpl
    implements PerformanceMonitorKey {

    /**
     * Builds a key with no field set.
     */
    public PerformanceMonitorKeyImpl() {
        super();
    }

    /** {@inheritDoc} */
    public String getPerformanceMonitorPrimaryKey() {
        return (String) getPrimaryKey();
    }

    /** {@inheritDoc} */
    public void setPerformanceMonitorPrimaryKey(String key) throws IllegalArgumentException {
        if (key == null) {
            throw new IllegalArgumentException("Argument 'key' is null.");
        }
        setPrimaryKey(key);
    }

    /**
     * @return the primary key, or null
     */
    public String toString() {
        return getPerformanceMonitorPrimaryKey();
    }
}
