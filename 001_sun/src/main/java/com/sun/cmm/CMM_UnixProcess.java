package com.sun.cmm;

import com.sun.cmm.cim.CIM_UnixProcess;

/**
 * A monitored Unix process.
 */
public interface CMM_UnixProcess extends CIM_UnixProcess, CMM_MonitoredObject {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_UnixProcess";

}
