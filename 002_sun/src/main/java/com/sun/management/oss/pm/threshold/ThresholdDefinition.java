package com.sun.management.oss.pm.threshold;

/**
 * Definition of one threshold of a threshold monitor.
 */
public interface ThresholdDefinition {
}
