package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.OperationalStatus;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Reports JVM facts read live from system properties. Only the start time is fixed, and it is
 * taken once at construction.
 */
public class CMM_JVMImpl extends CIM_J2eeJVMImpl {

    /**
     * Caption and description share one text. The constructor pushes both to the superclass.
     */
    public static final String CAPTION = "Gives static information about the VM.";
    public static final String DESCRIPTION = "Gives static information about the VM.";

    /**
     * Both last-change getters return this same Date. The runtime is therefore reported as never
     * changing state after start.
     */
    protected java.util.Date startDate = null;

    // ============================ //
    // methods
    // ============================ //

    public CMM_JVMImpl() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        setCaption(CAPTION);
        setDescription(DESCRIPTION);
        // One Date object feeds both setStartTime and the state-change getters, so they report the
        // same moment.
        startDate = new Date();
        setStartTime(startDate);
    }

    /**
     * Gets current value for getOSName property.
     *
     * @return String The attribute OSName, the operating system name String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getOSName() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        // Read on every call, not cached. System.getProperty returns null for an unset property,
        // and that null is passed through unchanged. The other property getters below follow the
        // same pattern.
        return System.getProperty("os.name");
    }

    /**
     * Gets current value for getOSArch property.
     *
     * @return String The attribute OSArch, the operating system architecture String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getOSArch() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("os.arch");
    }

    /**
     * Gets current value for getOSVersion property.
     *
     * @return String The attribute OSVersion, the operating system version String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getOSVersion() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("os.version");
    }

    /**
     * Gets current value for getJavaVendorURL property.
     *
     * @return String The attribute JavaVendorURL, the Java vendor URL String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getJavaVendorURL() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("java.vendor.url");
    }

    /**
     * Gets current value for getVmName property.
     *
     * @return String The attribute VmName, the VM name String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getVmName() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("java.vm.name");
    }

    /**
     * Gets current value for getVmVendor property.
     *
     * @return String The attribute VmVendor, the VM vendor String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getVmVendor() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("java.vm.vendor");
    }

    /**
     * Gets current value for getVmVersion property.
     *
     * @return String The attribute VmVersion, the VM version String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getVmVersion() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("java.vm.version");
    }

    /**
     * Gets current value for getSpecName property.
     *
     * @return String The attribute SpecName, the Java specification name String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getSpecName() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("java.specification.name");
    }

    /**
     * Gets current value for getSpecVendor property.
     *
     * @return String The attribute SpecVendor, the Java specification vendor String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getSpecVendor() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("java.specification.vendor");
    }

    /**
     * Gets current value for getSpecVersion property.
     *
     * @return String The attribute SpecVersion, the Java specification version String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getSpecVersion() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("java.specification.version");
    }

    /**
     * Gets current value for getVmSpecName property.
     *
     * @return String The attribute VmSpecName, the VM specification name String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getVmSpecName() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("java.vm.specification.name");
    }

    /**
     * Gets current value for getVmSpecVendor property.
     *
     * @return String The attribute VmSpecVendor, the VM specification vendor String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getVmSpecVendor() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("java.vm.specification.vendor");
    }

    /**
     * Gets current value for getVmSpecVersion property.
     *
     * @return String The attribute VmSpecVersion, the VM specification version String (built-in)
     * @throws MfManagedElementInstrumException
     */
    public String getVmSpecVersion() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        return System.getProperty("java.vm.specification.version");
    }

    /**
     * Gets current value for operationalStatus.
     * Current operational status of the Java runtime.
     *
     * @return Set The operational status OK HARDCODED value
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException Issue while gathering information
     */
    public Set getOperationalStatus() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();

        // A new set is built on each call, so a caller may modify it without affecting later
        // results. It always holds only OK, whatever the runtime's actual state.
        Set operationalStatus = new HashSet();
        operationalStatus.add(OperationalStatus.OK);
        return operationalStatus;
    }

    /**
     * Gets current value for statusDescriptions.
     *
     * @return Set The status description (built-in).
     * @throws MfManagedElementInstrumException
     */
    public Set getStatusDescriptions() throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();

        Set statusDescriptions = new HashSet();
        // Holds the string form of OK, matching the single entry from getOperationalStatus.
        statusDescriptions.add(OperationalStatus.OK.toString());
        return statusDescriptions;
    }

    /**
     * Gets current value for operationalStatusLastChange.
     * Time when the runtime entered its current state.
     *
     * @return Date Java runtime start date
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException Issue while gathering information
     */
    public Date getOperationalStatusLastChange() throws MfManagedElementInstrumException {
        // Check if monitoring is enabled before
        checkMonEnabled();
        // Returns the constructor's Date itself, not a copy. A caller that mutates it changes what
        // later calls, including getTimeOfLastStateChange, report.
        return startDate;
    }

    /**
     * Gets current value for timeOfLastStateChange.
     * Time when the runtime entered its current state.
     *
     * @return Date Java runtime last state change date
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException Issue while gathering information
     */
    public java.util.Date getTimeOfLastStateChange()
            throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException {

        // Check if monitoring is enabled before
        checkMonEnabled();
        // Always equal to getOperationalStatusLastChange, because nothing after the constructor
        // reassigns startDate.
        return startDate;
    }

}
