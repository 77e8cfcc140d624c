package com.sun.cmm.cim.j2ee;

/**
 *  This class represents the deployment of a Stateful
 *  Session Bean.
 * 
 */
public interface CIM_J2eeStatefulSessionBean
    extends com.sun.cmm.cim.j2ee.CIM_J2eeSessionBean {

    /**
     * A marker subtype of CIM_J2eeSessionBean with no members of its own.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeStatefulSessionBean";
    public static final String CIM_CLASSVERSION = "2.8.0";


}
