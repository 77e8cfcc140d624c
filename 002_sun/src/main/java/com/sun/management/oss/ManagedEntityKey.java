package com.sun.management.oss;

/**
 * Identifies a managed entity within the application that manages it.
 */
public interface ManagedEntityKey {

    /**
     * Returns the context of the application that manages the entity.
     *
     * @return the application context
     */
    public ApplicationContext getApplicationContext();

    /**
     * Returns the distinguished name of the application that manages the entity.
     *
     * @return the application DN, or null
     */
    public String getApplicationDN();

    /**
     * Sets the distinguished name of the application that manages the entity.
     *
     * @param applicationDN the application DN
     */
    public void setApplicationDN(String applicationDN);

    /**
     * Returns the type of the entity.
     *
     * @return the type, or null
     */
    public String getType();

    /**
     * Sets the type of the entity.
     *
     * @param type the type
     */
    public void setType(String type);

    /**
     * Returns the primary key of the entity, unique within its application.
     *
     * @return the primary key, or null
     */
    public Object getPrimaryKey();

    /**
     * Sets the primary key of the entity.
     *
     * @param primaryKey the primary key
     */
    public void setPrimaryKey(Object primaryKey);
}
