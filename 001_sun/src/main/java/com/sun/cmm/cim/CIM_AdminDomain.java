package com.sun.cmm.cim;

/**
 * A system that groups other systems for administration.
 */
public interface CIM_AdminDomain extends CIM_System {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_AdminDomain";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

}
