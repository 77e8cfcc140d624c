package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByObjectsValue;

import javax.management.ObjectName;

/**
 * Operational status monitor value of objects given by name ("observedObjects").
 */
public class OperationalStatusMonitorByObjectsValueImpl extends OperationalStatusMonitorValueImpl
    implements OperationalStatusMonitorByObjectsValue {

    /**
     * Builds a value with no attribute set.
     */
    public OperationalStatusMonitorByObjectsValueImpl() {
        super();
        map.put("observedObjects", null);
    }

    /**
     * Also accepts an ObjectName array as the observed objects.
     */
    protected boolean isValidAttribute(String name, Object value) {
        return super.isValidAttribute(name, value)
            || ("observedObjects".equals(name) && value instanceof ObjectName[]);
    }

    /**
     * @return the names of the observed objects
     */
    public ObjectName[] getObservedObjects() {
        return (ObjectName[]) getAttributeValue("observedObjects");
    }

    /**
     * @param objects the names of the observed objects
     */
    public void setObservedObjects(ObjectName[] objects) throws IllegalArgumentException {
        setAttributeValue("observedObjects", objects);
    }
}
