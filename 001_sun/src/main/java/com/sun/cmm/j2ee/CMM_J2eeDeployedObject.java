/*
 * Combines the CIM deployed-object type with CMM monitoring and adds only a class-name constant.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_MonitoredObject;
import com.sun.cmm.cim.j2ee.CIM_J2eeDeployedObject;

public interface CMM_J2eeDeployedObject extends CIM_J2eeDeployedObject, 
	CMM_MonitoredObject {
		
	public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeDeployedObject";    
}
