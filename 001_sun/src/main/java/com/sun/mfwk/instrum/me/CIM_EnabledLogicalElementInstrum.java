/*
 * Extends the logical element contract with setters for enabled state, a free-text other state,
 * requested state and enabled default. The three enumerated values are typed objects from the cim
 * package. The service, log, process, access point and system contracts build on this one.
 */
package com.sun.mfwk.instrum.me;

import com.sun.cmm.cim.EnabledDefault;
import com.sun.cmm.cim.EnabledState;
import com.sun.cmm.cim.RequestedState;

public interface CIM_EnabledLogicalElementInstrum extends CIM_LogicalElementInstrum {
    void setEnabledState(EnabledState enabledState) throws MfManagedElementInstrumException;
    void setOtherEnabledState(String otherEnabledState) throws MfManagedElementInstrumException;
    void setRequestedState(RequestedState requestedState) throws MfManagedElementInstrumException;
    void setEnabledDefault(EnabledDefault enabledDefault) throws MfManagedElementInstrumException;
}
