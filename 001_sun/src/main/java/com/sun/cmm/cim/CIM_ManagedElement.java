package com.sun.cmm.cim;

/**
 * The root of the CIM hierarchy: a managed element with a caption,
 * a description and a user-friendly name.
 */
public interface CIM_ManagedElement extends com.sun.cmm.CMM_Object {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_ManagedElement";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

    /**
     * Returns a short textual description of the object.
     */
    String getCaption();

    /**
     * Returns a textual description of the object.
     */
    String getDescription();

    /**
     * Returns a user-friendly name for the object.
     */
    String getElementName();

}
