/*
 * Extends the CIM managed-object capabilities type and adds only a CMM class-name constant.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.cim.j2ee.CIM_J2eeManagedObjectCapabilities;

public interface CMM_J2eeManagedObjectCapabilities extends CIM_J2eeManagedObjectCapabilities {

    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeManagedObjectCapabilities";	
    
}
