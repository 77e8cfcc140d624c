package com.sun.mfwk.instrum.me;

import com.sun.cmm.cim.ImplementationInfo;

/**
 * System resource: implementation info as ImplementationInfo, plus a shareable flag.
 */
public interface CIM_SystemResourceInstrum extends CIM_EnabledLogicalElementInstrum {
    void setImplementationInfo(ImplementationInfo implementationInfo) throws MfManagedElementInstrumException;
    void setShareable(boolean shareable) throws MfManagedElementInstrumException;

    /**
     * Get the implementation info of the resource.
     *
     * @return the implementation info.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    ImplementationInfo getImplementationInfo() throws MfManagedElementInstrumException;

    /**
     * Tells if the resource can be shared.
     *
     * @return true if the resource is shareable.
     *
     * @exception MfManagedElementInstrumException if a technical error occurred.
     */
    boolean isShareable() throws MfManagedElementInstrumException;
}
