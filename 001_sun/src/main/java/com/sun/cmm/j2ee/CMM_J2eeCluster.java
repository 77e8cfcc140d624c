/*
 * Describes a cluster as a CMM application system that reports counts of running and stopped
 * instances.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_ApplicationSystem;

public interface CMM_J2eeCluster extends CMM_ApplicationSystem {
    
    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeCluster";	

    // getters/setters	
    public int getRunningInstanceCount();
    public int getStoppedInstanceCount();
    
    // association operations	
    public String j2eeClusterInDomain_J2eeDomain() throws UnsupportedOperationException;
    
    /**
     * Both association lookups return identifiers as strings, a single domain or an array of
     * servers, and may throw UnsupportedOperationException instead.
     */
    public String[] j2eeServerInCluster_J2eeServer() throws UnsupportedOperationException;
}
