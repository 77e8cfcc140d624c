package com.sun.cmm;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The enumerated values of the <tt>IsAspect</tt> property of a software resource.
 * Code 0 is Unknown, as in CIM.
 * The code of a value <tt>S</tt> is <tt>S.getCode()</tt> (also
 * <tt>S.intValue()</tt>) and its text is <tt>S.getDescription()</tt>.
 */
public class IsAspect implements Serializable {

    /**
     * @serial
     */
    private final int code;

    /**
     * @serial
     */
    private final String description;

    /**
     * Enumerated value Unknown - the <tt>code</tt> is 0.
     */
    public static final IsAspect UNKNOWN =
        new IsAspect(0, "Unknown");

    /**
     * Constructor for an enumerated value object.
     */
    private IsAspect(int code, String description) {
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
    public static IsAspect from(int i)
        throws IllegalArgumentException {
        switch (i) {
            case 0: return UNKNOWN;
            default: throw new IllegalArgumentException("Bad Code \"" + i + "\"");
        }
    }

    /**
     * Returns true iff <tt>o</tt> is a <tt>IsAspect</tt> with the same code.
     *
     * @param o the object to compare with
     * @return true if they are equivalent
     */
    public boolean equals(Object o) {
        try {
            return ((IsAspect) o).code == code;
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
