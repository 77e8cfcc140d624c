package com.sun.management.oss.pm.opstatus;

/**
 * Query of the operational status monitors of one distinguished name.
 */
public interface QueryByDNValue extends QueryOperationalStatusMonitorValue {

    /**
     * @return the distinguished name queried, or null when not set
     */
    public String getDistinguishedName();

    /**
     * @param dn the distinguished name queried
     * @exception IllegalArgumentException if the name is null
     */
    public void setDistinguishedName(String dn) throws IllegalArgumentException;
}
