package com.sun.cmm.cim.j2ee;

/**
 *  Represents a JCA resource adapter and is its runtime
 *  representation.
 * 
 */
public interface CIM_J2eeJCAResource
    extends com.sun.cmm.cim.j2ee.CIM_J2eeResource {

    /**
     * One resource makes many connection factories available, so it returns an array; each factory
     * points back with a single String.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeJCAResource";
    public static final String CIM_CLASSVERSION = "2.8.0";


    // J2eeConnectionFactoryAvailableToJCAResource_J2eeJCAConnectionFactory Methods
    //--------------------------------------------------//
    /**
     *  Associates a JCAResource with the ConnectionFactories
     *  its makes available.
     * 
     */
    String[] j2eeConnectionFactoryAvailableToJCAResource_J2eeJCAConnectionFactory()
        throws UnsupportedOperationException;

}
