package com.sun.management.oss.impl;

/**
 * Base of the query values, held as a map of named attributes like the other values.
 */
public abstract class QueryValueImpl extends AttributeMapImpl {

    /**
     * Builds a query with no attribute registered.
     */
    public QueryValueImpl() {
        super();
    }
}
