package com.sun.cmm.cim;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
The enumerated values for the <tt>OSType</tt>
data type.  Note that the code for object
<tt>S</tt> is <tt>S.getCode()</tt>, and the
description of <tt>S</tt> is available via
<tt>S.getDescription()</tt>.  The code value is
available as an <tt>int</tt> using
method <tt>S.intValue()</tt>.
*/

public class OSType implements Serializable {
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
    public static final OSType UNKNOWN =
	new OSType(0, "Unknown");
/**
Enumerated type - the <tt>code</tt> is 1.
*/
    public static final OSType OTHER =
	new OSType(1, "Other");
/**
Enumerated type - the <tt>code</tt> is 2.
*/
    public static final OSType MACOS =
	new OSType(2, "MACOS");
/**
Enumerated type - the <tt>code</tt> is 3.
*/
    public static final OSType ATTUNIX =
	new OSType(3, "ATTUNIX");
/**
Enumerated type - the <tt>code</tt> is 4.
*/
    public static final OSType DGUX =
	new OSType(4, "DGUX");
/**
Enumerated type - the <tt>code</tt> is 5.
*/
    public static final OSType DECNT =
	new OSType(5, "DECNT");
/**
Enumerated type - the <tt>code</tt> is 6.
*/
    public static final OSType TRU64_UNIX =
	new OSType(6, "Tru64 UNIX");
/**
Enumerated type - the <tt>code</tt> is 7.
*/
    public static final OSType OPENVMS =
	new OSType(7, "OpenVMS");
/**
Enumerated type - the <tt>code</tt> is 8.
*/
    public static final OSType HPUX =
	new OSType(8, "HPUX");
/**
Enumerated type - the <tt>code</tt> is 9.
*/
    public static final OSType AIX =
	new OSType(9, "AIX");
/**
Enumerated type - the <tt>code</tt> is 10.
*/
    public static final OSType MVS =
	new OSType(10, "MVS");
/**
Enumerated type - the <tt>code</tt> is 11.
*/
    public static final OSType OS400 =
	new OSType(11, "OS400");
/**
Enumerated type - the <tt>code</tt> is 12.
*/
    public static final OSType OS_2 =
	new OSType(12, "OS/2");
/**
Enumerated type - the <tt>code</tt> is 13.
*/
    public static final OSType JAVAVM =
	new OSType(13, "JavaVM");
/**
Enumerated type - the <tt>code</tt> is 14.
*/
    public static final OSType MSDOS =
	new OSType(14, "MSDOS");
/**
Enumerated type - the <tt>code</tt> is 15.
*/
    public static final OSType WIN3X =
	new OSType(15, "WIN3x");
/**
Enumerated type - the <tt>code</tt> is 16.
*/
    public static final OSType WIN95 =
	new OSType(16, "WIN95");
/**
Enumerated type - the <tt>code</tt> is 17.
*/
    public static final OSType WIN98 =
	new OSType(17, "WIN98");
/**
Enumerated type - the <tt>code</tt> is 18.
*/
    public static final OSType WINNT =
	new OSType(18, "WINNT");
/**
Enumerated type - the <tt>code</tt> is 19.
*/
    public static final OSType WINCE =
	new OSType(19, "WINCE");
/**
Enumerated type - the <tt>code</tt> is 20.
*/
    public static final OSType NCR3000 =
	new OSType(20, "NCR3000");
/**
Enumerated type - the <tt>code</tt> is 21.
*/
    public static final OSType NETWARE =
	new OSType(21, "NetWare");
/**
Enumerated type - the <tt>code</tt> is 22.
*/
    public static final OSType OSF =
	new OSType(22, "OSF");
/**
Enumerated type - the <tt>code</tt> is 23.
*/
    public static final OSType DC_OS =
	new OSType(23, "DC/OS");
/**
Enumerated type - the <tt>code</tt> is 24.
*/
    public static final OSType RELIANT_UNIX =
	new OSType(24, "Reliant UNIX");
/**
Enumerated type - the <tt>code</tt> is 25.
*/
    public static final OSType SCO_UNIXWARE =
	new OSType(25, "SCO UnixWare");
/**
Enumerated type - the <tt>code</tt> is 26.
*/
    public static final OSType SCO_OPENSERVER =
	new OSType(26, "SCO OpenServer");
/**
Enumerated type - the <tt>code</tt> is 27.
*/
    public static final OSType SEQUENT =
	new OSType(27, "Sequent");
/**
Enumerated type - the <tt>code</tt> is 28.
*/
    public static final OSType IRIX =
	new OSType(28, "IRIX");
/**
Enumerated type - the <tt>code</tt> is 29.
*/
    public static final OSType SOLARIS =
	new OSType(29, "Solaris");
/**
Enumerated type - the <tt>code</tt> is 30.
*/
    public static final OSType SUNOS =
	new OSType(30, "SunOS");
/**
Enumerated type - the <tt>code</tt> is 31.
*/
    public static final OSType U6000 =
	new OSType(31, "U6000");
/**
Enumerated type - the <tt>code</tt> is 32.
*/
    public static final OSType ASERIES =
	new OSType(32, "ASERIES");
/**
Enumerated type - the <tt>code</tt> is 33.
*/
    public static final OSType TANDEMNSK =
	new OSType(33, "TandemNSK");
/**
Enumerated type - the <tt>code</tt> is 34.
*/
    public static final OSType TANDEMNT =
	new OSType(34, "TandemNT");
/**
Enumerated type - the <tt>code</tt> is 35.
*/
    public static final OSType BS2000 =
	new OSType(35, "BS2000");
/**
Enumerated type - the <tt>code</tt> is 36.
*/
    public static final OSType LINUX =
	new OSType(36, "LINUX");
/**
Enumerated type - the <tt>code</tt> is 37.
*/
    public static final OSType LYNX =
	new OSType(37, "Lynx");
/**
Enumerated type - the <tt>code</tt> is 38.
*/
    public static final OSType XENIX =
	new OSType(38, "XENIX");
/**
Enumerated type - the <tt>code</tt> is 39.
*/
    public static final OSType VM =
	new OSType(39, "VM");
/**
Enumerated type - the <tt>code</tt> is 40.
*/
    public static final OSType INTERACTIVE_UNIX =
	new OSType(40, "Interactive UNIX");
/**
Enumerated type - the <tt>code</tt> is 41.
*/
    public static final OSType BSDUNIX =
	new OSType(41, "BSDUNIX");
/**
Enumerated type - the <tt>code</tt> is 42.
*/
    public static final OSType FREEBSD =
	new OSType(42, "FreeBSD");
/**
Enumerated type - the <tt>code</tt> is 43.
*/
    public static final OSType NETBSD =
	new OSType(43, "NetBSD");
/**
Enumerated type - the <tt>code</tt> is 44.
*/
    public static final OSType GNU_HURD =
	new OSType(44, "GNU Hurd");
/**
Enumerated type - the <tt>code</tt> is 45.
*/
    public static final OSType OS9 =
	new OSType(45, "OS9");
/**
Enumerated type - the <tt>code</tt> is 46.
*/
    public static final OSType MACH_KERNEL =
	new OSType(46, "MACH Kernel");
/**
Enumerated type - the <tt>code</tt> is 47.
*/
    public static final OSType INFERNO =
	new OSType(47, "Inferno");
/**
Enumerated type - the <tt>code</tt> is 48.
*/
    public static final OSType QNX =
	new OSType(48, "QNX");
/**
Enumerated type - the <tt>code</tt> is 49.
*/
    public static final OSType EPOC =
	new OSType(49, "EPOC");
/**
Enumerated type - the <tt>code</tt> is 50.
*/
    public static final OSType IXWORKS =
	new OSType(50, "IxWorks");
/**
Enumerated type - the <tt>code</tt> is 51.
*/
    public static final OSType VXWORKS =
	new OSType(51, "VxWorks");
/**
Enumerated type - the <tt>code</tt> is 52.
*/
    public static final OSType MINT =
	new OSType(52, "MiNT");
/**
Enumerated type - the <tt>code</tt> is 53.
*/
    public static final OSType BEOS =
	new OSType(53, "BeOS");
/**
Enumerated type - the <tt>code</tt> is 54.
*/
    public static final OSType HP_MPE =
	new OSType(54, "HP MPE");
/**
Enumerated type - the <tt>code</tt> is 55.
*/
    public static final OSType NEXTSTEP =
	new OSType(55, "NextStep");
/**
Enumerated type - the <tt>code</tt> is 56.
*/
    public static final OSType PALMPILOT =
	new OSType(56, "PalmPilot");
/**
Enumerated type - the <tt>code</tt> is 57.
*/
    public static final OSType RHAPSODY =
	new OSType(57, "Rhapsody");
/**
Enumerated type - the <tt>code</tt> is 58.
*/
    public static final OSType WINDOWS_2000 =
	new OSType(58, "Windows 2000");
/**
Enumerated type - the <tt>code</tt> is 59.
*/
    public static final OSType DEDICATED =
	new OSType(59, "Dedicated");
/**
Enumerated type - the <tt>code</tt> is 60.
*/
    public static final OSType OS_390 =
	new OSType(60, "OS/390");
/**
Enumerated type - the <tt>code</tt> is 61.
*/
    public static final OSType VSE =
	new OSType(61, "VSE");
/**
Enumerated type - the <tt>code</tt> is 62.
*/
    public static final OSType TPF =
	new OSType(62, "TPF");
/**
Enumerated type - the <tt>code</tt> is 63.
*/
    public static final OSType WINDOWS_R_ME =
	new OSType(63, "Windows (R) Me");
/**
Enumerated type - the <tt>code</tt> is 64.
*/
    public static final OSType CALDERA_OPEN_UNIX =
	new OSType(64, "Caldera Open UNIX");
/**
Enumerated type - the <tt>code</tt> is 65.
*/
    public static final OSType OPENBSD =
	new OSType(65, "OpenBSD");
/**
Enumerated type - the <tt>code</tt> is 66.
*/
    public static final OSType NOT_APPLICABLE =
	new OSType(66, "Not Applicable");
/**
Enumerated type - the <tt>code</tt> is 67.
*/
    public static final OSType WINDOWS_XP =
	new OSType(67, "Windows XP");
/**
Enumerated type - the <tt>code</tt> is 68.
*/
    public static final OSType Z_OS =
	new OSType(68, "z/OS");
/**
Enumerated type - the <tt>code</tt> is 69.
*/
    public static final OSType MICROSOFT_WINDOWS_SERVER =
	new OSType(69, "Microsoft Windows Server 2003");
/**
Enumerated type - the <tt>code</tt> is 70.
*/
    public static final OSType MICROSOFT_WINDOWS_SERVER_2003_64_BIT =
	new OSType(70, "Microsoft Windows Server 2003 64-Bit");
/**
Constructor for enumerated value object.
*/
    private OSType(int code, String description) {
	// A null description is rejected before any field is set, so getDescription never returns null
	// and toString never prints "null" in place of a label. Only the constants above call this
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
	// The description comes first and the code follows in brackets. For example, SOLARIS prints as
	// "Solaris [29]" and UNKNOWN prints as "Unknown [0]".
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
	// code, so there is one instance per code and identity checks keep working after a round trip.
	// If the stream carries a code that from does not list, this throws IllegalArgumentException,
	// which is unchecked rather than an ObjectStreamException, so callers of readObject see it as
	// a runtime failure.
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
    public static OSType from(int i) 
    throws IllegalArgumentException
    {
	// Codes run without gaps from 0 to 70. Each case must return the constant whose constructor
	// received that same code. A constant added above without a matching case here can still be
	// used directly, but it cannot be looked up by code and will fail to deserialize. The order of
	// the cases has no effect on the result; only the labels matter.
	switch (i) {
	    // In this type 0 means UNKNOWN and 1 means OTHER. Codes are defined per type, so a number
	    // taken from another enumeration in this package cannot be passed here with the same
	    // meaning. In UpgradeMethod, for example, 1 is OTHER and 2 is UNKNOWN.
	    case 0: return UNKNOWN;
	    case 1: return OTHER;
	    case 2: return MACOS;
	    case 3: return ATTUNIX;
	    case 4: return DGUX;
	    case 5: return DECNT;
	    case 6: return TRU64_UNIX;
	    case 7: return OPENVMS;
	    case 8: return HPUX;
	    case 9: return AIX;
	    case 10: return MVS;
	    case 11: return OS400;
	    case 12: return OS_2;
	    case 13: return JAVAVM;
	    case 14: return MSDOS;
	    case 15: return WIN3X;
	    case 16: return WIN95;
	    case 17: return WIN98;
	    case 18: return WINNT;
	    case 19: return WINCE;
	    case 20: return NCR3000;
	    case 21: return NETWARE;
	    case 22: return OSF;
	    case 23: return DC_OS;
	    case 24: return RELIANT_UNIX;
	    case 25: return SCO_UNIXWARE;
	    case 26: return SCO_OPENSERVER;
	    case 27: return SEQUENT;
	    case 28: return IRIX;
	    case 29: return SOLARIS;
	    case 30: return SUNOS;
	    case 31: return U6000;
	    case 32: return ASERIES;
	    case 33: return TANDEMNSK;
	    case 34: return TANDEMNT;
	    case 35: return BS2000;
	    case 36: return LINUX;
	    case 37: return LYNX;
	    case 38: return XENIX;
	    case 39: return VM;
	    case 40: return INTERACTIVE_UNIX;
	    case 41: return BSDUNIX;
	    case 42: return FREEBSD;
	    case 43: return NETBSD;
	    case 44: return GNU_HURD;
	    case 45: return OS9;
	    case 46: return MACH_KERNEL;
	    case 47: return INFERNO;
	    case 48: return QNX;
	    case 49: return EPOC;
	    case 50: return IXWORKS;
	    case 51: return VXWORKS;
	    case 52: return MINT;
	    case 53: return BEOS;
	    case 54: return HP_MPE;
	    case 55: return NEXTSTEP;
	    case 56: return PALMPILOT;
	    case 57: return RHAPSODY;
	    case 58: return WINDOWS_2000;
	    case 59: return DEDICATED;
	    case 60: return OS_390;
	    case 61: return VSE;
	    case 62: return TPF;
	    case 63: return WINDOWS_R_ME;
	    case 64: return CALDERA_OPEN_UNIX;
	    case 65: return OPENBSD;
	    case 66: return NOT_APPLICABLE;
	    case 67: return WINDOWS_XP;
	    case 68: return Z_OS;
	    case 69: return MICROSOFT_WINDOWS_SERVER;
	    // The description for code 69 names a 2003 release, although its constant name does not.
	    // getDescription and toString report the description, so text shown to users carries the
	    // longer label, while lookups here go by code alone.
	    case 70: return MICROSOFT_WINDOWS_SERVER_2003_64_BIT;
	    // Every other value ends up here, including 71 and above and all negative ints. The
	    // message quotes the rejected code, for example Bad Code "71".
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
		// cast. Two constants are equal exactly when their codes match.
		return ((OSType) o).code == code;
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
	// Keeping that one-instance-per-code rule is what lets these objects serve as hash keys.
	return super.hashCode();
    }

}
