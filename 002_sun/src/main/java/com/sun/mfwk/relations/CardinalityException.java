package com.sun.mfwk.relations;

/**
 * A relation would give an object more partners in a role than the relation type allows.
 */
public class CardinalityException extends Exception {

    /**
     * Creates the exception.
     *
     * @param message the detail message
     */
    public CardinalityException(String message) {
        super(message);
    }
}
