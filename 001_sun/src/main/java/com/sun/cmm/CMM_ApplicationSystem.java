package com.sun.cmm;

import com.sun.cmm.cim.CIM_ApplicationSystem;

/**
 * A monitored application system: an installed product instance.
 */
public interface CMM_ApplicationSystem extends CIM_ApplicationSystem, CMM_MonitoredObject {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_ApplicationSystem";

}
