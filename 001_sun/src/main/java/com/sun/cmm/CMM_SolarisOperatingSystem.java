package com.sun.cmm;

import com.sun.cmm.cim.CIM_OperatingSystem;

/**
 * The operating system of a Solaris host.
 */
public interface CMM_SolarisOperatingSystem extends CIM_OperatingSystem, CMM_MonitoredObject {

    public static final String CMM_CREATIONCLASSNAME = "CMM_SolarisOperatingSystem";

}
