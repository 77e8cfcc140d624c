package com.sun.management.oss.pm.threshold;

/**
 * Definition of a threshold monitor.
 */
public interface ThresholdMonitorValue {
}
