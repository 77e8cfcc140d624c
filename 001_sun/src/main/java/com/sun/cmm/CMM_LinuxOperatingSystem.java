package com.sun.cmm;

import com.sun.cmm.cim.CIM_OperatingSystem;

/**
 * The operating system of a Linux host.
 */
public interface CMM_LinuxOperatingSystem extends CIM_OperatingSystem, CMM_MonitoredObject {

    public static final String CMM_CREATIONCLASSNAME = "CMM_LinuxOperatingSystem";

}
