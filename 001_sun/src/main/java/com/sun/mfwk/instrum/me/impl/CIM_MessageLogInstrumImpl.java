package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.MessageLogCharacterSet;
import com.sun.cmm.cim.MessageLogLastChange;
import com.sun.cmm.cim.MessageLogOverwritePolicy;
import com.sun.mfwk.instrum.me.CIM_MessageLogInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Implementation class for Instrumentation base class for CIM_MessageLogInstrum.
 * 
 */
public abstract class CIM_MessageLogInstrumImpl
        extends CIM_LogInstrumImpl
        implements CIM_MessageLogInstrum
{
    
    /**
     * The CIM variable for the capabilities
     */
    private Set capabilities;
    /**
     * The capabilities descriptions
     */
    private String[] capabilitiesDescriptions;
    /**
     * The max log size
     */
    private long maxLogSize;
    /**
     * The size of the header
     */
    private long sizeOfHeader;
    /**
     * The format of the header
     */
    private String headerFormat;
    /**
     * The max record size
     */
    private long maxRecordSize;
    /**
     * The size of the record header
     */
    private long sizeOfRecordHeader;
    /**
     * The format of the record header
     */
    private String recordHeaderFormat;
    /**
     * the overwrite policy
     */
    private MessageLogOverwritePolicy overwritePolicy;
    /**
     * The desciption of the overwrite policy
     */
    private String otherPolicyDescription;
    /**
     * The time when its is outdated
     */
    private Date timeWhenOutdated;
    /**
     * The percentage when it is almost full
     */
    private byte percentageNearFull;
    /**
     * The last change
     */
    private MessageLogLastChange lastChange;
    /**
     * The time of the last change
     */
    private Date timeOfLastChange;
    /**
     * The record that was lasdt changed
     */
    private long recordLastChanged;
    /**
     * The frozen status
     */
    private boolean frozen;
    /**
     * The character set
     */
    private MessageLogCharacterSet characterSet;
    /**
     * the logger
     */
    private Logger logger = getLogger();
    
    /**
     * Default constructor.
     */
    public CIM_MessageLogInstrumImpl()
    {
        // The logger field is filled from getLogger() by its initializer, which runs after super()
        // returns. Primitive fields start at 0 or false until set.
        super();
    }
    
    /**
     * Set the value of "Capabilities".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setCapabilities(Set value)
            throws MfManagedElementInstrumException
    {
        // Every setter and getter in this class is synchronized on this object, so a getter never
        // sees a field mid-update.
        logger.entering("CIM_MessageLogInstrumImpl", "setCapabilities", value);
        // Object setters pass the value to enteringSetChecking, so it is checked before the field
        // changes; a throw leaves the old value in place.
        enteringSetChecking(value);
        
        capabilities = (Set) updateAttribute("Capabilities", capabilities, value);
    }
    
    /**
     * Set the value of "CapabilitiesDescriptions".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setCapabilitiesDescriptions(String[] value)
            throws MfManagedElementInstrumException
    {
        // A String[] matches the Object[] overload of Logger.entering, so its elements are logged
        // as separate parameters.
        logger.entering("CIM_MessageLogInstrumImpl", "setCapabilitiesDescriptions", value);
        enteringSetChecking(value);
        
        // Nothing ties this array to the Capabilities set; callers keep the two in step.
        capabilitiesDescriptions = (String[]) updateAttribute("CapabilitiesDescriptions", capabilitiesDescriptions, value);
    }
    
    /**
     * Set the value of "MaxLogSize".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setMaxLogSize(long value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setMaxLogSize", new Long(value));
        // Primitive setters use the no-argument check, as a long cannot be null.
        enteringSetChecking();
        
        // The long overload of updateAttribute returns a long, so no cast is needed.
        maxLogSize = updateAttribute("MaxLogSize", maxLogSize, value);
    }
    
    /**
     * Set the value of "SizeOfHeader".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setSizeOfHeader(long value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setSizeOfHeader", new Long(value));
        enteringSetChecking();
        
        // No check ties the header size to MaxLogSize; the value is stored as given.
        sizeOfHeader = updateAttribute("SizeOfHeader", sizeOfHeader, value);
    }
    
    /**
     * Set the value of "HeaderFormat".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setHeaderFormat(String value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setHeaderFormat", value);
        enteringSetChecking(value);
        
        headerFormat = (String) updateAttribute("HeaderFormat", headerFormat, value);
    }
    
    /**
     * Set the value of "MaxRecordSize".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setMaxRecordSize(long value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setMaxRecordSize", new Long(value));
        enteringSetChecking();
        
        // No check ties MaxRecordSize to MaxLogSize or to SizeOfRecordHeader; each is stored as
        // given.
        maxRecordSize = updateAttribute("MaxRecordSize", maxRecordSize, value);
    }
    
    /**
     * Set the value of "SizeOfRecordHeader".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setSizeOfRecordHeader(long value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setSizeOfRecordHeader", new Long(value));
        enteringSetChecking();
        
        sizeOfRecordHeader = updateAttribute("SizeOfRecordHeader", sizeOfRecordHeader, value);
    }
    
    /**
     * Set the value of "RecordHeaderFormat".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setRecordHeaderFormat(String value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setRecordHeaderFormat", value);
        enteringSetChecking(value);
        
        recordHeaderFormat = (String) updateAttribute("RecordHeaderFormat", recordHeaderFormat, value);
    }
    
    /**
     * Set the value of "OverwritePolicy".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setOverwritePolicy(MessageLogOverwritePolicy value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setOverwritePolicy", value);
        enteringSetChecking(value);
        
        // OtherPolicyDescription is set separately; choosing a policy here neither clears nor
        // requires it.
        overwritePolicy = (MessageLogOverwritePolicy) updateAttribute("OverwritePolicy", overwritePolicy, value);
    }
    
    /**
     * Set the value of "OtherPolicyDescription".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setOtherPolicyDescription(String value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setOtherPolicyDescription", value);
        enteringSetChecking(value);
        
        otherPolicyDescription = (String) updateAttribute("OtherPolicyDescription", otherPolicyDescription, value);
    }
    
    /**
     * Set the value of "TimeWhenOutdated".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setTimeWhenOutdated(Date value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setTimeWhenOutdated", value);
        enteringSetChecking(value);
        
        // Dates are stored through updateAttribute like any other object attribute, with the same
        // checks and cast.
        timeWhenOutdated = (Date) updateAttribute("TimeWhenOutdated", timeWhenOutdated, value);
    }
    
    /**
     * Set the value of "PercentageNearFull".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setPercentageNearFull(byte value)
            throws MfManagedElementInstrumException
    {
        // Logger.entering takes an Object, so the byte is boxed first.
        logger.entering("CIM_MessageLogInstrumImpl", "setPercentageNearFull", new Byte(value));
        // No range check on the percentage is made in this method.
        enteringSetChecking();
        
        // The (byte) cast keeps only the low 8 bits of the result. Percentages 0 to 100 fit, since
        // a byte holds -128 to 127.
        percentageNearFull = (byte) updateAttribute("PercentageNearFull", percentageNearFull, value);
    }
    
    /**
     * Set the value of "LastChange".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setLastChange(MessageLogLastChange value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setLastChange", value);
        enteringSetChecking(value);
        
        // LastChange, TimeOfLastChange and RecordLastChanged are separate attributes; setting one
        // never updates the others.
        lastChange = (MessageLogLastChange) updateAttribute("LastChange", lastChange, value);
    }
    
    /**
     * Set the value of "TimeOfLastChange".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setTimeOfLastChange(Date value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setTimeOfLastChange", value);
        enteringSetChecking(value);
        
        timeOfLastChange = (Date) updateAttribute("TimeOfLastChange", timeOfLastChange, value);
    }
    
    /**
     * Set the value of "RecordLastChanged".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setRecordLastChanged(long value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setRecordLastChanged", new Long(value));
        enteringSetChecking();
        
        recordLastChanged = updateAttribute("RecordLastChanged", recordLastChanged, value);
    }
    
    /**
     * Set the value of "Frozen".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setFrozen(boolean value)
            throws MfManagedElementInstrumException
    {
        // Boxed for Logger.entering, which takes an Object parameter.
        logger.entering("CIM_MessageLogInstrumImpl", "setFrozen", new Boolean(value));
        enteringSetChecking();
        
        // Nothing in this class consults frozen; the other setters still accept changes while it
        // is true.
        frozen = updateAttribute("Frozen", frozen, value);
    }
    
    /**
     * Set the value of "CharacterSet".
     *
     * @param value the value to be set.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized void setCharacterSet(MessageLogCharacterSet value)
            throws MfManagedElementInstrumException
    {
        logger.entering("CIM_MessageLogInstrumImpl", "setCharacterSet", value);
        enteringSetChecking(value);
        
        characterSet = (MessageLogCharacterSet) updateAttribute("CharacterSet", characterSet, value);
    }
    
    /**
     * Get the value of "Capabilities".
     *
     * @return values for capabilities of the MessageLog.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized Set getCapabilities()
            throws MfManagedElementInstrumException
    {
        // The stored set itself is returned, not a copy. It is null until setCapabilities first
        // succeeds.
        checkObjectValid(capabilities);
        
        return capabilities;
    }
    
    /**
     * Get the value of "CapabilitiesDescriptions".
     *
     * @return strings describing the capabilities of the MessageLog.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized String[] getCapabilitiesDescriptions()
            throws MfManagedElementInstrumException
    {
        // The stored array itself is returned, so callers share it with this object.
        checkObjectValid(capabilitiesDescriptions);
        
        return capabilitiesDescriptions;
    }
    
    /**
     * Get the value of "MaxLogSize".
     *
     * @return the size of the MessageLog in bytes.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized long getMaxLogSize()
            throws MfManagedElementInstrumException
    {
        // Counter check, because a long cannot be null; the value is 0 until the first set.
        checkCounterValid(maxLogSize);
        
        return maxLogSize;
    }
    
    /**
     * Get the value of "SizeOfHeader".
     *
     * @return the size of the header of the MessageLog.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized long getSizeOfHeader()
            throws MfManagedElementInstrumException
    {
        checkCounterValid(sizeOfHeader);
        
        return sizeOfHeader;
    }
    
    /**
     * Get the value of "HeaderFormat".
     *
     * @return the contents of the HeaderFormat field.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized String getHeaderFormat()
            throws MfManagedElementInstrumException
    {
        checkObjectValid(headerFormat);
        
        return headerFormat;
    }
    
    /**
     * Get the value of "MaxRecordSize".
     *
     * @return the maximum size of any entry in the MessageLog in bytes.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized long getMaxRecordSize()
            throws MfManagedElementInstrumException
    {
        checkCounterValid(maxRecordSize);
        
        return maxRecordSize;
    }
    
    /**
     * Get the value of "SizeOfRecordHeader".
     *
     * @return the size of the header of an entry in the MessageLog.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized long getSizeOfRecordHeader()
            throws MfManagedElementInstrumException
    {
        checkCounterValid(sizeOfRecordHeader);
        
        return sizeOfRecordHeader;
    }
    
    /**
     * Get the value of "RecordHeaderFormat".
     *
     * @return the contents of the RecordHeaderFormat field.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized String getRecordHeaderFormat()
            throws MfManagedElementInstrumException
    {
        checkObjectValid(recordHeaderFormat);
        
        return recordHeaderFormat;
    }
    
    /**
     * Get the value of "OverwritePolicy".
     *
     * @return indicates whether older records will be replaced when the log is
     * full.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized MessageLogOverwritePolicy getOverwritePolicy()
            throws MfManagedElementInstrumException
    {
        // Null until setOverwritePolicy first succeeds; checkObjectValid receives that null.
        checkObjectValid(overwritePolicy);
        
        return overwritePolicy;
    }
    
    /**
     * Get the value of "OtherPolicyDescription".
     *
     * @return a string describing policies.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized String getOtherPolicyDescription()
            throws MfManagedElementInstrumException
    {
        checkObjectValid(otherPolicyDescription);
        
        return otherPolicyDescription;
    }
    
    /**
     * Get the value of "TimeWhenOutdated".
     *
     * @return indicates when the Message Log will be outdated.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized Date getTimeWhenOutdated()
            throws MfManagedElementInstrumException
    {
        checkObjectValid(timeWhenOutdated);
        
        return timeWhenOutdated;
    }
    
    /**
     * Get the value of "PercentageNearFull".
     *
     * @return indicates when the log should be considered near full (as a
     * percentage).
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized byte getPercentageNearFull()
            throws MfManagedElementInstrumException
    {
        // The byte is widened for checkCounterValid; the stored byte is what gets returned.
        checkCounterValid(percentageNearFull);
        
        return percentageNearFull;
    }
    
    /**
     * Get the value of "LastChange".
     *
     * @return the last change made to the Message Log.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized MessageLogLastChange getLastChange()
            throws MfManagedElementInstrumException
    {
        checkObjectValid(lastChange);
        
        return lastChange;
    }
    
    /**
     * Get the value of "TimeOfLastChange".
     *
     * @return the last time a change to the Message Log occurred.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized Date getTimeOfLastChange()
            throws MfManagedElementInstrumException
    {
        checkObjectValid(timeOfLastChange);
        
        return timeOfLastChange;
    }
    
    /**
     * Get the value of "RecordLastChanged".
     *
     * @return the record number of the record in the log that was most recently
     * changed.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized long getRecordLastChanged()
            throws MfManagedElementInstrumException
    {
        // Returns 0 until the first set, as no record number is stored before that.
        checkCounterValid(recordLastChanged);
        
        return recordLastChanged;
    }
    
    /**
     * Get the value of "Frozen".
     *
     * @return If true, the Message Log has been frozen and no new entries will
     * be logged.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized boolean isFrozen()
            throws MfManagedElementInstrumException
    {
        // A boolean has no null or counter state to validate, so only checkMonEnabled() guards
        // this read. It returns false until the first set.
        checkMonEnabled();
        
        return frozen;
    }
    
    /*
     * Get the value of "CharacterSet".
     *
     * @return indicates the character set used for records in the log.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public synchronized MessageLogCharacterSet getCharacterSet()
            throws MfManagedElementInstrumException
    {
        // Null until setCharacterSet first succeeds; checkObjectValid receives that null.
        checkObjectValid(characterSet);
        
        return characterSet;
    }
}
