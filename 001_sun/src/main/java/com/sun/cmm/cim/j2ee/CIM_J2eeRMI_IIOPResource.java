package com.sun.cmm.cim.j2ee;

/**
 *  Represents a RMI-IIOP resource factory. A RMI-IIOP
 *  resource provides for the convenient IOP protocol for the
 *  Java programming language. This implies two things: The
 *  ability to easily and directly convert between Java and
 *  IDL, and a shared understanding between ORB vendors of
 *  these mappings which enable RMI object references to be
 *  passed between ORB implementations.
 * 
 */
public interface CIM_J2eeRMI_IIOPResource
    extends com.sun.cmm.cim.j2ee.CIM_J2eeResource {

    /**
     * A marker subtype of CIM_J2eeResource with no members of its own.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeRMI_IIOPResource";
    public static final String CIM_CLASSVERSION = "2.8.0";


}
