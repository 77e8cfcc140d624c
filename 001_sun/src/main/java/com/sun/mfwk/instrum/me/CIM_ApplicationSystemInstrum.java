/*
 * Adds a distribution setter to the system instrumentation contract.
 */
package com.sun.mfwk.instrum.me;

import com.sun.cmm.cim.Distribution;

public interface CIM_ApplicationSystemInstrum extends CIM_SystemInstrum {
    void setDistribution(Distribution distribution) throws MfManagedElementInstrumException;
}
