package com.sun.cmm.cim.j2ee;

/**
 *  Capabilities associated with a J2eeManagedObject
 * 
 */
public interface CIM_J2eeManagedObjectCapabilities
    extends com.sun.cmm.cim.CIM_Capabilities {

    /**
     * All three capabilities are plain booleans: state manageable, statistics provider and event
     * provider.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeManagedObjectCapabilities";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  Boolean indicating if this resource is a
     *  StateManageableResource.
     * 
     */
    boolean isStateManageable();

    /**
     *  Boolean indicating if this resource provides
     *  statistics via a local or rmi accessible Object
     *  Reference.
     * 
     */
    boolean isStatisticsProvider();

    /**
     *  Boolean indicating if this resource provides
     *  notifications via a local or rmi accessible Object
     *  Reference.
     * 
     */
    boolean isEventProvider();

}
