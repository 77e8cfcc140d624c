package com.sun.management.oss.impl;

import com.sun.management.oss.ApplicationContext;
import com.sun.management.oss.ManagedEntityKey;

import java.io.Serializable;

/**
 * Key of a managed entity: application context, application DN, type and primary key.
 */
public class ManagedEntityKeyImpl implements ManagedEntityKey, Serializable {

    private ApplicationContext applicationContext = new ApplicationContextImpl();
    private String applicationDN = null;
    private String type = null;
    private Object primaryKey = null;

    /**
     * Builds a key with an empty application context and no other field set.
     */
    public ManagedEntityKeyImpl() {
    }

    /**
     * @return the application context, never null
     */
    public ApplicationContext getApplicationContext() {
        return applicationContext;
    }

    /**
     * @return the application DN, or null
     */
    public String getApplicationDN() {
        return applicationDN;
    }

    /**
     * @param applicationDN the application DN
     */
    public void setApplicationDN(String applicationDN) {
        this.applicationDN = applicationDN;
    }

    /**
     * @return the type, or null
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the primary key, or null
     */
    public Object getPrimaryKey() {
        return primaryKey;
    }

    /**
     * @param primaryKey the primary key
     */
    public void setPrimaryKey(Object primaryKey) {
        this.primaryKey = primaryKey;
    }

    /**
     * Two keys are equal when their class, application context, DN, type and primary key are.
     *
     * @param other the object to compare with
     * @return true if equal
     */
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ManagedEntityKeyImpl o = (ManagedEntityKeyImpl) other;
        return ApplicationContextImpl.same(applicationContext, o.applicationContext)
            && ApplicationContextImpl.same(applicationDN, o.applicationDN)
            && ApplicationContextImpl.same(type, o.type)
            && ApplicationContextImpl.same(primaryKey, o.primaryKey);
    }

    /**
     * Hash code consistent with {@link #equals}.
     *
     * @return the hash code
     */
    public int hashCode() {
        return ApplicationContextImpl.hash(applicationDN) ^ ApplicationContextImpl.hash(type)
            ^ ApplicationContextImpl.hash(primaryKey);
    }
}
