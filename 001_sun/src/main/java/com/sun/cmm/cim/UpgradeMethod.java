package com.sun.cmm.cim;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
The enumerated values for the <tt>UpgradeMethod</tt>
data type.  Note that the code for object
<tt>S</tt> is <tt>S.getCode()</tt>, and the
description of <tt>S</tt> is available via
<tt>S.getDescription()</tt>.  The code value is
available as an <tt>int</tt> using
method <tt>S.intValue()</tt>.
*/

public class UpgradeMethod implements Serializable {
/**
@serial
*/
    private final int code;
/**
@serial
*/
    private final String description;
/**
Enumerated type - the <tt>code</tt> is 1.
*/
    public static final UpgradeMethod OTHER =
	new UpgradeMethod(1, "Other");
/**
Enumerated type - the <tt>code</tt> is 2.
*/
    public static final UpgradeMethod UNKNOWN =
	new UpgradeMethod(2, "Unknown");
/**
Enumerated type - the <tt>code</tt> is 3.
*/
    public static final UpgradeMethod DAUGHTER_BOARD =
	new UpgradeMethod(3, "Daughter Board");
/**
Enumerated type - the <tt>code</tt> is 4.
*/
    public static final UpgradeMethod ZIF_SOCKET =
	new UpgradeMethod(4, "ZIF Socket");
/**
Enumerated type - the <tt>code</tt> is 5.
*/
    public static final UpgradeMethod REPLACEMENT_PIGGY_BACK =
	new UpgradeMethod(5, "Replacement/Piggy Back");
/**
Enumerated type - the <tt>code</tt> is 6.
*/
    public static final UpgradeMethod NONE =
	new UpgradeMethod(6, "None");
/**
Enumerated type - the <tt>code</tt> is 7.
*/
    public static final UpgradeMethod LIF_SOCKET =
	new UpgradeMethod(7, "LIF Socket");
/**
Enumerated type - the <tt>code</tt> is 8.
*/
    public static final UpgradeMethod SLOT_1 =
	new UpgradeMethod(8, "Slot 1");
/**
Enumerated type - the <tt>code</tt> is 9.
*/
    public static final UpgradeMethod SLOT_2 =
	new UpgradeMethod(9, "Slot 2");
/**
Enumerated type - the <tt>code</tt> is 10.
*/
    public static final UpgradeMethod PIN_SOCKET_370 =
	new UpgradeMethod(10, "370 Pin Socket");
/**
Enumerated type - the <tt>code</tt> is 11.
*/
    public static final UpgradeMethod SLOT_A =
	new UpgradeMethod(11, "Slot A");
/**
Enumerated type - the <tt>code</tt> is 12.
*/
    public static final UpgradeMethod SLOT_M =
	new UpgradeMethod(12, "Slot M");
/**
Enumerated type - the <tt>code</tt> is 13.
*/
    public static final UpgradeMethod SOCKET_423 =
	new UpgradeMethod(13, "Socket 423");
/**
Enumerated type - the <tt>code</tt> is 14.
*/
    public static final UpgradeMethod SOCKET_A_SOCKET_462 =
	new UpgradeMethod(14, "Socket A (Socket 462)");
/**
Enumerated type - the <tt>code</tt> is 15.
*/
    public static final UpgradeMethod SOCKET_478 =
	new UpgradeMethod(15, "Socket 478");
/**
Enumerated type - the <tt>code</tt> is 16.
*/
    public static final UpgradeMethod SOCKET_754 =
	new UpgradeMethod(16, "Socket 754");
/**
Enumerated type - the <tt>code</tt> is 17.
*/
    public static final UpgradeMethod SOCKET_940 =
	new UpgradeMethod(17, "Socket 940");
/**
Enumerated type - the <tt>code</tt> is 18.
*/
    public static final UpgradeMethod SOCKET_939 =
	new UpgradeMethod(18, "Socket 939");
/**
Constructor for enumerated value object.
*/
    private UpgradeMethod(int code, String description) {
	// A null description is rejected before any field is set, so getDescription never returns null
	// and toString never prints "null" in place of a label. Only the constants above call this
	// constructor.
	if (description == null)
	    throw new NullPointerException();
	this.code = code;
	this.description = description;
    }
/**
Returns the unsigned integer code for this particular enumerated value.
@return the unsigned integer code
*/
    public final int getCode() {
	return code;
    }
/**
Returns the string description for this particular enumerated value.
@return the description
*/
    public String getDescription() {
	return description;
    }
/**
Gets a printable representation of this object.
Here, it's the enumerated value description
and integer code.
@return a printable string.
*/
    public final String toString() {
	// The description comes first and the code follows in brackets. For example, PIN_SOCKET_370
	// prints as "370 Pin Socket [10]", so the printed text does not match the constant name.
	return description + " [" + code + "]";
    }
/**
Same as <tt>getCode()</tt>.
@return <tt>getCode()</tt>
*/
    public final int intValue() {
	return code;
    }

/**
Finishes the deserialization process of this <tt>Serializable</tt></a>
object.  This method ensures that only the enumerated values (i.e.,
the objects found in this file) are ever used for this type.
@see java.io.Serializable
@see java.io.Externalizable
*/
    private Object readResolve() throws ObjectStreamException {
	// Deserialization replaces the freshly read object with the shared constant that has the same
	// code. If the stream carries a code that from does not list, this throws
	// IllegalArgumentException, which is unchecked rather than an ObjectStreamException.
	return from(code);
    }
/**
Translates from an unsigned integer code into the corresponding
enumerated value object.  Use this method to reconstruct an enumerated
value object from its unsigned integer code.

@param i the unsigned integer code of an enumerated value
@throws IllegalArgumentException if the code is not found among the enumerated values
@return the object whose code is <tt>i</tt>
*/
    public static UpgradeMethod from(int i) 
    throws IllegalArgumentException
    {
	// Codes run from 1 to 18 with no code 0, so from(0) throws. Here 1 means OTHER and 2 means
	// UNKNOWN. Each case must return the constant built with the same code, or that constant will
	// fail to deserialize.
	switch (i) {
	    case 1: return OTHER;
	    case 2: return UNKNOWN;
	    case 3: return DAUGHTER_BOARD;
	    case 4: return ZIF_SOCKET;
	    case 5: return REPLACEMENT_PIGGY_BACK;
	    case 6: return NONE;
	    case 7: return LIF_SOCKET;
	    case 8: return SLOT_1;
	    case 9: return SLOT_2;
	    case 10: return PIN_SOCKET_370;
	    case 11: return SLOT_A;
	    case 12: return SLOT_M;
	    case 13: return SOCKET_423;
	    case 14: return SOCKET_A_SOCKET_462;
	    case 15: return SOCKET_478;
	    case 16: return SOCKET_754;
	    case 17: return SOCKET_940;
	    case 18: return SOCKET_939;
	    // Every other value ends up here, including 0 and all negative ints. The message quotes
	    // the rejected code, for example Bad Code "19".
	    default: throw new IllegalArgumentException("Bad Code \"" + i + "\"");
	}
    }

/**
Compares one object to another.  Returns true iff they're of the same
type and the <tt>code</tt> values are equivalent.
@param o the object to compare with
@return true if they're equivalent
*/
    public boolean equals(Object o) {
	try {
		// The catch turns both bad inputs into false. A null argument throws NullPointerException
		// when its code is read, and an object of another class throws ClassCastException at the
		// cast.
		return ((UpgradeMethod) o).code == code;
	} catch (Exception e) {
		return false;
	}
    }

/**
Returns a hashCode for this object.
@return the object's hash code.
*/
    public int hashCode() {
	// This is the identity hash, not a value derived from code. It agrees with equals only while
	// each code has a single instance, which the private constructor and readResolve maintain.
	return super.hashCode();
    }

}
