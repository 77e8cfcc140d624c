package com.sun.management.oss.pm.opstatus;

/**
 * The current result of an operational status monitor.
 */
public interface CurrentResultReport {
}
