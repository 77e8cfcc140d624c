package com.sun.management.oss.impl;

import com.sun.management.oss.ApplicationContext;

import java.io.Serializable;
import java.util.Map;

/**
 * Application context held by a managed-entity key.
 */
public class ApplicationContextImpl implements ApplicationContext, Serializable {

    private String factoryClass = null;
    private String url = null;
    private Map systemProperties = null;

    /**
     * Builds an empty context.
     */
    public ApplicationContextImpl() {
    }

    /**
     * @return the factory class name, or null
     */
    public String getFactoryClass() {
        return factoryClass;
    }

    /**
     * @param factoryClass the factory class name
     */
    public void setFactoryClass(String factoryClass) {
        this.factoryClass = factoryClass;
    }

    /**
     * @return the URL, or null
     */
    public String getURL() {
        return url;
    }

    /**
     * @param url the URL
     */
    public void setURL(String url) {
        this.url = url;
    }

    /**
     * @return the properties, or null
     */
    public Map getSystemProperties() {
        return systemProperties;
    }

    /**
     * @param systemProperties the properties
     */
    public void setSystemProperties(Map systemProperties) {
        this.systemProperties = systemProperties;
    }

    /**
     * Two contexts are equal when their factory class, URL and properties are.
     *
     * @param other the object to compare with
     * @return true if equal
     */
    public boolean equals(Object other) {
        if (!(other instanceof ApplicationContextImpl)) {
            return false;
        }
        ApplicationContextImpl o = (ApplicationContextImpl) other;
        return same(factoryClass, o.factoryClass) && same(url, o.url)
            && same(systemProperties, o.systemProperties);
    }

    /**
     * Hash code consistent with {@link #equals}.
     *
     * @return the hash code
     */
    public int hashCode() {
        return hash(factoryClass) ^ hash(url) ^ hash(systemProperties);
    }

    static boolean same(Object a, Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }

    static int hash(Object a) {
        return (a == null) ? 0 : a.hashCode();
    }
}
