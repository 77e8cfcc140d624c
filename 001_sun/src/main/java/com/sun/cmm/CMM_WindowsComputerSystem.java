package com.sun.cmm;

import com.sun.cmm.cim.CIM_ComputerSystem;

/**
 * The computer system of a Windows host.
 */
public interface CMM_WindowsComputerSystem extends CIM_ComputerSystem, CMM_MonitoredObject {

    public static final String CMM_CREATIONCLASSNAME = "CMM_WindowsComputerSystem";

}
