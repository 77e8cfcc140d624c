package com.sun.cmm.relations;

/**
 * The relation type of an operating system installed on a computer system: from a <tt>CIM_ComputerSystem</tt>
 * to a <tt>CIM_OperatingSystem</tt>. Used as a <tt>Class</tt> only, to name the relation type.
 */
public interface CMM_InstalledOS {
}
