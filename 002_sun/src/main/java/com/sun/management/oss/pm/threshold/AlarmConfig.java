package com.sun.management.oss.pm.threshold;

/**
 * Configuration of the alarm a threshold monitor raises.
 */
public interface AlarmConfig {
}
