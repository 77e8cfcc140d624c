/*
 * Joins the CIM session bean type with CMM monitoring and adds only a class-name constant.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_MonitoredObject;
import com.sun.cmm.cim.j2ee.CIM_J2eeSessionBean;

public interface CMM_J2eeSessionBean extends CIM_J2eeSessionBean, CMM_MonitoredObject {

    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeSessionBean";	
    
}
