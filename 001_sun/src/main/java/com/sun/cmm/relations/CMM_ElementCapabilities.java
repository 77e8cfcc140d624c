package com.sun.cmm.relations;

/**
 * The relation type of a managed element and its capabilities: from a <tt>CIM_ManagedElement</tt>
 * to a <tt>CMM_Capabilities</tt>. Used as a <tt>Class</tt> only, to name the relation type.
 */
public interface CMM_ElementCapabilities {
}
