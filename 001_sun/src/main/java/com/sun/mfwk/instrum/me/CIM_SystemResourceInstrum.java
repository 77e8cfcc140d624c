package com.sun.mfwk.instrum.me;

import com.sun.cmm.cim.ImplementationInfo;

/**
 * System resource: implementation info as ImplementationInfo, plus a shareable flag.
 */
public interface CIM_SystemResourceInstrum extends CIM_EnabledLogicalElementInstrum {
    void setImplementationInfo(ImplementationInfo implementationInfo) throws MfManagedElementInstrumException;
    void setShareable(boolean shareable) throws MfManagedElementInstrumException;
}
