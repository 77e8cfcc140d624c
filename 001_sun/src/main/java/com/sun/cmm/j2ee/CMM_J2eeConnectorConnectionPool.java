/*
 * Marks a connector connection pool as a CMM connection pool with its own class-name constant.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_ConnectionPool;

public interface CMM_J2eeConnectorConnectionPool extends CMM_ConnectionPool {

    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeConnectorConnectionPool";	
    
}
