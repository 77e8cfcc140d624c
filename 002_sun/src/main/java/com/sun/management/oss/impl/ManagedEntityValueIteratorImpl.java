package com.sun.management.oss.impl;

import com.sun.management.oss.impl.pm.util.ObjectIterator;

/**
 * Iterates by batches over managed-entity values.
 */
public class ManagedEntityValueIteratorImpl extends ObjectIterator {

    /**
     * Builds an iterator over the given values.
     *
     * @param values the values
     */
    public ManagedEntityValueIteratorImpl(Object[] values) {
        super(values);
    }
}
