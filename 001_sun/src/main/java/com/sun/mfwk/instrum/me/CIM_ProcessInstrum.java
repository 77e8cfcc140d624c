/*
 * Extends the enabled logical element contract with setters describing a process. They cover the
 * hosting computer system and operating system, each given by creation class name and name, the
 * creation and termination dates, and the execution state. They also cover the handle, priority,
 * kernel and user mode times, and working set size.
 */
package com.sun.mfwk.instrum.me;

import com.sun.cmm.cim.ExecutionState;

import java.util.Date;

public interface CIM_ProcessInstrum extends CIM_EnabledLogicalElementInstrum {
    void setCSCreationClassName(String csCreationClassName) throws MfManagedElementInstrumException;
    void setCSName(String csName) throws MfManagedElementInstrumException;
    void setOSCreationClassName(String osCreationClassName) throws MfManagedElementInstrumException;
    void setOSName(String osName) throws MfManagedElementInstrumException;
    void setCreationDate(Date creationDate) throws MfManagedElementInstrumException;
    void setExecutionState(ExecutionState executionState) throws MfManagedElementInstrumException;
    /**
     * The handle is passed as a String, not as a number.
     */
    void setHandle(String handle) throws MfManagedElementInstrumException;
    void setKernelModeTime(long kernelModeTime) throws MfManagedElementInstrumException;
    void setOtherExecutionDescription(String otherExecutionDescription) throws MfManagedElementInstrumException;
    void setPriority(int priority) throws MfManagedElementInstrumException;
    void setTerminationDate(Date terminationDate) throws MfManagedElementInstrumException;
    void setUserModeTime(long userModeTime) throws MfManagedElementInstrumException;
    void setWorkingSetSize(long workingSetSize) throws MfManagedElementInstrumException;
}
