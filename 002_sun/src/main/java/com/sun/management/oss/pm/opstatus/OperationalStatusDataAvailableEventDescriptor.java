package com.sun.management.oss.pm.opstatus;

/**
 * Describes the operational status data available event.
 */
public interface OperationalStatusDataAvailableEventDescriptor {

    /**
     * @return a new operational status data available event
     */
    public OperationalStatusDataAvailableEvent makeOperationalStatusDataAvailableEvent();
}
