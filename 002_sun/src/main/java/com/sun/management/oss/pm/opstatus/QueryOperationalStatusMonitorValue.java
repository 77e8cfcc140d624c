package com.sun.management.oss.pm.opstatus;

/**
 * Query of operational status monitors; on its own it matches every monitor.
 */
public interface QueryOperationalStatusMonitorValue {
}
