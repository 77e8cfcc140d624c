package com.sun.cmm;

import com.sun.cmm.cim.CIM_Service;

/**
 * A monitored service hosted by an application system.
 */
public interface CMM_Service extends CIM_Service, CMM_MonitoredObject {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_Service";

}
