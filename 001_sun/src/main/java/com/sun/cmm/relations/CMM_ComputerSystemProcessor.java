package com.sun.cmm.relations;

/**
 * The relation type of a processor of a computer system: from a <tt>CIM_ComputerSystem</tt>
 * to a <tt>CIM_Processor</tt>. Used as a <tt>Class</tt> only, to name the relation type.
 */
public interface CMM_ComputerSystemProcessor {
}
