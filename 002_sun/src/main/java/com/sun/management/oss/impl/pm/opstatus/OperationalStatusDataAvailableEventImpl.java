package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.OperationalStatusDataAvailableEvent;

/**
 * Event telling that operational status report data is available; it has no attributes.
 */
public class OperationalStatusDataAvailableEventImpl extends PmIRPEventImpl
    implements OperationalStatusDataAvailableEvent {

    /**
     * Builds the event.
     */
    public OperationalStatusDataAvailableEventImpl() {
        super();
    }
}
