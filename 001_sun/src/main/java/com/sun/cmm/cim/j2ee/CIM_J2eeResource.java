package com.sun.cmm.cim.j2ee;

/**
 *  This base class is used as the parent class of specific
 *  J2ee Resources.
 * 
 */
public interface CIM_J2eeResource
    extends com.sun.cmm.cim.CIM_SystemResource {

    /**
     * Each resource reports a single owning server as a String, while the server side returns an
     * array of resources.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeResource";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  The InstanceID contains the scoped, opaque string that
     *  represents the management information for a single
     *  managed instance.
     * 
     */
    String getInstanceID();

    // j2eeResourceOnServer_J2eeServer Methods
    //--------------------------------------------------//
    /**
     *  Multiple resources may exist on a server, this
     *  association is used to precisely identify from which
     *  server a resource belongs to.
     * 
     */
    String j2eeResourceOnServer_J2eeServer()
        throws UnsupportedOperationException;

}
