package com.sun.management.oss.pm.measurement;

import javax.management.ObjectName;

/**
 * Performance monitor of every object of some classes within a scope. The class of an object
 * is the value of the <code>type</code> key of its ObjectName.
 */
public interface PerformanceMonitorByClassesValue extends PerformanceMonitorValue {

    /**
     * @return the observed classes
     * @throws IllegalStateException if not populated
     */
    public String[] getObservedObjectClasses() throws IllegalStateException;

    /**
     * @param classes the observed classes
     * @throws IllegalArgumentException if the array is null or holds a null class
     */
    public void setObservedObjectClasses(String[] classes) throws IllegalArgumentException;

    /**
     * @return the ObjectName pattern the observed objects must match
     * @throws IllegalStateException if not populated
     */
    public ObjectName getScope() throws IllegalStateException;

    /**
     * @param scope the ObjectName pattern the observed objects must match
     * @throws IllegalArgumentException if the scope is null
     */
    public void setScope(ObjectName scope) throws IllegalArgumentException;
}
