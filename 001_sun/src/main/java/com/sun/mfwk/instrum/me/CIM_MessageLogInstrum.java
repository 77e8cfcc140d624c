/*
 * Extends the log contract with setters for a message log's size limits, its header and record
 * formats, and its overwrite policy. It also covers the time when the log is outdated, the
 * near-full percentage, last-change tracking, the frozen flag and the character set. Enumerated
 * settings use typed objects from the cim package; sizes and record numbers are longs.
 */
package com.sun.mfwk.instrum.me;

import com.sun.cmm.cim.MessageLogCharacterSet;
import com.sun.cmm.cim.MessageLogLastChange;
import com.sun.cmm.cim.MessageLogOverwritePolicy;

import java.util.Date;
import java.util.Set;

public interface CIM_MessageLogInstrum extends CIM_LogInstrum {
    /**
     * The capabilities are an untyped Set, so the compiler does not check the element type.
     */
    void setCapabilities(Set capabilities) throws MfManagedElementInstrumException;
    void setMaxLogSize(long maxLogSize) throws MfManagedElementInstrumException;
    void setSizeOfHeader(long sizeOfHeader) throws MfManagedElementInstrumException;
    void setHeaderFormat(String headerFormat) throws MfManagedElementInstrumException;
    void setMaxRecordSize(long maxRecordSize) throws MfManagedElementInstrumException;
    void setSizeOfRecordHeader(long sizeOfRecordHeader) throws MfManagedElementInstrumException;
    void setRecordHeaderFormat(String recordHeaderFormat) throws MfManagedElementInstrumException;
    void setOverwritePolicy(MessageLogOverwritePolicy overwritePolicy) throws MfManagedElementInstrumException;
    void setOtherPolicyDescription(String otherPolicyDescription) throws MfManagedElementInstrumException;
    void setTimeWhenOutdated(Date timeWhenOutdated) throws MfManagedElementInstrumException;
    /**
     * Takes a byte, so the type limits the value to -128..127; this interface sets no narrower
     * range.
     */
    void setPercentageNearFull(byte percentageNearFull) throws MfManagedElementInstrumException;
    void setLastChange(MessageLogLastChange lastChange) throws MfManagedElementInstrumException;
    void setTimeOfLastChange(Date timeOfLastChange) throws MfManagedElementInstrumException;
    void setRecordLastChanged(long recordLastChanged) throws MfManagedElementInstrumException;
    void setFrozen(boolean frozen) throws MfManagedElementInstrumException;
    void setCharacterSet(MessageLogCharacterSet characterSet) throws MfManagedElementInstrumException;
}
