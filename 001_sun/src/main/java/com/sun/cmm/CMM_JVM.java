package com.sun.cmm;

import com.sun.cmm.cim.j2ee.CIM_J2eeJVM;

/**
 * A monitored Java virtual machine, with the system properties that
 * describe it.
 */
public interface CMM_JVM extends CIM_J2eeJVM, CMM_MonitoredObject {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_JVM";

    /**
     * Returns the name of the operating system the JVM runs on.
     */
    String getOSName();

    /**
     * Returns the architecture of the operating system the JVM runs on.
     */
    String getOSArch();

    /**
     * Returns the version of the operating system the JVM runs on.
     */
    String getOSVersion();

    /**
     * Returns the URL of the Java vendor.
     */
    String getJavaVendorURL();

    /**
     * Returns the name of the virtual machine.
     */
    String getVmName();

    /**
     * Returns the vendor of the virtual machine.
     */
    String getVmVendor();

    /**
     * Returns the version of the virtual machine.
     */
    String getVmVersion();

    /**
     * Returns the name of the Java specification.
     */
    String getSpecName();

    /**
     * Returns the vendor of the Java specification.
     */
    String getSpecVendor();

    /**
     * Returns the version of the Java specification.
     */
    String getSpecVersion();

    /**
     * Returns the name of the virtual machine specification.
     */
    String getVmSpecName();

    /**
     * Returns the vendor of the virtual machine specification.
     */
    String getVmSpecVendor();

    /**
     * Returns the version of the virtual machine specification.
     */
    String getVmSpecVersion();

}
