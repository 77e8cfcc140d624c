/*
 * Joins the CIM stateless session bean type with the CMM monitored-object contract and adds only a
 * class-name constant.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_MonitoredObject;
import com.sun.cmm.cim.j2ee.CIM_J2eeStatelessSessionBean;

public interface CMM_J2eeStatelessSessionBean extends CIM_J2eeStatelessSessionBean, 
	CMM_MonitoredObject {

    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeStatelessSessionBean";	
    
}
