package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.threshold.AlarmConfig;

import java.io.Serializable;

/**
 * Alarm configuration of a threshold monitor.
 */
public class AlarmConfigImpl implements AlarmConfig, Serializable {

    /**
     * Builds an empty configuration.
     */
    public AlarmConfigImpl() {
    }
}
