package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import java.io.Serializable;

/**
 * Definition of one threshold of a threshold monitor.
 */
public class ThresholdDefinitionImpl implements ThresholdDefinition, Serializable {

    /**
     * Builds an empty definition.
     */
    public ThresholdDefinitionImpl() {
    }
}
