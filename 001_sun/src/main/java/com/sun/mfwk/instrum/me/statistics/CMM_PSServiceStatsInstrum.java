package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.PSServiceStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_PSServiceStatsInstrum extends CMM_ServiceStatsInstrum {

    /**
     * Set the service time rolling average
     * @param serviceTimeRollingAvg
     * @throws MfManagedElementInstrumException
     */
    public void setServiceTimeRollingAvg( long serviceTimeRollingAvg) throws MfManagedElementInstrumException;

    /**
     * Set the resident time rolling average
     * @param residentTimeRollingAvg
     * @throws MfManagedElementInstrumException
     */
    public void setResidentTimeRollingAvg( long residentTimeRollingAvg) throws MfManagedElementInstrumException;

}
