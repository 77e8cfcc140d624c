package com.sun.mfwk.cms.model.util;

import java.io.Serializable;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.QueryExp;

/**
 * Implementation of a query for a one key property
 * Used to return cimManagedElements which have an id, i.e. "id=something"
 */
public class HasKeyQuery
    implements QueryExp, Serializable {

    private String key;

    public HasKeyQuery(String key) {
        this.key = key;
    }

    /**
     * Matches only names that carry the key with a non-empty value; a missing key or an empty
     * value both fail.
     */
    public boolean apply(ObjectName name) {
        String keyValue  = name.getKeyProperty(key);

        if (keyValue == null) {
            return false;
        }

        if (keyValue.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Nothing to keep, since apply reads only the ObjectName.
     */
    public void setMBeanServer(MBeanServer mbeanserver) {
    }
}
