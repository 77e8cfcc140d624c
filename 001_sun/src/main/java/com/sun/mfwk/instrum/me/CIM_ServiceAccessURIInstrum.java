/*
 * Adds a labeled URI setter, taking a plain string, to the access point contract.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_ServiceAccessURIInstrum extends CIM_ServiceAccessPointInstrum {
    void setLabeledURI(String labeledURI) throws MfManagedElementInstrumException;
}
