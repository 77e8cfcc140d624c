package com.sun.cmm.cim;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
The enumerated values for the <tt>SoftwareElementState</tt>
data type.  Note that the code for object
<tt>S</tt> is <tt>S.getCode()</tt>, and the
description of <tt>S</tt> is available via
<tt>S.getDescription()</tt>.  The code value is
available as an <tt>int</tt> using
method <tt>S.intValue()</tt>.
*/

public class SoftwareElementState implements Serializable {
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
    public static final SoftwareElementState DEPLOYABLE =
	new SoftwareElementState(0, "Deployable");
/**
Enumerated type - the <tt>code</tt> is 1.
*/
    public static final SoftwareElementState INSTALLABLE =
	new SoftwareElementState(1, "Installable");
/**
Enumerated type - the <tt>code</tt> is 2.
*/
    public static final SoftwareElementState EXECUTABLE =
	new SoftwareElementState(2, "Executable");
/**
Enumerated type - the <tt>code</tt> is 3.
*/
    public static final SoftwareElementState RUNNING =
	new SoftwareElementState(3, "Running");
/**
Constructor for enumerated value object.
*/
    private SoftwareElementState(int code, String description) {
	// A null description is rejected before any field is set, so getDescription and toString never
	// yield null in place of a label.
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
	// The description comes first and the code follows in brackets. For example, RUNNING prints as
	// "Running [3]".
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
    public static SoftwareElementState from(int i) 
    throws IllegalArgumentException
    {
	// Codes run without gaps from 0 to 3. Each case must return the constant built with the same
	// code.
	switch (i) {
	    case 0: return DEPLOYABLE;
	    case 1: return INSTALLABLE;
	    case 2: return EXECUTABLE;
	    case 3: return RUNNING;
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
		return ((SoftwareElementState) o).code == code;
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
