package com.sun.cmm.statistics;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The unit of a time statistic. The codes are the <tt>TIMEUNIT_*</tt> values
 * of the console's <tt>ClientApiMBean</tt>, which reads the <tt>Code</tt> and
 * <tt>Description</tt> of this type.
 * The code of a value <tt>S</tt> is <tt>S.getCode()</tt> (also
 * <tt>S.intValue()</tt>) and its text is <tt>S.getDescription()</tt>.
 */
public class TimeUnit implements Serializable {

    /**
     * @serial
     */
    private final int code;

    /**
     * @serial
     */
    private final String description;

    /**
     * Enumerated value Nanoseconds - the <tt>code</tt> is 0.
     */
    public static final TimeUnit NANOSECONDS =
        new TimeUnit(0, "Nanoseconds");

    /**
     * Enumerated value Microseconds - the <tt>code</tt> is 1.
     */
    public static final TimeUnit MICROSECONDS =
        new TimeUnit(1, "Microseconds");

    /**
     * Enumerated value Milliseconds - the <tt>code</tt> is 2.
     */
    public static final TimeUnit MILLISECONDS =
        new TimeUnit(2, "Milliseconds");

    /**
     * Enumerated value Seconds - the <tt>code</tt> is 3.
     */
    public static final TimeUnit SECONDS =
        new TimeUnit(3, "Seconds");

    /**
     * Enumerated value Minutes - the <tt>code</tt> is 4.
     */
    public static final TimeUnit MINUTES =
        new TimeUnit(4, "Minutes");

    /**
     * Enumerated value Hours - the <tt>code</tt> is 5.
     */
    public static final TimeUnit HOURS =
        new TimeUnit(5, "Hours");

    /**
     * Enumerated value Days - the <tt>code</tt> is 6.
     */
    public static final TimeUnit DAYS =
        new TimeUnit(6, "Days");

    /**
     * Constructor for an enumerated value object.
     */
    private TimeUnit(int code, String description) {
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
    public static TimeUnit from(int i)
        throws IllegalArgumentException {
        switch (i) {
            case 0: return NANOSECONDS;
            case 1: return MICROSECONDS;
            case 2: return MILLISECONDS;
            case 3: return SECONDS;
            case 4: return MINUTES;
            case 5: return HOURS;
            case 6: return DAYS;
            default: throw new IllegalArgumentException("Bad Code \"" + i + "\"");
        }
    }

    /**
     * Returns true iff <tt>o</tt> is a <tt>TimeUnit</tt> with the same code.
     *
     * @param o the object to compare with
     * @return true if they are equivalent
     */
    public boolean equals(Object o) {
        try {
            return ((TimeUnit) o).code == code;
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
