package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByClassesValue;

import javax.management.ObjectName;

/**
 * Operational status monitor value of the objects of given classes ("observableObjectClasses")
 * within a scope ("scope").
 */
public class OperationalStatusMonitorByClassesValueImpl extends OperationalStatusMonitorValueImpl
    implements OperationalStatusMonitorByClassesValue {

    /**
     * Builds a value with no attribute set.
     */
    public OperationalStatusMonitorByClassesValueImpl() {
        super();
        map.put("observableObjectClasses", null);
        map.put("scope", null);
    }

    /**
     * Also accepts a String array as the classes and an ObjectName as the scope.
     */
    protected boolean isValidAttribute(String name, Object value) {
        return super.isValidAttribute(name, value)
            || ("observableObjectClasses".equals(name) && value instanceof String[])
            || ("scope".equals(name) && value instanceof ObjectName);
    }

    /**
     * @return the observed classes
     */
    public String[] getObservedObjectClasses() {
        return (String[]) getAttributeValue("observableObjectClasses");
    }

    /**
     * @param classes the observed classes
     */
    public void setObservedObjectClasses(String[] classes) throws IllegalArgumentException {
        setAttributeValue("observableObjectClasses", classes);
    }

    /**
     * @return the scope the observed objects are searched in
     */
    public ObjectName getScope() {
        return (ObjectName) getAttributeValue("scope");
    }

    /**
     * @param scope the scope the observed objects are searched in
     */
    public void setScope(ObjectName scope) throws IllegalArgumentException {
        setAttributeValue("scope", scope);
    }
}
