package com.sun.cmm.cim.j2ee;

/**
 *  This class represents the runtime instance of a
 *  ResourceAdapter contained in a ResourceAdapter Module.
 * 
 */
public interface CIM_J2eeResourceAdapter
    extends com.sun.cmm.cim.CIM_Service {

    /**
     * This association returns an array of modules, although the class description calls it the
     * adapter's containing module.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeResourceAdapter";
    public static final String CIM_CLASSVERSION = "2.8.0";


    // j2eeResourceAdapterInModule_J2eeResourceAdapterModule Methods
    //--------------------------------------------------//
    /**
     *  Associates the resourceadaptermodule with instances of
     *  the ResourceAdapter object.
     * 
     */
    String[] j2eeResourceAdapterInModule_J2eeResourceAdapterModule()
        throws UnsupportedOperationException;

}
