/*
 * Extends the capabilities contract with setters for recoverability options, given as an untyped
 * set, and free-text other options.
 */
package com.sun.mfwk.instrum.me;

import java.util.Set;

public interface CIM_CommonDatabaseCapabilitiesInstrum extends CIM_CapabilitiesInstrum {
    void setRecoverabilityOptions(Set recoverabilityOptions) throws MfManagedElementInstrumException;
    void setOtherRecoverabilityOptions(String[] otherRecoverabilityOptions) throws MfManagedElementInstrumException;
}
