package com.sun.management.oss.impl;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base of the values held as a map of named attributes. A subclass registers each of its
 * attribute names in its constructor with <code>map.put(name, null)</code>, and accepts the
 * values of its own attributes in {@link #isValidAttribute}, calling super first. An
 * attribute is populated once it holds a non-null value.
 */
public abstract class AttributeMapImpl implements Serializable {

    /**
     * The attributes: name to value, null while not populated.
     */
    protected Map map = new HashMap();

    /**
     * Builds a value with no attribute registered.
     */
    public AttributeMapImpl() {
    }

    /**
     * Tells whether an attribute holds a value.
     *
     * @param attributeName the attribute name
     * @return true if the attribute is registered and holds a value
     */
    public boolean isPopulated(String attributeName) {
        return map.get(attributeName) != null;
    }

    /**
     * Returns the value of an attribute.
     *
     * @param attributeName the attribute name
     * @return the value
     * @throws IllegalStateException if the attribute is not populated
     */
    protected Object getAttributeValue(String attributeName) throws IllegalStateException {
        if (!isPopulated(attributeName)) {
            throw new IllegalStateException("Attribute " + attributeName + " is not populated");
        }
        return map.get(attributeName);
    }

    /**
     * Sets the value of an attribute.
     *
     * @param attributeName the attribute name
     * @param value the value
     * @throws IllegalArgumentException if {@link #isValidAttribute} rejects the pair
     */
    protected void setAttributeValue(String attributeName, Object value)
        throws IllegalArgumentException {
        if (!isValidAttribute(attributeName, value)) {
            throw new IllegalArgumentException("Invalid value for attribute " + attributeName
                + ": " + value);
        }
        map.put(attributeName, value);
    }

    /**
     * Tells whether a value may be set for an attribute. The base knows no attribute, so it
     * answers false; each subclass accepts the values of the attributes it registers.
     *
     * @param attributeName the attribute name
     * @param value the value
     * @return false
     */
    protected boolean isValidAttribute(String attributeName, Object value) {
        return false;
    }

    /**
     * Two values are equal when they have the same class and the same attributes; arrays are
     * compared element by element.
     *
     * @param other the object to compare with
     * @return true if equal
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Map otherMap = ((AttributeMapImpl) other).map;
        if (!map.keySet().equals(otherMap.keySet())) {
            return false;
        }
        for (Iterator it = map.keySet().iterator(); it.hasNext();) {
            Object name = it.next();
            if (!Arrays.deepEquals(new Object[] { map.get(name) },
                                   new Object[] { otherMap.get(name) })) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash code consistent with {@link #equals}.
     *
     * @return the hash code
     */
    public int hashCode() {
        int hash = getClass().hashCode();
        for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            hash += entry.getKey().hashCode()
                ^ Arrays.deepHashCode(new Object[] { entry.getValue() });
        }
        return hash;
    }
}
