package com.sun.cmm.cim;

/**
 * A system: an aggregation of enumerable components that operates as
 * a functional whole.
 */
public interface CIM_System extends CIM_EnabledLogicalElement {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_System";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

    /**
     * Returns how to contact the primary owner of the system.
     */
    String getPrimaryOwnerContact();

    /**
     * Returns the name of the primary owner of the system.
     */
    String getPrimaryOwnerName();

    /**
     * Returns the roles the system plays in the environment.
     */
    String[] getRoles();

    /**
     * Returns how the name of the system is generated.
     */
    NameFormat getNameFormat();

}
