/*
 * Adds setters for identifying number, product name, vendor and version, all plain strings, to the
 * logical element contract.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_SoftwareFeatureInstrum extends CIM_LogicalElementInstrum {
    void setIdentifyingNumber(String identifyingNumber) throws MfManagedElementInstrumException;
    void setProductName(String productName) throws MfManagedElementInstrumException;
    void setVendor(String vendor) throws MfManagedElementInstrumException;
    void setVersion(String version) throws MfManagedElementInstrumException;
}
