package com.sun.mfwk.relations;

/**
 * No relation with the given ID is registered.
 */
public class InvalidRelationIdException extends Exception {

    /**
     * Creates the exception.
     *
     * @param message the detail message
     */
    public InvalidRelationIdException(String message) {
        super(message);
    }
}
