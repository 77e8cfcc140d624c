/*
 * Extends the service access point contract with setters for access information, its typed format
 * and a free-text description of another format.
 */
package com.sun.mfwk.instrum.me;

import com.sun.cmm.cim.InfoFormat;

public interface CIM_RemoteServiceAccessPointInstrum extends CIM_ServiceAccessPointInstrum {
    void setAccessInfo(String accessInfo) throws MfManagedElementInstrumException;
    void setInfoFormat(InfoFormat infoFormat) throws MfManagedElementInstrumException;
    void setOtherInfoFormatDescription(String otherInfoFormatDescription) throws MfManagedElementInstrumException;
}
