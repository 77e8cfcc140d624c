package com.sun.cmm.cim;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Type-safe representation of its namesake <tt>WakeUpType</tt>
 * property value. See the CIM schema for additional information.
 */

public class WakeUpType
implements Serializable {

	/**
	 * Codes run from 0 to 8 with no gaps, and from() maps each one to the constant declared here.
	 * readResolve swaps a deserialized copy for the matching constant.
	 */
	public static final WakeUpType RESERVED
		= new WakeUpType(0, "Reserved");

	public static final WakeUpType OTHER
		= new WakeUpType(1, "Other");

	public static final WakeUpType UNKNOWN
		= new WakeUpType(2, "Unknown");

	public static final WakeUpType APM_TIMER
		= new WakeUpType(3, "APM Timer");

	public static final WakeUpType MODEM_RING
		= new WakeUpType(4, "Modem Ring");

	public static final WakeUpType LAN_REMOTE
		= new WakeUpType(5, "LAN Remote");

	public static final WakeUpType POWER_SWITCH
		= new WakeUpType(6, "Power Switch");

	public static final WakeUpType PCI_PME
		= new WakeUpType(7, "PCI PME#");

	public static final WakeUpType A_C_POWER_RESTORED
		= new WakeUpType(8, "A/C Power Restored");



    private final int    code;
    private final String description;

    // readResolve version that reduces to singleton
    private Object readResolve()
        throws ObjectStreamException {
        // reduce to singleton: return the constant with the same code
        return WakeUpType.from(code);
    }

    /**
     * Protected, so a subclass can create further instances; from() still knows only codes 0 to 8.
     * The description is checked before any field is set, and a null description throws.
     */
    protected WakeUpType(int code, String description) {
        if (description == null) {
            throw new NullPointerException();
        }
        this.description = description;
        this.code = code;
    }

    /**
     * Returns the WakeUpType code.
     *
     * @return int
     */
    public final int getCode() {
        return code;
    }

    /**
     * Returns the WakeUpType description.
     *
     * @return java.lang.String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns formatted output of the description and the code.
     * For example, "APM Timer [3]".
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
     * Returns a WakeUpType object for a code value.
     *
     * @param  code An int code value.
     * @return com.sun.cmm.cim.WakeUpType
     * @throws IllegalArgumentException if value is invalid.
     */
    public static WakeUpType from(int code)
        throws IllegalArgumentException {
        // Codes below 0 or above 8 throw IllegalArgumentException, e.g. Bad Code "9".
        switch (code) {
            case 0:
                return RESERVED;
            case 1:
                return OTHER;
            case 2:
                return UNKNOWN;
			case 3:
				return APM_TIMER;
	        case 4:
				return MODEM_RING;
            case 5:
				return LAN_REMOTE;
			case 6:
				return POWER_SWITCH;
			case 7:
				return PCI_PME;
			case 8:
				return A_C_POWER_RESTORED;
            default:
                throw new IllegalArgumentException(new StringBuffer().append("Bad Code \"").append(code).append("\"").toString());
        }
    }

    /**
     * Overridden equals() method. If the object passed is not a
     * WakeUpType object, it returns false.
     *
     * @param o An object to test for equality.
     * @return Returns <tt>true</tt> if equal, otherwise
     * <tt>false</tt>.
     */
    public boolean equals(Object o) {
        // A null or non-WakeUpType argument makes the cast or field access throw, which is
        // reported as false.
        try {
            return ((WakeUpType)o).code == code;
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Overridden hashCode() method.
     *
     * @return Returns the code, consistent with equals().
     */
    public int hashCode() {
        // Hash on the code, so instances that equals() treats as equal share a hash code,
        // including the shared constants that from() and readResolve return.
        return code;
    }
	
}
