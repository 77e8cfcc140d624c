package com.sun.cmm.cim.j2ee;

/**
 *  Represents a JDBC Driver
 * 
 */
public interface CIM_J2eeJDBCDriver
    extends com.sun.cmm.cim.CIM_EnabledLogicalElement {

    /**
     * The instance ID is the driver class name. The data source association returns a single
     * String here.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_J2eeJDBCDriver";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  Classname of driver
     * 
     */
    String getInstanceID();

    // J2eeJDBCDataSourceDriver_J2eeJDBCDataSource Methods
    //--------------------------------------------------//
    /**
     *  Associates this driver with the JDBC data source
     *  that uses it.
     * 
     */
    String j2eeJDBCDataSourceDriver_J2eeJDBCDataSource()
        throws UnsupportedOperationException;

}
