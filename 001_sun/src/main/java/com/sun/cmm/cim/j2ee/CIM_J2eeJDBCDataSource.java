package com.sun.cmm.cim.j2ee;

/**
 *  Represents a JDBC DataSource
 * 
 */
public interface CIM_J2eeJDBCDataSource
    extends com.sun.cmm.cim.CIM_EnabledLogicalElement {

    /**
     * The instance ID is the JNDI name. The driver and resource associations each return one
     * String.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeJDBCDataSource";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  The JNDI name of the data source.
     * 
     */
    String getInstanceID();

    // J2eeJDBCDataSourceDriver_J2eeJDBCDriver Methods
    //--------------------------------------------------//
    /**
     *  Associates this data source with its JDBC driver.
     * 
     */
    String j2eeJDBCDataSourceDriver_J2eeJDBCDriver()
        throws UnsupportedOperationException;

    // J2eeJDBCResourceUsesDataSource_J2eeJDBCResource Methods
    //--------------------------------------------------//
    /**
     *  Associates this data source with the JDBC resource
     *  that uses it.
     * 
     */
    String j2eeJDBCResourceUsesDataSource_J2eeJDBCResource()
        throws UnsupportedOperationException;

}
