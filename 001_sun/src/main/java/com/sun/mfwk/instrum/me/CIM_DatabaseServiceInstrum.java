/*
 * Extends the service contract with setters for startup time, operational status, time of the last
 * state change and connection limit. setOperationalStatus repeats the untyped Set signature
 * inherited from the managed system element contract.
 */
package com.sun.mfwk.instrum.me;

import java.util.Date;
import java.util.Set;

public interface CIM_DatabaseServiceInstrum extends CIM_ServiceInstrum {
    void setStartupTime(Date startupTime) throws MfManagedElementInstrumException;
    void setOperationalStatus(Set operationalStatus) throws MfManagedElementInstrumException;
    void setTimeOfLastStateChange(Date timeOfLastStateChange) throws MfManagedElementInstrumException;
    void setConnectionLimit(int connectionLimit) throws MfManagedElementInstrumException;
}
