package com.sun.cmm.cim;

/**
 * The capabilities of a managed element.
 */
public interface CIM_Capabilities extends CIM_ManagedElement {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_Capabilities";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

}
