package com.sun.cmm.cim.j2ee;

/**
 *  This class represents the deployment of J2EE modules that
 *  are used to form J2EE applications.
 * 
 */
public interface CIM_J2eeModule
    extends com.sun.cmm.cim.j2ee.CIM_J2eeDeployedObject {

    /**
     * A module can belong to several applications and run in several JVMs, so both associations
     * return arrays.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeModule";
    public static final String CIM_CLASSVERSION = "2.8.0";


    // J2eeApplicationModule_J2eeApplication Methods
    //--------------------------------------------------//
    /**
     *  Associates a J2EE application with one or more J2EE
     *  modules.
     * 
     */
    String[] j2eeApplicationModule_J2eeApplication()
        throws UnsupportedOperationException;

    // J2eeModuleUsesJVM_J2eeJVM Methods
    //--------------------------------------------------//
    /**
     *  This association represents a J2EE Module running in a
     *  given Java Virtual Machine.
     * 
     */
    String[] j2eeModuleUsesJVM_J2eeJVM()
        throws UnsupportedOperationException;

}
