package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.impl.QueryValueImpl;
import com.sun.management.oss.pm.opstatus.QueryOperationalStatusMonitorValue;

/**
 * Query of operational status monitors with no criterion: it matches every monitor.
 */
public class QueryOperationalStatusMonitorValueImpl extends QueryValueImpl
    implements QueryOperationalStatusMonitorValue {

    /**
     * Builds the query.
     */
    public QueryOperationalStatusMonitorValueImpl() {
        super();
    }
}
