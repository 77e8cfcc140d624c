/*
 * Query value that adds an alarm configuration, observed object names and threshold definitions to
 * the attributes of its superclass. The constructor registers the three names. isValidAttribute
 * accepts values for them. The typed getters and setters pass through the inherited
 * getAttributeValue and setAttributeValue using the same name strings. The make methods hand out
 * fresh implementation objects for callers to fill in.
 */
package com.sun.management.oss.impl.pm.threshold;

import com.sun.management.oss.pm.threshold.AlarmConfig;
import com.sun.management.oss.pm.threshold.QueryBySimpleThresAttributesValue;
import com.sun.management.oss.pm.threshold.ThresholdDefinition;

import javax.management.ObjectName;

/**
 * Used to query the Threshold objects providing corresponding attribute
 * values.
 *
 */
public class QueryBySimpleThresAttributesValueImpl
	extends QueryByMonitorValueImpl
	implements QueryBySimpleThresAttributesValue {
		
    public QueryBySimpleThresAttributesValueImpl() {
        super();
        
        map.put("alarmConfig", null);
        map.put("observableObjects", null);
        map.put("thresholdDefinitions", null);
    }
    
    /**
     * The superclass check runs first. The checks below run only when it rejects and both name and
     * value are non-null, so a null value gets whatever the superclass decides.
     */
    protected boolean isValidAttribute(String name, Object value) {
        boolean valid = super.isValidAttribute(name, value);
        if (!valid && name != null && value != null) {
            if (name.equals("alarmConfig") && (value instanceof AlarmConfig)) {
                valid = AttributeValidator.isValidAlarmConfig((AlarmConfig)value);
            } else if (name.equals("thresholdDefinitions")) {
                // A value of any other type, or an empty array, leaves valid false. Each element
                // must pass the validator, and the first failure returns false at once.
                if (value instanceof ThresholdDefinition[]) {
                    ThresholdDefinition[] thresholdDefinitions = (ThresholdDefinition[])value;
                    for (int i=0; i<thresholdDefinitions.length; i++) {
                        valid = AttributeValidator.isValidThresholdDefinition(thresholdDefinitions[i]);
                        if (!valid) {
                            return valid;
                        }
                    }
                }
            } else if (name.equals("observableObjects")) {
            	if (value instanceof ObjectName[]) {
            		ObjectName[] objectNames = (ObjectName[])value;
            		for (int i=0; i<objectNames.length; i++) {
            			if (objectNames[i] == null) {
            				return false;
            			}
            		}
            		// Unlike threshold definitions, an empty array is accepted here, since the
            		// loop finds no null element.
            		valid = true;
            	}
            }
        }
        return valid;
    }
    
	public AlarmConfig getAlarmConfig() {
		return (AlarmConfig)getAttributeValue("alarmConfig");
	}

	public ObjectName[] getObservableObjects() {
		return (ObjectName[])getAttributeValue("observableObjects");
	}

	public ThresholdDefinition[] getThresholdDefinitions() {
		return (ThresholdDefinition[])getAttributeValue("thresholdDefinitions");
	}

	public void setAlarmConfig(AlarmConfig alarmConfig) {
		setAttributeValue("alarmConfig", alarmConfig);
	}

	public void setObservableObjects(ObjectName[] observedObjects) {
		setAttributeValue("observableObjects", observedObjects);
	}

	public void setThresholdDefinitions(ThresholdDefinition[] thresholds) {
		setAttributeValue("thresholdDefinitions", thresholds);
	}
	
	public ThresholdDefinition makeThresholdDefinition() {
		return new ThresholdDefinitionImpl();
	}

	public AlarmConfig makeAlarmConfig() {
		return new AlarmConfigImpl();
	}					
}
