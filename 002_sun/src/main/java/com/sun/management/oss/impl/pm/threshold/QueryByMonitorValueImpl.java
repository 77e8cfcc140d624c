package com.sun.management.oss.impl.pm.threshold;

/**
 * Base of the queries that select threshold monitors by their attributes.
 */
public abstract class QueryByMonitorValueImpl extends TmQueryValueImpl {

    /**
     * Builds a query with no attribute registered.
     */
    public QueryByMonitorValueImpl() {
        super();
    }
}
