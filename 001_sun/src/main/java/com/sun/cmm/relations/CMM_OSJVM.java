package com.sun.cmm.relations;

/**
 * The relation type of a Java virtual machine running on an operating system: from a <tt>CIM_OperatingSystem</tt>
 * to a <tt>CMM_JVM</tt>. Used as a <tt>Class</tt> only, to name the relation type.
 */
public interface CMM_OSJVM {
}
