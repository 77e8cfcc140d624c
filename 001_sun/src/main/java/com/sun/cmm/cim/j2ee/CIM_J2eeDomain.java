package com.sun.cmm.cim.j2ee;

/**
 *  This class refines the CIM_AdminDomain class to
 *  represent a J2EE domain
 * 
 */
public interface CIM_J2eeDomain
    extends com.sun.cmm.cim.CIM_AdminDomain {

    /**
     * One domain can list many servers, so the server association returns an array.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeDomain";
    public static final String CIM_CLASSVERSION = "2.8.0";


    // J2eeServerInDomain_J2eeServer Methods
    //--------------------------------------------------//
    /**
     *  Identifies the J2EE domain that a J2EE server belongs
     *  to.
     * 
     */
    String[] j2eeServerInDomain_J2eeServer()
        throws UnsupportedOperationException;

}
