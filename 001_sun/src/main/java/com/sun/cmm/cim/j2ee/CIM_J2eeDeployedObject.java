package com.sun.cmm.cim.j2ee;

/**
 *  This class is the base class for any J2EE deployable
 *  object, namely modules and applications.  It is also the
 *  base class for Servlets, EJBs and their home objects.
 * 
 */
public interface CIM_J2eeDeployedObject
    extends com.sun.cmm.cim.CIM_Service {

    /**
     * Both descriptors are returned as strings, one standard and one server specific.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeDeployedObject";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  Most recent known deployment descriptor for this J2EE
     *  deployable object.
     * 
     */
    String getDeploymentDescriptor();

    /**
     *  Most recent known server specific deployment
     *  descriptor for this J2EE deployable object.
     * 
     */
    String getServerSpecificDeploymentDescriptor();

}
