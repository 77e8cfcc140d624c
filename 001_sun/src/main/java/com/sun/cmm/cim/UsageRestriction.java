package com.sun.cmm.cim;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Type-safe representation of its namesake <tt>UsageRestriction</tt>
 * property value. See the CIM schema for additional information.
 */
public class UsageRestriction
implements Serializable {

    /**
     * Codes are sparse: there is no constant for 1, so from(1) throws. Each constant is the only
     * instance with its code, and readResolve keeps it that way after deserialization.
     */
    public static final UsageRestriction 
        UNKNOWN 
        = new UsageRestriction(0, "Unknown");
    
    public static final UsageRestriction 
        FRONT_END_ONLY 
        = new UsageRestriction(2, "Front-end only");
    
    public static final UsageRestriction 
        BACK_END_ONLY 
        = new UsageRestriction(3, "Back-end only");
    
    public static final UsageRestriction 
        NOT_RESTRICTED 
        = new UsageRestriction(4, "Not restricted");
    

    /**
     * code alone decides equality; description is only used for display and is never null.
     */
    private final int    code;
    private final String description;

    // readResolve version that reduces to singleton
    private Object readResolve()
        throws ObjectStreamException {
        // reduce to singleton: return the constant with the same code
        return UsageRestriction.from(code);
    }

    private UsageRestriction(int code, String description) {
        // Rejecting null here means toString and getDescription never produce a null description.
        if (description == null) {
            throw new NullPointerException();
        }
        this.code = code;
        this.description = description;
    }

    /**
     * Returns the UsageRestriction code.
     *
     * @return int
     */
    public final int getCode() {
        return code;
    }
    
    /**
     * Returns the UsageRestriction description.
     *
     * @return java.lang.String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns formatted output of the description and the code.
     * For example, "Back-end only [3]".
     *
     * @return java.lang.String
     */
    public final String toString() {
        return new StringBuffer().append(description).append(" [").append(code).append("]").toString();
    }

    /**
     * Returns the int value (code) for this object.
     *
     * @return int
     */
    public final int intValue() {
        return code;
    }

    /**
     * Returns a UsageRestriction object for a code value.
     *
     * @param  code An int code value.
     * @return com.sun.cmm.cim.UsageRestriction
     * @throws IllegalArgumentException if value is invalid.
     */
    public static UsageRestriction from(int code)
        throws IllegalArgumentException {
        // Any code other than 0, 2, 3 or 4 throws, with the code quoted in the message, e.g. Bad
        // Code "1".
        switch (code) {
            case 0:
                return UNKNOWN;
            case 2:
                return FRONT_END_ONLY;
            case 3:
                return BACK_END_ONLY;
            case 4:
                return NOT_RESTRICTED;
            default:
                throw new IllegalArgumentException(new StringBuffer().append("Bad Code \"").append(code).append("\"").toString());
        }
    }

    /**
     * Overridden equals() method. If the object passed is not a
     * UsageRestriction object, it returns false.
     *
     * @param o An object to test for equality.
     * @return Returns <tt>true</tt> if equal, otherwise
     * <tt>false</tt>.
     */
    public boolean equals(Object o) {
        // A null or non-UsageRestriction argument makes the cast or field access throw, which is
        // reported as false.
        try {
            return ((UsageRestriction)o).code == code;
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Overridden hashCode() method.
     *
     * @return Returns the inherited identity hash code.
     */
    public int hashCode() {
        // Identity hash; it agrees with equals because the private constructor, from() and
        // readResolve allow only one instance per code.
        return super.hashCode();
    }

}
