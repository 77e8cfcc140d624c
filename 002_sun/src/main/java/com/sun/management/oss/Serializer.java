package com.sun.management.oss;

/**
 * Converts management values to and from an external representation.
 */
public interface Serializer {

    /**
     * Returns the type of this serializer.
     *
     * @return the serializer type, as passed to the factory that made it
     */
    public String getType();
}
