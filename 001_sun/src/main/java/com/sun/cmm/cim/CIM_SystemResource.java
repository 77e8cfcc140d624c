package com.sun.cmm.cim;

/**
 * A resource of a system, such as an interrupt or a memory area.
 */
public interface CIM_SystemResource extends CIM_EnabledLogicalElement {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_SystemResource";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

    /**
     * Returns how the resource is implemented.
     */
    ImplementationInfo getImplementationInfo();

    /**
     * Tells whether the resource can be shared.
     */
    boolean isShareable();

}
