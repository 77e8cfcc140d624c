package com.sun.cmm.cim;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
The enumerated values for the <tt>OperationalStatus</tt>
data type.  Note that the code for object
<tt>S</tt> is <tt>S.getCode()</tt>, and the
description of <tt>S</tt> is available via
<tt>S.getDescription()</tt>.  The code value is
available as an <tt>int</tt> using
method <tt>S.intValue()</tt>.
*/

public class OperationalStatus implements Serializable {
/**
@serial
*/
    private final int code;
/**
@serial
*/
    private final String description;
/**
Enumerated type - the <tt>code</tt> is 0.
*/
    public static final OperationalStatus UNKNOWN =
	new OperationalStatus(0, "Unknown");
/**
Enumerated type - the <tt>code</tt> is 1.
*/
    public static final OperationalStatus OTHER =
	new OperationalStatus(1, "Other");
/**
Enumerated type - the <tt>code</tt> is 2.
*/
    public static final OperationalStatus OK =
	new OperationalStatus(2, "OK");
/**
Enumerated type - the <tt>code</tt> is 3.
*/
    public static final OperationalStatus DEGRADED =
	new OperationalStatus(3, "Degraded");
/**
Enumerated type - the <tt>code</tt> is 4.
*/
    public static final OperationalStatus STRESSED =
	new OperationalStatus(4, "Stressed");
/**
Enumerated type - the <tt>code</tt> is 5.
*/
    public static final OperationalStatus PREDICTIVE_FAILURE =
	new OperationalStatus(5, "Predictive Failure");
/**
Enumerated type - the <tt>code</tt> is 6.
*/
    public static final OperationalStatus ERROR =
	new OperationalStatus(6, "Error");
/**
Enumerated type - the <tt>code</tt> is 7.
*/
    public static final OperationalStatus NON_RECOVERABLE_ERROR =
	new OperationalStatus(7, "Non-Recoverable Error");
/**
Enumerated type - the <tt>code</tt> is 8.
*/
    public static final OperationalStatus STARTING =
	new OperationalStatus(8, "Starting");
/**
Enumerated type - the <tt>code</tt> is 9.
*/
    public static final OperationalStatus STOPPING =
	new OperationalStatus(9, "Stopping");
/**
Enumerated type - the <tt>code</tt> is 10.
*/
    public static final OperationalStatus STOPPED =
	new OperationalStatus(10, "Stopped");
/**
Enumerated type - the <tt>code</tt> is 11.
*/
    public static final OperationalStatus IN_SERVICE =
	new OperationalStatus(11, "In Service");
/**
Enumerated type - the <tt>code</tt> is 12.
*/
    public static final OperationalStatus NO_CONTACT =
	new OperationalStatus(12, "No Contact");
/**
Enumerated type - the <tt>code</tt> is 13.
*/
    public static final OperationalStatus LOST_COMMUNICATION =
	new OperationalStatus(13, "Lost Communication");
/**
Enumerated type - the <tt>code</tt> is 14.
*/
    public static final OperationalStatus ABORTED =
	new OperationalStatus(14, "Aborted");
/**
Enumerated type - the <tt>code</tt> is 15.
*/
    public static final OperationalStatus DORMANT =
	new OperationalStatus(15, "Dormant");
/**
Enumerated type - the <tt>code</tt> is 16.
*/
    public static final OperationalStatus SUPPORTING_ENTITY_IN_ERROR =
	new OperationalStatus(16, "Supporting Entity in Error");
/**
Enumerated type - the <tt>code</tt> is 17.
*/
    public static final OperationalStatus COMPLETED =
	new OperationalStatus(17, "Completed");
/**
Enumerated type - the <tt>code</tt> is 18.
*/
    public static final OperationalStatus POWER_MODE =
	new OperationalStatus(18, "Power Mode");
/**
Constructor for enumerated value object.
*/
    private OperationalStatus(int code, String description) {
	// A null description is rejected before any field is set, so getDescription never returns null
	// and toString never prints "null" in place of a label. Only the constants above call this
	// constructor.
	if (description == null)
	    throw new NullPointerException();
	this.description = description;
	this.code = code;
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
	// The description comes first and the code follows in brackets. For example, OK prints as "OK
	// [2]" and ERROR prints as "Error [6]".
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
	// code, so there is one instance per code. If the stream carries a code that from does not
	// list, this throws IllegalArgumentException, which is unchecked rather than an
	// ObjectStreamException.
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
    public static OperationalStatus from(int i) 
    throws IllegalArgumentException
    {
	// Codes run without gaps from 0 to 18. Each case must return the constant whose constructor
	// received that same code. A constant added above without a matching case cannot be looked up
	// by code and will fail to deserialize.
	switch (i) {
	    case 0: return UNKNOWN;
	    case 1: return OTHER;
	    case 2: return OK;
	    case 3: return DEGRADED;
	    case 4: return STRESSED;
	    case 5: return PREDICTIVE_FAILURE;
	    case 6: return ERROR;
	    case 7: return NON_RECOVERABLE_ERROR;
	    case 8: return STARTING;
	    case 9: return STOPPING;
	    case 10: return STOPPED;
	    case 11: return IN_SERVICE;
	    case 12: return NO_CONTACT;
	    case 13: return LOST_COMMUNICATION;
	    case 14: return ABORTED;
	    case 15: return DORMANT;
	    case 16: return SUPPORTING_ENTITY_IN_ERROR;
	    case 17: return COMPLETED;
	    case 18: return POWER_MODE;
	    // Every other value ends up here, including all negative ints. The message quotes the
	    // rejected code, for example Bad Code "19".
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
		return ((OperationalStatus) o).code == code;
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
