/*
 * Extends the logical element contract with setters for version, state, element ID and target
 * operating system, which has a free-text alternative. Further setters cover the manufacturer,
 * build and serial numbers, code set, identification code and language edition. Only the state and
 * the target operating system are typed values; all the other setters take strings.
 */
package com.sun.mfwk.instrum.me;

import com.sun.cmm.cim.OSType;
import com.sun.cmm.cim.SoftwareElementState;

public interface CIM_SoftwareElementInstrum extends CIM_LogicalElementInstrum  {
    void setVersion(String version) throws MfManagedElementInstrumException;
    void setSoftwareElementState(SoftwareElementState softwareElementState) throws MfManagedElementInstrumException;
    void setSoftwareElementID(String softwareElementID) throws MfManagedElementInstrumException;
    void setTargetOperatingSystem(OSType targetOperatingSystem) throws MfManagedElementInstrumException;
    void setOtherTargetOS(String otherTargetOS) throws MfManagedElementInstrumException;
    void setManufacturer(String manufacturer) throws MfManagedElementInstrumException;
    void setBuildNumber(String buildNumber) throws MfManagedElementInstrumException;
    void setSerialNumber(String serialNumber) throws MfManagedElementInstrumException;
    void setCodeSet(String codeSet) throws MfManagedElementInstrumException;
    void setIdentificationCode(String identificationCode) throws MfManagedElementInstrumException;
    void setLanguageEdition(String languageEdition) throws MfManagedElementInstrumException;
}
