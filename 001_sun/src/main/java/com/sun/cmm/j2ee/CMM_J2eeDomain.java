/*
 * Makes the CIM domain type a monitored object. Its cluster association returns a string array or
 * throws UnsupportedOperationException.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_MonitoredObject;
import com.sun.cmm.cim.j2ee.CIM_J2eeDomain;

public interface CMM_J2eeDomain extends CIM_J2eeDomain, CMM_MonitoredObject {
    
    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeDomain";	

    // association operations
    public String[] j2eeClusterInDomain_J2eeCluster() throws UnsupportedOperationException;
    
}
