package com.sun.cmm.cim.j2ee;

/**
 *  The J2eeApplication class represents a deployed J2EE
 *  application.  A J2EE application can consist of a number
 *  of different J2EE modules e.g. Web, EJB, ResourceAdapter,
 *  AppClient etc.
 * 
 */
public interface CIM_J2eeApplication
    extends com.sun.cmm.cim.CIM_ApplicationSystem {

    /**
     * The module association returns an array because one application holds many modules. The
     * server association returns a single String because an application has one host.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeApplication";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  Cache of the deployment descriptor for the J2EE
     *  application.
     * 
     */
    String getDeploymentDescriptor();

    // J2eeApplicationModule_J2eeModule Methods
    //--------------------------------------------------//
    /**
     *  Associates a J2EE application with one or more J2EE
     *  modules.
     * 
     */
    String[] j2eeApplicationModule_J2eeModule()
        throws UnsupportedOperationException;

    // J2eeApplicationHostedOnServer_J2eeServer Methods
    //--------------------------------------------------//
    /**
     *  Associates a J2EE application with the J2EE server on
     *  which it is hosted.
     * 
     */
    String j2eeApplicationHostedOnServer_J2eeServer()
        throws UnsupportedOperationException;

}
