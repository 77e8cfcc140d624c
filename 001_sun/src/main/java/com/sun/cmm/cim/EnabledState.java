package com.sun.cmm.cim;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The enumerated values of the CIM <tt>EnabledState</tt> property.
 * Codes are the CIM ValueMap integers and descriptions the CIM Values text.
 * The code of a value <tt>S</tt> is <tt>S.getCode()</tt> (also
 * <tt>S.intValue()</tt>) and its text is <tt>S.getDescription()</tt>.
 */
public class EnabledState implements Serializable {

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
    public static final EnabledState UNKNOWN =
        new EnabledState(0, "Unknown");

    /**
     * Enumerated value Enabled - the <tt>code</tt> is 2.
     */
    public static final EnabledState ENABLED =
        new EnabledState(2, "Enabled");

    /**
     * Enumerated value Disabled - the <tt>code</tt> is 3.
     */
    public static final EnabledState DISABLED =
        new EnabledState(3, "Disabled");

    /**
     * Enumerated value Shutting Down - the <tt>code</tt> is 4.
     */
    public static final EnabledState SHUTTING_DOWN =
        new EnabledState(4, "Shutting Down");

    /**
     * Enumerated value Not Applicable - the <tt>code</tt> is 5.
     */
    public static final EnabledState NOT_APPLICABLE =
        new EnabledState(5, "Not Applicable");

    /**
     * Enumerated value Starting - the <tt>code</tt> is 10.
     */
    public static final EnabledState STARTING =
        new EnabledState(10, "Starting");

    /**
     * Constructor for an enumerated value object.
     */
    private EnabledState(int code, String description) {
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
    public static EnabledState from(int i)
        throws IllegalArgumentException {
        switch (i) {
            case 0: return UNKNOWN;
            case 2: return ENABLED;
            case 3: return DISABLED;
            case 4: return SHUTTING_DOWN;
            case 5: return NOT_APPLICABLE;
            case 10: return STARTING;
            default: throw new IllegalArgumentException("Bad Code \"" + i + "\"");
        }
    }

    /**
     * Returns true iff <tt>o</tt> is a <tt>EnabledState</tt> with the same code.
     *
     * @param o the object to compare with
     * @return true if they are equivalent
     */
    public boolean equals(Object o) {
        try {
            return ((EnabledState) o).code == code;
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
