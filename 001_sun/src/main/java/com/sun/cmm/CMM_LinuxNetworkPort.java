package com.sun.cmm;

import com.sun.cmm.cim.CIM_NetworkPort;

/**
 * A network port of a Linux host (the loopback interface).
 */
public interface CMM_LinuxNetworkPort extends CIM_NetworkPort, CMM_MonitoredObject {

    public static final String CMM_CREATIONCLASSNAME = "CMM_LinuxNetworkPort";

}
