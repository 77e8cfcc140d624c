/*
 * Joins the CIM JDBC data source type with the CMM monitored-object contract and adds only a
 * class-name constant.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_MonitoredObject;
import com.sun.cmm.cim.j2ee.CIM_J2eeJDBCDataSource;

public interface CMM_J2eeJDBCDataSource extends CIM_J2eeJDBCDataSource, 
	CMM_MonitoredObject {

    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeJDBCDataSource";	
    
}
