package com.sun.cmm.cim.j2ee;

/**
 *  This class represents a J2EE server. A J2EE server is a
 *  generic term used to describe the J2EE application
 *  deployment environment.
 * 
 */
public interface CIM_J2eeServer
    extends com.sun.cmm.cim.CIM_ApplicationSystem {

    /**
     * A server has one domain, so that association returns a single String. Applications,
     * resources and JVMs can each be many, so those return arrays.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeServer";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  The vendor of the J2EE compliant server.
     * 
     */
    String getVendor();

    /**
     *  The version of the J2EE compliant server.
     * 
     */
    String getVersion();

    // J2eeApplicationHostedOnServer_J2eeApplication Methods
    //--------------------------------------------------//
    /**
     *  Associates a J2EE application with the J2EE server on
     *  which it is hosted.
     * 
     */
    String[] j2eeApplicationHostedOnServer_J2eeApplication()
        throws UnsupportedOperationException;

    // J2eeServerInDomain_J2eeDomain Methods
    //--------------------------------------------------//
    /**
     *  Identifies the J2EE domain that a J2EE server belongs
     *  to.
     * 
     */
    String j2eeServerInDomain_J2eeDomain()
        throws UnsupportedOperationException;

    // J2eeResourceOnServer_J2eeResource Methods
    //--------------------------------------------------//
    /**
     *  Multiple resources may exist on a server, this
     *  relationship is used to identify the resources that
     *  exist on a server.
     * 
     */
    String[] j2eeResourceOnServer_J2eeResource()
        throws UnsupportedOperationException;

    // J2eeServerUsesJVM_J2eeJVM Methods
    //--------------------------------------------------//
    /**
     *  An association of a J2EE server and a JVM.
     * 
     */
    String[] j2eeServerUsesJVM_J2eeJVM()
        throws UnsupportedOperationException;

}
