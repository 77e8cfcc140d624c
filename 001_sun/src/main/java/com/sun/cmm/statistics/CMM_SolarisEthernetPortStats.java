package com.sun.cmm.statistics;

import com.sun.cmm.cim.CIM_StatisticalData;

/**
 * Statistics of an Ethernet port of a Solaris host. The values are the entries of the native object's statistics.
 */
public interface CMM_SolarisEthernetPortStats extends CIM_StatisticalData {

    public static final String CMM_CREATIONCLASSNAME = "CMM_SolarisEthernetPortStats";

}
