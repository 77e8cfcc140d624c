package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.net.InetAddress;

/**
 * Implementation class for Instrumentation base class for CIM_J2eeJVM.
 *
 * It Contains only read only attributes that are natively retrieved.
 *
 */
public abstract class CIM_J2eeJVMImpl extends CIM_EnabledLogicalElementInstrumImpl {

    /**
     * Default constructor.
     */
    public CIM_J2eeJVMImpl() {
        super();
    }

    /**
     * Get the value of "JavaVendor".
     *
     * @return the underlying JVM vendor name.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public String getJavaVendor() throws MfManagedElementInstrumException {
        // Read live from the JVM's system properties on every call, so there is no stored field
        // and no setter. checkMonEnabled() is the only gate on the read.
        checkMonEnabled();
        return System.getProperty("java.vendor");
    }

    /**
     * Get the value of "JavaVersion".
     *
     * @return the underlying JVM version string.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public String getJavaVersion() throws MfManagedElementInstrumException {
        checkMonEnabled();
        return System.getProperty("java.version");
    }

    /**
     * Get the value of "Node".
     *
     * @return the underlying host name where the instrumentation code is
     * running.
     *
     * @throws com.sun.mfwk.instrum.me.MfManagedElementInstrumException
     *         an error occurred during operation
     */
    public String getNode() throws MfManagedElementInstrumException {
        checkMonEnabled();

        try {
            // Local host resolution can fail. Every exception is wrapped, so callers only ever see
            // MfManagedElementInstrumException. If the canonical name cannot be resolved, Java
            // returns the textual IP address instead.
            InetAddress inetAddress = InetAddress.getLocalHost();
            String hostname = inetAddress.getCanonicalHostName();
            return hostname;
        } catch (Exception e) {
            throw new MfManagedElementInstrumException(e);
        }
    }
}
