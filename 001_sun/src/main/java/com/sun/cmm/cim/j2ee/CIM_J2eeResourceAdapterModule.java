package com.sun.cmm.cim.j2ee;

/**
 *  This class represents the deployment of a resource
 *  adapter module.
 * 
 */
public interface CIM_J2eeResourceAdapterModule
    extends com.sun.cmm.cim.j2ee.CIM_J2eeModule {

    /**
     * One module can hold many resource adapter instances, so the association returns an array.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeResourceAdapterModule";
    public static final String CIM_CLASSVERSION = "2.8.0";


    // j2eeResourceAdapterInModule_J2eeResourceAdapter Methods
    //--------------------------------------------------//
    /**
     *  Associates the resourceadaptermodule with instances of
     *  the ResourceAdapter object.
     * 
     */
    String[] j2eeResourceAdapterInModule_J2eeResourceAdapter()
        throws UnsupportedOperationException;

}
