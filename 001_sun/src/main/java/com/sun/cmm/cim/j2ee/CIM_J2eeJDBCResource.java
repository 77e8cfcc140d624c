package com.sun.cmm.cim.j2ee;

/**
 *  Represents a JDBC resource factory. J2eeJDBCResouce is a
 *  runtime representation of a JDBC resource.
 * 
 */
public interface CIM_J2eeJDBCResource
    extends com.sun.cmm.cim.j2ee.CIM_J2eeResource {

    /**
     * One JDBC resource can use several data sources, so it returns an array.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeJDBCResource";
    public static final String CIM_CLASSVERSION = "2.8.0";


    // J2eeJDBCResourceUsesDataSource_J2eeJDBCDataSource Methods
    //--------------------------------------------------//
    /**
     *  Associates this JDBC resource with the data sources
     *  it uses.
     * 
     */
    String[] j2eeJDBCResourceUsesDataSource_J2eeJDBCDataSource()
        throws UnsupportedOperationException;

}
