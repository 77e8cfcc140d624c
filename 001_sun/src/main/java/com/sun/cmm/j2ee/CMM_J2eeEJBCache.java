/*
 * Treats an EJB cache as a CMM software resource cache under its own class name.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_SWRCache;

public interface CMM_J2eeEJBCache extends CMM_SWRCache {

    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeEJBCache";	
    
}
