package com.sun.cmm.cim;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The enumerated values of the CIM <tt>MessageLogLastChange</tt> property.
 * No value is defined yet: <tt>from</tt> throws for every code.
 * The code of a value <tt>S</tt> is <tt>S.getCode()</tt> (also
 * <tt>S.intValue()</tt>) and its text is <tt>S.getDescription()</tt>.
 */
public class MessageLogLastChange implements Serializable {

    /**
     * @serial
     */
    private final int code;

    /**
     * @serial
     */
    private final String description;

    /**
     * Constructor for an enumerated value object.
     */
    private MessageLogLastChange(int code, String description) {
        if (description == null)
            throw new NullPointerException();
        this.code = code;
        this.description = description;
    }

    /**
     * Returns the integer code of this enumerated value.
     *
     * @return the integer code
     */
    public final int getCode() {
        return code;
    }

    /**
     * Returns the description of this enumerated value.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the description followed by the code in brackets.
     *
     * @return a printable string
     */
    public final String toString() {
        return description + " [" + code + "]";
    }

    /**
     * Same as <tt>getCode()</tt>.
     *
     * @return <tt>getCode()</tt>
     */
    public final int intValue() {
        return code;
    }

    /**
     * Replaces a deserialized object by the constant of the same code,
     * so there is one instance per code.
     */
    private Object readResolve() throws ObjectStreamException {
        return from(code);
    }

    /**
     * Translates an integer code into its enumerated value object.
     *
     * @param i the integer code of an enumerated value
     * @throws IllegalArgumentException if no value has the code <tt>i</tt>
     * @return the object whose code is <tt>i</tt>
     */
    public static MessageLogLastChange from(int i)
        throws IllegalArgumentException {
        switch (i) {
            default: throw new IllegalArgumentException("Bad Code \"" + i + "\"");
        }
    }

    /**
     * Returns true iff <tt>o</tt> is a <tt>MessageLogLastChange</tt> with the same code.
     *
     * @param o the object to compare with
     * @return true if they are equivalent
     */
    public boolean equals(Object o) {
        try {
            return ((MessageLogLastChange) o).code == code;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the identity hash code; each code has a single instance.
     *
     * @return the object's hash code
     */
    public int hashCode() {
        return super.hashCode();
    }

}
