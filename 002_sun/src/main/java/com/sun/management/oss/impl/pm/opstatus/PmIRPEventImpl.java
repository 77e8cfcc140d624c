package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.Event;
import com.sun.management.oss.impl.AttributeMapImpl;

/**
 * Base of the performance management events: an attribute map whose subclasses register
 * their attribute names in their constructors.
 */
public abstract class PmIRPEventImpl extends AttributeMapImpl implements Event {

    /**
     * Builds an event with no attribute set.
     */
    public PmIRPEventImpl() {
        super();
    }
}
