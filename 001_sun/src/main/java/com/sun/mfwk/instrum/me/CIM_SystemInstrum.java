/*
 * Adds setters for the primary owner's name and contact and a string array of roles to the enabled
 * logical element contract.
 */
package com.sun.mfwk.instrum.me;

public interface CIM_SystemInstrum extends CIM_EnabledLogicalElementInstrum {
    void setPrimaryOwnerName(String primaryOwnerName) throws MfManagedElementInstrumException;
    void setPrimaryOwnerContact(String primaryOwnerContact) throws MfManagedElementInstrumException;
    void setRoles(String[] roles) throws MfManagedElementInstrumException;
}
