package com.sun.cmm.relations;

/**
 * The relation type of an installed product and the application system it runs: from a <tt>CMM_InstalledProduct</tt>
 * to a <tt>CMM_ApplicationSystem</tt>. Used as a <tt>Class</tt> only, to name the relation type.
 */
public interface CMM_RunningApplication {
}
