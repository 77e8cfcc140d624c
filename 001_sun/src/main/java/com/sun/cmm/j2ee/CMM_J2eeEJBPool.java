/*
 * Treats an EJB pool as a CMM software resource pool under its own class name.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_SWRPool;

public interface CMM_J2eeEJBPool extends CMM_SWRPool {

    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeEJBPool";	
    
}
