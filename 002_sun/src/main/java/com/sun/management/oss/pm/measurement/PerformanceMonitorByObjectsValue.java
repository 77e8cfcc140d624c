package com.sun.management.oss.pm.measurement;

import javax.management.ObjectName;

/**
 * Performance monitor of objects named one by one.
 */
public interface PerformanceMonitorByObjectsValue extends PerformanceMonitorValue {

    /**
     * @return the names of the observed objects
     * @throws IllegalStateException if not populated
     */
    public ObjectName[] getObservedObjects() throws IllegalStateException;

    /**
     * @param names the names of the observed objects
     * @throws IllegalArgumentException if the array is null or holds a null name
     */
    public void setObservedObjects(ObjectName[] names) throws IllegalArgumentException;
}
