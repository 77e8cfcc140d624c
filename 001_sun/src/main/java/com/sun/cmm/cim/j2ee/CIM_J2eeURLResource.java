package com.sun.cmm.cim.j2ee;

/**
 *  Represents a URL resource. URL resources supply JNDI
 *  naming services for URL objects.
 * 
 */
public interface CIM_J2eeURLResource
    extends com.sun.cmm.cim.j2ee.CIM_J2eeResource {

    /**
     * A marker subtype of CIM_J2eeResource with no members of its own.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeURLResource";
    public static final String CIM_CLASSVERSION = "2.8.0";


}
