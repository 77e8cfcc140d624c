package com.sun.cmm.cim.j2ee;

/**
 *  This class represents the runtime instance of a Java
 *  servlet, which is a common building block in many J2EE
 *  applications.
 * 
 */
public interface CIM_J2eeServlet
    extends com.sun.cmm.cim.CIM_Service {

    /**
     * A servlet belongs to exactly one web module, so this returns a single String.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeServlet";
    public static final String CIM_CLASSVERSION = "2.8.0";


    // J2eeServletInModule_J2eeWebModule Methods
    //--------------------------------------------------//
    /**
     *  Associates a Servlet with its J2Eewebmodule.
     * 
     */
    String j2eeServletInModule_J2eeWebModule()
        throws UnsupportedOperationException;

}
