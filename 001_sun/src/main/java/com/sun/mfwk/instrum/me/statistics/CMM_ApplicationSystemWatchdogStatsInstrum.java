package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * The <CODE>CMM_ApplicationSystemWatchdogStatsInstrum</CODE> represents various statistic counters
 * for an application system watchdog.
 */
public interface CMM_ApplicationSystemWatchdogStatsInstrum extends CMM_StatisticInstrum {

    /**
     * Set the value for the <code>InstanceDeathCount</code> property.
     * <p>
     * <b>JMX Data Type:</b> <code>"java.lang.Long"</code>.
     * <p>
     * <b>OS mapping:</b> not available.
     * <p>
     * <b>JMX Mapping:</b> <code>Long</code>.
     * <p>
     * <p>
     * <b>UCUM Time unit:</b> "{count}".
     * <p>
     * <b>Min Value:</b> none.
     * <p>
     * <b>Max Value:</b> none.
     * <p>
     * <b>Occurrences:</b> 1..1.
     * <p>
     * <b>Description:</b> Count that represents the number of application deaths.
     * 
     * @param instanceDeathCount the server instance death count to set
     */
    public void setInstanceDeathCount(long instanceDeathCount) throws MfManagedElementInstrumException;

    /**
     * Increment the value of the <code>InstanceDeathCount</code> property by 1.
     */
    public void incrementInstanceDeathCount() throws MfManagedElementInstrumException;

}
