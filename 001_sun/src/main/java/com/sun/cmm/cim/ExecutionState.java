package com.sun.cmm.cim;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The enumerated values of the CIM <tt>ExecutionState</tt> property.
 * Codes are the CIM ValueMap integers and descriptions the CIM Values text.
 * The codes are the <tt>EXECUTION_STATE_*</tt> values of the console's <tt>ClientApiMBean</tt>.
 * The code of a value <tt>S</tt> is <tt>S.getCode()</tt> (also
 * <tt>S.intValue()</tt>) and its text is <tt>S.getDescription()</tt>.
 */
public class ExecutionState implements Serializable {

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
    public static final ExecutionState UNKNOWN =
        new ExecutionState(0, "Unknown");

    /**
     * Enumerated value Other - the <tt>code</tt> is 1.
     */
    public static final ExecutionState OTHER =
        new ExecutionState(1, "Other");

    /**
     * Enumerated value Ready - the <tt>code</tt> is 2.
     */
    public static final ExecutionState READY =
        new ExecutionState(2, "Ready");

    /**
     * Enumerated value Running - the <tt>code</tt> is 3.
     */
    public static final ExecutionState RUNNING =
        new ExecutionState(3, "Running");

    /**
     * Enumerated value Blocked - the <tt>code</tt> is 4.
     */
    public static final ExecutionState BLOCKED =
        new ExecutionState(4, "Blocked");

    /**
     * Enumerated value Suspended Blocked - the <tt>code</tt> is 5.
     */
    public static final ExecutionState SUSPENDED_BLOCKED =
        new ExecutionState(5, "Suspended Blocked");

    /**
     * Enumerated value Suspended Ready - the <tt>code</tt> is 6.
     */
    public static final ExecutionState SUSPENDED_READY =
        new ExecutionState(6, "Suspended Ready");

    /**
     * Enumerated value Terminated - the <tt>code</tt> is 7.
     */
    public static final ExecutionState TERMINATED =
        new ExecutionState(7, "Terminated");

    /**
     * Enumerated value Stopped - the <tt>code</tt> is 8.
     */
    public static final ExecutionState STOPPED =
        new ExecutionState(8, "Stopped");

    /**
     * Enumerated value Growing - the <tt>code</tt> is 9.
     */
    public static final ExecutionState GROWING =
        new ExecutionState(9, "Growing");

    /**
     * Enumerated value Ready But Relinquished Processor - the <tt>code</tt> is 10.
     */
    public static final ExecutionState READY_BUT_RELINQUISHED_PROCESSOR =
        new ExecutionState(10, "Ready But Relinquished Processor");

    /**
     * Enumerated value Hung - the <tt>code</tt> is 11.
     */
    public static final ExecutionState HUNG =
        new ExecutionState(11, "Hung");

    /**
     * Constructor for an enumerated value object.
     */
    private ExecutionState(int code, String description) {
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
    public static ExecutionState from(int i)
        throws IllegalArgumentException {
        switch (i) {
            case 0: return UNKNOWN;
            case 1: return OTHER;
            case 2: return READY;
            case 3: return RUNNING;
            case 4: return BLOCKED;
            case 5: return SUSPENDED_BLOCKED;
            case 6: return SUSPENDED_READY;
            case 7: return TERMINATED;
            case 8: return STOPPED;
            case 9: return GROWING;
            case 10: return READY_BUT_RELINQUISHED_PROCESSOR;
            case 11: return HUNG;
            default: throw new IllegalArgumentException("Bad Code \"" + i + "\"");
        }
    }

    /**
     * Returns true iff <tt>o</tt> is a <tt>ExecutionState</tt> with the same code.
     *
     * @param o the object to compare with
     * @return true if they are equivalent
     */
    public boolean equals(Object o) {
        try {
            return ((ExecutionState) o).code == code;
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
