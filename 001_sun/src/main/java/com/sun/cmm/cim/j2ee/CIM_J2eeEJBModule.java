package com.sun.cmm.cim.j2ee;

/**
 *  This class represents the deployment of Enterprise Java
 *  Beans (EJBS) in a unique namespace.
 * 
 */
public interface CIM_J2eeEJBModule
    extends com.sun.cmm.cim.j2ee.CIM_J2eeModule {

    /**
     * The reverse of the EJB association: one module holds many EJBs, so it returns an array.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeEJBModule";
    public static final String CIM_CLASSVERSION = "2.8.0";


    // J2eeEJBInModule_J2eeEJB Methods
    //--------------------------------------------------//
    /**
     *  Associates the EJBS in the EJB jar with the EJB
     *  Module.
     * 
     */
    String[] j2eeEJBInModule_J2eeEJB()
        throws UnsupportedOperationException;

}
