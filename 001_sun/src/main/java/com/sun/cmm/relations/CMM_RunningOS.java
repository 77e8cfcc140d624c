package com.sun.cmm.relations;

/**
 * The relation type of the operating system running on a computer system: from a <tt>CIM_OperatingSystem</tt>
 * to a <tt>CIM_ComputerSystem</tt>. Used as a <tt>Class</tt> only, to name the relation type.
 */
public interface CMM_RunningOS {
}
