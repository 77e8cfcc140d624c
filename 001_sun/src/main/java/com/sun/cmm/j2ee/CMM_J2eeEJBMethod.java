/*
 * Models an EJB method as a CMM service, identified by its own class-name constant.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.CMM_Service;

public interface CMM_J2eeEJBMethod extends CMM_Service {

    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeEJBMethod";	
    
}
