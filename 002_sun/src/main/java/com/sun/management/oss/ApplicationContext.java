package com.sun.management.oss;

import java.util.Map;

/**
 * Information a client needs to reach the session that manages an entity.
 */
public interface ApplicationContext {

    /**
     * Returns the class name of the factory that makes the session.
     *
     * @return the factory class name, or null
     */
    public String getFactoryClass();

    /**
     * Sets the class name of the factory that makes the session.
     *
     * @param factoryClass the factory class name
     */
    public void setFactoryClass(String factoryClass);

    /**
     * Returns the URL of the naming service that holds the session.
     *
     * @return the URL, or null
     */
    public String getURL();

    /**
     * Sets the URL of the naming service that holds the session.
     *
     * @param url the URL
     */
    public void setURL(String url);

    /**
     * Returns the properties given to the factory.
     *
     * @return the properties, or null
     */
    public Map getSystemProperties();

    /**
     * Sets the properties given to the factory.
     *
     * @param systemProperties the properties
     */
    public void setSystemProperties(Map systemProperties);
}
