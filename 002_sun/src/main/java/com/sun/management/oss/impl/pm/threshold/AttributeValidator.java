package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.threshold.AlarmConfig;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;

/**
 * Checks the values given to the threshold queries.
 */
public class AttributeValidator {

    /**
     * @param alarmConfig the configuration to check
     * @return true if it is set
     */
    public static boolean isValidAlarmConfig(AlarmConfig alarmConfig) {
        return alarmConfig != null;
    }

    /**
     * @param thresholdDefinition the definition to check
     * @return true if it is set
     */
    public static boolean isValidThresholdDefinition(ThresholdDefinition thresholdDefinition) {
        return thresholdDefinition != null;
    }
}
