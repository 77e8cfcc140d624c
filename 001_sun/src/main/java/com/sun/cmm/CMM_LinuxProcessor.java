package com.sun.cmm;

import com.sun.cmm.cim.CIM_Processor;

/**
 * A processor of a Linux host.
 */
public interface CMM_LinuxProcessor extends CIM_Processor, CMM_MonitoredObject {

    public static final String CMM_CREATIONCLASSNAME = "CMM_LinuxProcessor";

}
