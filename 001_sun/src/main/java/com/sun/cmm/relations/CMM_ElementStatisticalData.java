package com.sun.cmm.relations;

/**
 * The relation type of a managed element and its statistics: from a <tt>CIM_ManagedElement</tt>
 * to a <tt>CIM_StatisticalData</tt>. Used as a <tt>Class</tt> only, to name the relation type.
 */
public interface CMM_ElementStatisticalData {
}
