package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_MonitoredObject;
import com.sun.cmm.cim.j2ee.CIM_J2eeServer;

/**
 * The server side of the server-in-cluster link returns one cluster name, while the cluster side
 * returns an array of servers.
 */
public interface CMM_J2eeServer extends CIM_J2eeServer, CMM_MonitoredObject 
	{
    
    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeServer";	

    // association operations
    public String j2eeServerInCluster_J2eeCluster() throws UnsupportedOperationException;
    
    // allows running application (component) to be resolved from server
    public String runningApplication_InstalledProduct() throws UnsupportedOperationException;
    
}
