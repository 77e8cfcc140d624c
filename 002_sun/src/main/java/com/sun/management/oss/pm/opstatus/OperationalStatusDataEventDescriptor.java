package com.sun.management.oss.pm.opstatus;

/**
 * Describes the operational status data event.
 */
public interface OperationalStatusDataEventDescriptor {

    /**
     * @return a new, empty operational status data event
     */
    public OperationalStatusDataEvent makeOperationalStatusDataEvent();
}
