/*
 * Joins the CIM JavaMail resource type with the CMM monitored-object contract and adds only a
 * class-name constant.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_MonitoredObject;
import com.sun.cmm.cim.j2ee.CIM_J2eeJavaMailResource;

public interface CMM_J2eeJavaMailResource extends CIM_J2eeJavaMailResource,
	CMM_MonitoredObject {
	
    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeJavaMailResource";	
    
}
