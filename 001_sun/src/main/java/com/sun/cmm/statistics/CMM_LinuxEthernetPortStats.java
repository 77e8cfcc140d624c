package com.sun.cmm.statistics;

import com.sun.cmm.cim.CIM_StatisticalData;

/**
 * Statistics of an Ethernet port of a Linux host. The values are the entries of the native object's statistics.
 */
public interface CMM_LinuxEthernetPortStats extends CIM_StatisticalData {

    public static final String CMM_CREATIONCLASSNAME = "CMM_LinuxEthernetPortStats";

}
