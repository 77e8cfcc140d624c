package com.sun.management.oss.pm.opstatus;

import javax.management.ObjectName;

/**
 * Operational status monitor of objects given by name.
 */
public interface OperationalStatusMonitorByObjectsValue extends OperationalStatusMonitorValue {

    /**
     * @return the names of the observed objects
     */
    public ObjectName[] getObservedObjects();

    /**
     * @param objects the names of the observed objects
     * @exception IllegalArgumentException if the array is null
     */
    public void setObservedObjects(ObjectName[] objects) throws IllegalArgumentException;
}
