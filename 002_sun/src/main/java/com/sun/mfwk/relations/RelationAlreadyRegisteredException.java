package com.sun.mfwk.relations;

/**
 * A relation of the same type, source and destination is already registered.
 */
public class RelationAlreadyRegisteredException extends Exception {

    /**
     * Creates the exception.
     *
     * @param message the detail message
     */
    public RelationAlreadyRegisteredException(String message) {
        super(message);
    }
}
