/*
 * Adds setters for the primary owner's name and contact and a started flag to the enabled logical
 * element contract.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_ServiceInstrum extends CIM_EnabledLogicalElementInstrum  {
    void setPrimaryOwnerName(String primaryOwnerName) throws MfManagedElementInstrumException;
    void setPrimaryOwnerContact(String primaryOwnerContact) throws MfManagedElementInstrumException;
    void setStarted(boolean started) throws MfManagedElementInstrumException;
}
