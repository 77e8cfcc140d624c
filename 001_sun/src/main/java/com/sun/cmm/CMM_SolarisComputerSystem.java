package com.sun.cmm;

import com.sun.cmm.cim.CIM_ComputerSystem;

/**
 * The computer system of a Solaris host.
 */
public interface CMM_SolarisComputerSystem extends CIM_ComputerSystem, CMM_MonitoredObject {

    public static final String CMM_CREATIONCLASSNAME = "CMM_SolarisComputerSystem";

}
