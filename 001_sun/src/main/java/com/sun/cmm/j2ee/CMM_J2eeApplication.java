/*
 * Makes the CIM application type a CMM monitored object. It adds a getter for a vendor deployment
 * descriptor and an installed-product association lookup, which implementations may refuse by
 * throwing UnsupportedOperationException.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_MonitoredObject;
import com.sun.cmm.cim.j2ee.CIM_J2eeApplication;

public interface CMM_J2eeApplication extends CIM_J2eeApplication,
	CMM_MonitoredObject {
	
	public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeApplication";
    
	// getters and setters
	public String getVendorSpecificDeploymentDescriptor();
	
	// service methods; allows retrival of components
	public String runningApplication_InstalledProduct()	throws UnsupportedOperationException;
}
