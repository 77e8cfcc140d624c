package com.sun.cmm.cim;

/**
 * A managed system element that represents a logical (software) component.
 */
public interface CIM_LogicalElement extends CIM_ManagedSystemElement {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_LogicalElement";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

}
