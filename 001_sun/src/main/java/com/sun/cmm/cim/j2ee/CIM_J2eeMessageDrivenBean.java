package com.sun.cmm.cim.j2ee;

/**
 *  This class represents the deployment of a Message Driven
 *  Bean.
 * 
 */
public interface CIM_J2eeMessageDrivenBean
    extends com.sun.cmm.cim.j2ee.CIM_J2eeEJB {

    /**
     * A marker subtype of CIM_J2eeEJB with no members of its own.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeMessageDrivenBean";
    public static final String CIM_CLASSVERSION = "2.8.0";


}
