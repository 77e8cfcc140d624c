package com.sun.cmm.cim.j2ee;

/**
 *  This class represents the deployment of a Session Bean.
 * 
 */
public interface CIM_J2eeSessionBean
    extends com.sun.cmm.cim.j2ee.CIM_J2eeEJB {

    /**
     * A marker subtype of CIM_J2eeEJB, extended by the stateful and stateless variants.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeSessionBean";
    public static final String CIM_CLASSVERSION = "2.8.0";


}
