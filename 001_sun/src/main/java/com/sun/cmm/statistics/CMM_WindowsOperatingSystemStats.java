package com.sun.cmm.statistics;

import com.sun.cmm.cim.CIM_StatisticalData;

/**
 * Statistics of the operating system of a Windows host. The values are the entries of the native object's statistics.
 */
public interface CMM_WindowsOperatingSystemStats extends CIM_StatisticalData {

    public static final String CMM_CREATIONCLASSNAME = "CMM_WindowsOperatingSystemStats";

}
