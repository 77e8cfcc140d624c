/*
 * Adds vendor and version setters, both plain strings, to the application system contract.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_J2eeServerInstrum extends CIM_ApplicationSystemInstrum {
    void setVendor(String vendor) throws MfManagedElementInstrumException;
    void setVersion(String version) throws MfManagedElementInstrumException;
}
