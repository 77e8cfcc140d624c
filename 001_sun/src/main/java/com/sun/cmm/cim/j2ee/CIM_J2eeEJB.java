package com.sun.cmm.cim.j2ee;

/**
 *  This base class represents the common attributes and
 *  relationships of an Enterprise Java Bean.
 * 
 */
public interface CIM_J2eeEJB
    extends com.sun.cmm.cim.CIM_Service {

    /**
     * An EJB sits in exactly one module, so this association returns a single String.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeEJB";
    public static final String CIM_CLASSVERSION = "2.8.0";


    // J2eeEJBInModule_J2eeEJBModule Methods
    //--------------------------------------------------//
    /**
     *  Specifies the J2EE Module that an EJB was deployed in.
     * 
     */
    String j2eeEJBInModule_J2eeEJBModule()
        throws UnsupportedOperationException;

}
