package com.sun.cmm.cim.j2ee;

/**
 *  J2eeJCAConnectionFactory represents the use of a JCA
 *  connection factory.
 * 
 */
public interface CIM_J2eeJCAConnectionFactory
    extends com.sun.cmm.cim.CIM_EnabledLogicalElement {

    /**
     * Both associations return a single String. A factory belongs to one resource and has one
     * managed connection factory, while the reverse ends return arrays.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeJCAConnectionFactory";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  The name that this connection factory is known by to
     *  the users of the associated Resource.
     * 
     */
    String getInstanceID();

    // J2eeConnectionFactoryAvailableToJCAResource_J2eeJCAResource Methods
    //--------------------------------------------------//
    /**
     *  Associates a JCAResource with the ConnectionFactories
     *  its makes available.
     * 
     */
    String j2eeConnectionFactoryAvailableToJCAResource_J2eeJCAResource()
        throws UnsupportedOperationException;

    // J2eeJCAConnectionFactoryManagedConnectionFactory_J2eeJCAManagedConnectionFactory Methods
    //--------------------------------------------------//
    /**
     *  Associates a JCA connection factory with its managed
     *  connection factory.
     * 
     */
    String j2eeJCAConnectionFactoryManagedConnectionFactory_J2eeJCAManagedConnectionFactory()
        throws UnsupportedOperationException;

}
