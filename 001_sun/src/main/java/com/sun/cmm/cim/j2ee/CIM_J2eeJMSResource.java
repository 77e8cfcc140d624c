/*
 * Adds no methods to CIM_J2eeResource; it only declares its own CIM class name and version.
 */
package com.sun.cmm.cim.j2ee;

/**
 *  Represents a JMS resource factory.
 * 
 */
public interface CIM_J2eeJMSResource
    extends com.sun.cmm.cim.j2ee.CIM_J2eeResource {

    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeJMSResource";
    public static final String CIM_CLASSVERSION = "2.8.0";


}
