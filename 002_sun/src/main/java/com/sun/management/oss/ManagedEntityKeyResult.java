package com.sun.management.oss;

/**
 * Outcome of an operation on one managed entity: its key, and the exception when it failed.
 */
public interface ManagedEntityKeyResult {

    /**
     * Tells whether the operation succeeded.
     *
     * @return true on success
     */
    public boolean isSuccess();

    /**
     * Records whether the operation succeeded.
     *
     * @param success true on success
     */
    public void setSuccess(boolean success);

    /**
     * Returns the exception that made the operation fail.
     *
     * @return the exception, or null
     */
    public Exception getException();

    /**
     * Records the exception that made the operation fail.
     *
     * @param exception the exception
     */
    public void setException(Exception exception);

    /**
     * Returns the key of the entity the operation worked on.
     *
     * @return the key, or null
     */
    public ManagedEntityKey getManagedEntityKey();

    /**
     * Records the key of the entity the operation worked on.
     *
     * @param key the key
     */
    public void setManagedEntityKey(ManagedEntityKey key);
}
