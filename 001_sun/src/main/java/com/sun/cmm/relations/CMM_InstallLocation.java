package com.sun.cmm.relations;

/**
 * The relation type of a product installed on a computer system: from a <tt>CIM_ComputerSystem</tt>
 * to a <tt>CMM_InstalledProduct</tt>. Used as a <tt>Class</tt> only, to name the relation type.
 */
public interface CMM_InstallLocation {
}
