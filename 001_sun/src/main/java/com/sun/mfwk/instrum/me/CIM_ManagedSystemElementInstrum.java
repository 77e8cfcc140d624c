/*
 * Adds to the managed element contract setters for operational status and status descriptions,
 * both passed as untyped sets.
 */
package com.sun.mfwk.instrum.me;

import java.util.Set;

public interface CIM_ManagedSystemElementInstrum extends CIM_ManagedElementInstrum{
    void setOperationalStatus(Set operationalStatus) throws MfManagedElementInstrumException;
    void setStatusDescriptions(Set statusDescriptions) throws MfManagedElementInstrumException;
}
