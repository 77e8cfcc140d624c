package com.sun.management.oss.pm.threshold;

import javax.management.ObjectName;

/**
 * Query of the threshold monitors by their alarm configuration, observed objects and
 * threshold definitions.
 */
public interface QueryBySimpleThresAttributesValue {

    /**
     * @return the alarm configuration searched for
     * @throws IllegalStateException if not populated
     */
    public AlarmConfig getAlarmConfig() throws IllegalStateException;

    /**
     * @param alarmConfig the alarm configuration searched for
     * @throws IllegalArgumentException if invalid
     */
    public void setAlarmConfig(AlarmConfig alarmConfig) throws IllegalArgumentException;

    /**
     * @return the observed objects searched for
     * @throws IllegalStateException if not populated
     */
    public ObjectName[] getObservableObjects() throws IllegalStateException;

    /**
     * @param observedObjects the observed objects searched for
     * @throws IllegalArgumentException if the array holds a null name
     */
    public void setObservableObjects(ObjectName[] observedObjects) throws IllegalArgumentException;

    /**
     * @return the threshold definitions searched for
     * @throws IllegalStateException if not populated
     */
    public ThresholdDefinition[] getThresholdDefinitions() throws IllegalStateException;

    /**
     * @param thresholds the threshold definitions searched for
     * @throws IllegalArgumentException if a definition is invalid
     */
    public void setThresholdDefinitions(ThresholdDefinition[] thresholds)
        throws IllegalArgumentException;

    /**
     * @return a new, empty threshold definition
     */
    public ThresholdDefinition makeThresholdDefinition();

    /**
     * @return a new, empty alarm configuration
     */
    public AlarmConfig makeAlarmConfig();
}
