package com.sun.management.oss.pm.threshold;

import com.sun.management.oss.ManagedEntityKey;

/**
 * Key of a threshold monitor.
 */
public interface ThresholdMonitorKey extends ManagedEntityKey {

    /**
     * @return the primary key, or null
     */
    public String getThresholdMonitorPrimaryKey();

    /**
     * @param key the primary key
     */
    public void setThresholdMonitorPrimaryKey(String key);
}
