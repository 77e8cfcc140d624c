package com.sun.management.oss.impl.pm.measurement;

import com.sun.management.oss.pm.measurement.PerformanceMonitorByClassesValue;

import javax.management.ObjectName;

/**
 * Performance monitor of the objects of some classes, held under
 * <code>"observableObjectClasses"</code>, within the scope held under <code>"scope"</code>.
 */
public class PerformanceMonitorByClassesValueImpl extends PerformanceMonitorValueImpl
    implements PerformanceMonitorByClassesValue {

    /**
     * Builds a value with every attribute unpopulated.
     */
    public PerformanceMonitorByClassesValueImpl() {
        super();
        map.put("observableObjectClasses", null);
        map.put("scope", null);
    }

    /**
     * Also accepts an array of class names without null and an ObjectName scope.
     */
    protected boolean isValidAttribute(String name, Object value) {
        boolean valid = super.isValidAttribute(name, value);
        if (!valid && "observableObjectClasses".equals(name)) {
            valid = noNull(value, String[].class);
        } else if (!valid && "scope".equals(name)) {
            valid = value instanceof ObjectName;
        }
        return valid;
    }

    /** {@inheritDoc} */
    public String[] getObservedObjectClasses() throws IllegalStateException {
        return (String[]) getAttributeValue("observableObjectClasses");
    }

    /** {@inheritDoc} */
    public void setObservedObjectClasses(String[] classes) throws IllegalArgumentException {
        setAttributeValue("observableObjectClasses", classes);
    }

    /** {@inheritDoc} */
    public ObjectName getScope() throws IllegalStateException {
        return (ObjectName) getAttributeValue("scope");
    }

    /** {@inheritDoc} */
    public void setScope(ObjectName scope) throws IllegalArgumentException {
        setAttributeValue("scope", scope);
    }
}
