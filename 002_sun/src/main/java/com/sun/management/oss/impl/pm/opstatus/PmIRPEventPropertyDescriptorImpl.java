package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.Event;

/**
 * Base of the performance management event descriptors: each names its event type and
 * makes events of that type.
 */
public abstract class PmIRPEventPropertyDescriptorImpl {

    /**
     * @return the name of the event type described
     */
    public abstract String getEventType();

    /**
     * @return a new event of the type described
     */
    public abstract Event makeEvent();
}
