package com.sun.management.oss.pm.opstatus;

import com.sun.management.oss.ManagedEntityKeyResult;

/**
 * Result of an operation on an operational status monitor.
 */
public interface OperationalStatusMonitorKeyResult extends ManagedEntityKeyResult {

    /**
     * @return the key of the monitor the result is about
     */
    public OperationalStatusMonitorKey getOperationalStatusMonitorKey();
}
