package com.sun.cmm.cim.j2ee;

/**
 *  This class represents the deployment of a web module
 *  (associated with a namespace)
 * 
 */
public interface CIM_J2eeWebModule
    extends com.sun.cmm.cim.j2ee.CIM_J2eeModule {

    /**
     * A web module holds many servlets, so this association returns an array.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeWebModule";
    public static final String CIM_CLASSVERSION = "2.8.0";


    // j2eeServletInModule_J2eeServlet Methods
    //--------------------------------------------------//
    /**
     *  Associates a Servlet with its J2Eewebmodule.
     * 
     */
    String[] j2eeServletInModule_J2eeServlet()
        throws UnsupportedOperationException;

}
