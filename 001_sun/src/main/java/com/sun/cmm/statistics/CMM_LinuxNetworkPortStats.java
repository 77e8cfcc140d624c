package com.sun.cmm.statistics;

import com.sun.cmm.cim.CIM_StatisticalData;

/**
 * Statistics of a network port of a Linux host. The values are the entries of the native object's statistics.
 */
public interface CMM_LinuxNetworkPortStats extends CIM_StatisticalData {

    public static final String CMM_CREATIONCLASSNAME = "CMM_LinuxNetworkPortStats";

}
