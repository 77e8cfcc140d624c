package com.sun.cmm.cim;

/**
 *  The operating system running on a computer system.
 * 
 */
public interface CIM_OperatingSystem
    extends com.sun.cmm.cim.CIM_EnabledLogicalElement {

    public static final String CIM_CREATIONCLASSNAME = "CIM_OperatingSystem";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  The type of the operating system.
     * 
     */
    OSType getOSType();

    /**
     *  The version (release) of the operating system.
     * 
     */
    String getVersion();

    /**
     *  The name of the computer system the operating system runs on.
     * 
     */
    String getCSName();

    /**
     *  The total amount of physical memory, in kilobytes, visible to the
     *  operating system.
     * 
     */
    long getTotalVisibleMemorySize();

}
