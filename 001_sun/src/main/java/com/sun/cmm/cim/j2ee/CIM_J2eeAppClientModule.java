package com.sun.cmm.cim.j2ee;

/**
 *  This class represents the deployment of J2EE application
 *  client modules that are used to form J2EE applications.
 * 
 */
public interface CIM_J2eeAppClientModule
    extends com.sun.cmm.cim.j2ee.CIM_J2eeModule {

    /**
     * Adds no members of its own; everything comes from CIM_J2eeModule.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeAppClientModule";
    public static final String CIM_CLASSVERSION = "2.8.0";

}
