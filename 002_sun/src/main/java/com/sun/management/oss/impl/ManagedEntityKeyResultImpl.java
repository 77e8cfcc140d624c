package com.sun.management.oss.impl;

import com.sun.management.oss.ManagedEntityKey;
import com.sun.management.oss.ManagedEntityKeyResult;

import java.io.Serializable;

/**
 * Outcome of an operation on one managed entity.
 */
public class ManagedEntityKeyResultImpl implements ManagedEntityKeyResult, Serializable {

    private boolean success = false;
    private Exception exception = null;
    private ManagedEntityKey managedEntityKey = null;

    /**
     * Builds an unsuccessful result with no key and no exception.
     */
    public ManagedEntityKeyResultImpl() {
    }

    /**
     * @return true on success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param success true on success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * @return the exception, or null
     */
    public Exception getException() {
        return exception;
    }

    /**
     * @param exception the exception
     */
    public void setException(Exception exception) {
        this.exception = exception;
    }

    /**
     * @return the key, or null
     */
    public ManagedEntityKey getManagedEntityKey() {
        return managedEntityKey;
    }

    /**
     * @param key the key
     */
    public void setManagedEntityKey(ManagedEntityKey key) {
        this.managedEntityKey = key;
    }

    /**
     * Two results are equal when their class, success, key and exception message are; the
     * exception's class is not compared, since the XML form keeps only its message.
     *
     * @param other the object to compare with
     * @return true if equal
     */
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ManagedEntityKeyResultImpl o = (ManagedEntityKeyResultImpl) other;
        return success == o.success
            && ApplicationContextImpl.same(managedEntityKey, o.managedEntityKey)
            && ApplicationContextImpl.same(message(exception), message(o.exception))
            && (exception == null) == (o.exception == null);
    }

    /**
     * Hash code consistent with {@link #equals}.
     *
     * @return the hash code
     */
    public int hashCode() {
        return (success ? 1 : 0) ^ ApplicationContextImpl.hash(managedEntityKey)
            ^ ApplicationContextImpl.hash(message(exception));
    }

    private static String message(Exception e) {
        return (e == null) ? null : e.getMessage();
    }
}
