package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.QueryByDNValue;

/**
 * Query of the operational status monitors of one distinguished name ("distinguishedName").
 */
public class QueryByDNValueImpl extends QueryOperationalStatusMonitorValueImpl implements QueryByDNValue {

    /**
     * Builds a query with no name set.
     */
    public QueryByDNValueImpl() {
        super();
        map.put("distinguishedName", null);
    }

    /**
     * Also accepts a String as the distinguished name.
     */
    protected boolean isValidAttribute(String name, Object value) {
        return super.isValidAttribute(name, value)
            || ("distinguishedName".equals(name) && value instanceof String);
    }

    /**
     * @return the distinguished name queried, or null when not set
     */
    public String getDistinguishedName() {
        return (String) map.get("distinguishedName");
    }

    /**
     * @param dn the distinguished name queried
     */
    public void setDistinguishedName(String dn) throws IllegalArgumentException {
        setAttributeValue("distinguishedName", dn);
    }
}
