package com.sun.cmm;

import com.sun.cmm.cim.CIM_Processor;

/**
 * A processor of a Solaris host.
 */
public interface CMM_SolarisProcessor extends CIM_Processor, CMM_MonitoredObject {

    public static final String CMM_CREATIONCLASSNAME = "CMM_SolarisProcessor";

}
