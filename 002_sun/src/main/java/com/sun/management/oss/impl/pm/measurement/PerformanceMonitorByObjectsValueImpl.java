package com.sun.management.oss.impl.pm.measurement;

import com.sun.management.oss.pm.measurement.PerformanceMonitorByObjectsValue;

import javax.management.ObjectName;

/**
 * Performance monitor of objects named one by one, held under <code>"observedObjects"</code>.
 */
public class PerformanceMonitorByObjectsValueImpl extends PerformanceMonitorValueImpl
    implements PerformanceMonitorByObjectsValue {

    /**
     * Builds a value with every attribute unpopulated.
     */
    public PerformanceMonitorByObjectsValueImpl() {
        super();
        map.put("observedObjects", null);
    }

    /**
     * Also accepts an array of ObjectNames without null as the observed objects.
     */
    protected boolean isValidAttribute(String name, Object value) {
        boolean valid = super.isValidAttribute(name, value);
        if (!valid && "observedObjects".equals(name)) {
            valid = noNull(value, ObjectName[].class);
        }
        return valid;
    }

    /** {@inheritDoc} */
    public ObjectName[] getObservedObjects() throws IllegalStateException {
        return (ObjectName[]) getAttributeValue("observedObjects");
    }

    /** {@inheritDoc} */
    public void setObservedObjects(ObjectName[] names) throws IllegalArgumentException {
        setAttributeValue("observedObjects", names);
    }
}
