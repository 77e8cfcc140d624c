package com.sun.management.oss.pm.measurement;

import com.sun.management.oss.ManagedEntityKey;

/**
 * Key of a performance monitor.
 */
public interface PerformanceMonitorKey extends ManagedEntityKey {

    /**
     * Returns the primary key of the monitor.
     *
     * @return the primary key, or null
     */
    public String getPerformanceMonitorPrimaryKey();

    /**
     * Sets the primary key of the monitor.
     *
     * @param key the primary key
     * @throws IllegalArgumentException if the key is null
     */
    public void setPerformanceMonitorPrimaryKey(String key) throws IllegalArgumentException;
}
