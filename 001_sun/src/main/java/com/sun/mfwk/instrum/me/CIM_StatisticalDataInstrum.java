/*
 * Combines the managed element contract with MfCoherentStatistics and adds a sample interval
 * setter.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_StatisticalDataInstrum extends CIM_ManagedElementInstrum, MfCoherentStatistics {
    public void setSampleInterval(long sampleInterval) throws MfManagedElementInstrumException;
}
