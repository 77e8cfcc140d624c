package com.sun.cmm.cim.j2ee;

/**
 *  The instance of the class ManagedConnectionFactory is the
 *  intermediate between an instance of
 *  j2eeJCAConnectionFactory and its
 *  j2eeJCAResourceAdapterModule.  There is a one to one
 *  association between the connection factory and the
 *  managed connection factory.  The managed connection
 *  factory is the factory of physical connections to the
 *  "EIS. " This is the runtime representation of a JCA
 *  managed connection factory configuration item.
 * 
 */
public interface CIM_J2eeJCAManagedConnectionFactory
    extends com.sun.cmm.cim.CIM_EnabledLogicalElement {

    /**
     * The instance ID is the class name. The connection factory association returns an array, even
     * though the class description calls the pairing one to one.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeJCAManagedConnectionFactory";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  ManagedConnectionFactories are identified by class
     *  name.
     * 
     */
    String getInstanceID();

    // J2eeJCAConnectionFactoryManagedConnectionFactory_J2eeJCAConnectionFactory Methods
    //--------------------------------------------------//
    /**
     *  Associates a JCA Connection factory with its managed
     *  connection factory.
     * 
     */
    String[] j2eeJCAConnectionFactoryManagedConnectionFactory_J2eeJCAConnectionFactory()
        throws UnsupportedOperationException;

}
