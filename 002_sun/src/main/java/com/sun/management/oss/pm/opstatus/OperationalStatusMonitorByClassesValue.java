package com.sun.management.oss.pm.opstatus;

import javax.management.ObjectName;

/**
 * Operational status monitor of the objects of given classes within a scope.
 */
public interface OperationalStatusMonitorByClassesValue extends OperationalStatusMonitorValue {

    /**
     * @return the observed classes
     */
    public String[] getObservedObjectClasses();

    /**
     * @param classes the observed classes
     * @exception IllegalArgumentException if the array is null
     */
    public void setObservedObjectClasses(String[] classes) throws IllegalArgumentException;

    /**
     * @return the scope (an object name pattern) the observed objects are searched in
     */
    public ObjectName getScope();

    /**
     * @param scope the scope the observed objects are searched in
     * @exception IllegalArgumentException if the scope is null
     */
    public void setScope(ObjectName scope) throws IllegalArgumentException;
}
