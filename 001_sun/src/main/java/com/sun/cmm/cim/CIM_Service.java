package com.sun.cmm.cim;

/**
 * A logical element that provides functionality hosted on a system.
 */
public interface CIM_Service extends CIM_EnabledLogicalElement {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_Service";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

    /**
     * Returns how to contact the primary owner of the service.
     */
    String getPrimaryOwnerContact();

    /**
     * Returns the name of the primary owner of the service.
     */
    String getPrimaryOwnerName();

    /**
     * Returns the name of the system that hosts the service.
     */
    String getSystemName();

    /**
     * Tells whether the service has been started.
     */
    boolean isStarted();

}
