/*
 * Extends the CIM managed-object type and adds only a CMM class-name constant.
 */
package com.sun.cmm.j2ee;

import com.sun.cmm.cim.j2ee.CIM_J2eeManagedObject;

public interface CMM_J2eeManagedObject extends CIM_J2eeManagedObject {

    public static final String CMM_CREATIONCLASSNAME = "CMM_J2eeManagedObject";	
    
}
