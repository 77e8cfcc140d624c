package com.sun.cmm.cim;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
The enumerated values for the <tt>NameFormat</tt>
data type.  Note that the code for object
<tt>S</tt> is <tt>S.getCode()</tt>, and the
description of <tt>S</tt> is available via
<tt>S.getDescription()</tt>.  The code value is
available as an <tt>int</tt> using
method <tt>S.intValue()</tt>.
*/

public class NameFormat implements Serializable {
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
    public static final NameFormat OTHER =
	new NameFormat(0, "Other");
/**
Enumerated type - the <tt>code</tt> is 1.
*/
    public static final NameFormat AUTONOMOUS_SYSTEM =
	new NameFormat(1, "Autonomous System");
/**
Enumerated type - the <tt>code</tt> is 2.
*/
    public static final NameFormat NETWORK_ACCESS_PROVIDER =
	new NameFormat(2, "Network Access Provider");
/**
Enumerated type - the <tt>code</tt> is 3.
*/
    public static final NameFormat NETWORK_OPERATIONS_CENTER =
	new NameFormat(3, "Network Operations Center");
/**
Enumerated type - the <tt>code</tt> is 4.
*/
    public static final NameFormat POINT_OF_PRESENCE =
	new NameFormat(4, "Point of Presence");
/**
Enumerated type - the <tt>code</tt> is 5.
*/
    public static final NameFormat REGIONAL_NETWORK_PROVIDER =
	new NameFormat(5, "Regional Network Provider");
/**
Enumerated type - the <tt>code</tt> is 6.
*/
    public static final NameFormat IP =
	new NameFormat(6, "IP");
/**
Enumerated type - the <tt>code</tt> is 7.
*/
    public static final NameFormat IPX =
	new NameFormat(7, "IPX");
/**
Enumerated type - the <tt>code</tt> is 8.
*/
    public static final NameFormat SNA =
	new NameFormat(8, "SNA");
/**
Enumerated type - the <tt>code</tt> is 9.
*/
    public static final NameFormat DIAL =
	new NameFormat(9, "Dial");
/**
Enumerated type - the <tt>code</tt> is 10.
*/
    public static final NameFormat WAN =
	new NameFormat(10, "WAN");
/**
Enumerated type - the <tt>code</tt> is 11.
*/
    public static final NameFormat LAN =
	new NameFormat(11, "LAN");
/**
Enumerated type - the <tt>code</tt> is 12.
*/
    public static final NameFormat ISDN =
	new NameFormat(12, "ISDN");
/**
Enumerated type - the <tt>code</tt> is 13.
*/
    public static final NameFormat FRAME_RELAY =
	new NameFormat(13, "Frame Relay");
/**
Enumerated type - the <tt>code</tt> is 14.
*/
    public static final NameFormat ATM =
	new NameFormat(14, "ATM");
/**
Enumerated type - the <tt>code</tt> is 15.
*/
    public static final NameFormat E_164 =
	new NameFormat(15, "E.164");
/**
Enumerated type - the <tt>code</tt> is 16.
*/
    public static final NameFormat INFINIBAND =
	new NameFormat(16, "Infiniband");
/**
Enumerated type - the <tt>code</tt> is 17.
*/
    public static final NameFormat FIBRE_CHANNEL =
	new NameFormat(17, "Fibre Channel");
/**
Enumerated type - the <tt>code</tt> is 18.
*/
    public static final NameFormat POLICY_REPOSITORY =
	new NameFormat(18, "Policy Repository");
/**
Enumerated type - the <tt>code</tt> is 19.
*/
    public static final NameFormat FIBRE_CHANNEL_WORLDWIDE_NAME =
	new NameFormat(19, "Fibre Channel Worldwide Name");
/**
Constructor for enumerated value object.
*/
    private NameFormat(int code, String description) {
	// A null description is rejected before any field is set, so getDescription never returns null
	// and toString never prints "null" in place of a label. Only the constants below call this
	// constructor, so it fires only if one of them is given a null label.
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
	// The description comes first and the code follows in brackets. For example, IP prints as "IP
	// [6]" and OTHER prints as "Other [0]".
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
    public static NameFormat from(int i) 
    throws IllegalArgumentException
    {
	// Codes run without gaps from 0 to 19. Each case must return the constant whose constructor
	// received that same code. A constant added above without a matching case here can still be
	// used directly, but it cannot be looked up by code and will fail to deserialize.
	switch (i) {
	    case 0: return OTHER;
	    case 1: return AUTONOMOUS_SYSTEM;
	    case 2: return NETWORK_ACCESS_PROVIDER;
	    case 3: return NETWORK_OPERATIONS_CENTER;
	    case 4: return POINT_OF_PRESENCE;
	    case 5: return REGIONAL_NETWORK_PROVIDER;
	    case 6: return IP;
	    case 7: return IPX;
	    case 8: return SNA;
	    case 9: return DIAL;
	    case 10: return WAN;
	    case 11: return LAN;
	    case 12: return ISDN;
	    case 13: return FRAME_RELAY;
	    case 14: return ATM;
	    case 15: return E_164;
	    case 16: return INFINIBAND;
	    case 17: return FIBRE_CHANNEL;
	    case 18: return POLICY_REPOSITORY;
	    case 19: return FIBRE_CHANNEL_WORLDWIDE_NAME;
	    // Every other value ends up here, including all negative ints. The message quotes the
	    // rejected code, for example Bad Code "20".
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
	// The catch turns both bad inputs into false. A null argument throws NullPointerException when
	// its code is read, and an object of another class throws ClassCastException at the cast.
	try {
		return ((NameFormat) o).code == code;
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
