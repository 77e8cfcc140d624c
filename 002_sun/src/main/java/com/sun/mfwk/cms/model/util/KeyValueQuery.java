package com.sun.mfwk.cms.model.util;

import java.io.Serializable;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.QueryExp;

/**
 * Implementation of a query for a one key property and a value for it
 * Used to return cimManagedElements which have an id equal to something
 */
public class KeyValueQuery
    implements QueryExp, Serializable {

    private String key;
    private String value;

    public KeyValueQuery(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Matches only when the key is present and its value equals value exactly; compareTo is
     * case-sensitive, so "A" and "a" differ.
     */
    public boolean apply(ObjectName name) {
        String keyValue  = name.getKeyProperty(key);

        if (keyValue == null) {
            return false;
        }

        if (keyValue.compareTo(value) == 0) {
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
