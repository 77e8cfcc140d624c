package com.sun.management.oss.pm.opstatus;

import com.sun.management.oss.ManagedEntityKey;

/**
 * Key of an operational status monitor.
 */
public interface OperationalStatusMonitorKey extends ManagedEntityKey {

    /**
     * @return the primary key of the monitor
     */
    public String getOperationalStatusMonitorPrimaryKey();

    /**
     * @param key the primary key of the monitor
     * @exception IllegalArgumentException if the key is not valid
     */
    public void setOperationalStatusMonitorPrimaryKey(String key) throws IllegalArgumentException;
}
