package com.sun.cmm.cim;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
The enumerated values for the <tt>SizeUnits</tt>
data type.  Note that the code for object
<tt>S</tt> is <tt>S.getCode()</tt>, and the
description of <tt>S</tt> is available via
<tt>S.getDescription()</tt>.  The code value is
available as an <tt>int</tt> using
method <tt>S.intValue()</tt>.
*/

public class SizeUnits implements Serializable {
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
    public static final SizeUnits BYTES =
	new SizeUnits(1, "BYTES");
/**
Enumerated type - the <tt>code</tt> is 2.
*/
    public static final SizeUnits KILOBYTES =
	new SizeUnits(2, "KILOBYTES");
/**
Enumerated type - the <tt>code</tt> is 3.
*/
    public static final SizeUnits MEGABYTES =
	new SizeUnits(3, "MEGABYTES");
/**
Enumerated type - the <tt>code</tt> is 4.
*/
    public static final SizeUnits GIGABYTES =
	new SizeUnits(4, "GIGABYTES");
/**
Enumerated type - the <tt>code</tt> is 5.
*/
    public static final SizeUnits TERABYTES =
	new SizeUnits(5, "TERABYTES");
/**
Constructor for enumerated value object.
*/
    private SizeUnits(int code, String description) {
	// A null description is rejected before any field is set, so getDescription and toString never
	// yield null in place of a label.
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
	// The description comes first and the code follows in brackets. For example, KILOBYTES prints
	// as "KILOBYTES [2]".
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
	// code. An unknown code in the stream throws IllegalArgumentException here.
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
    public static SizeUnits from(int i) 
    throws IllegalArgumentException
    {
	// Codes start at 1, so from(0) throws. Each case must return the constant built with the same
	// code.
	switch (i) {
	    case 1: return BYTES;
	    case 2: return KILOBYTES;
	    case 3: return MEGABYTES;
	    case 4: return GIGABYTES;
	    case 5: return TERABYTES;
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
		// A null argument or an object of another class makes this throw, and the catch turns that
		// into false.
		return ((SizeUnits) o).code == code;
	} catch (Exception e) {
		return false;
	}
    }

/**
Returns a hashCode for this object.
@return the object's hash code.
*/
    public int hashCode() {
	// This is the identity hash. It agrees with equals only while each code has a single instance.
	return super.hashCode();
    }

}
