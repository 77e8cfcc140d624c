package com.sun.mfwk.cmmnative;

import com.sun.cmm.cim.OSType;

import java.lang.management.ManagementFactory;

/**
 * Base of the operating systems: type, version, computer system name and memory size, read once
 * when the object is built. The portable constructor takes them from the <code>os.*</code>
 * properties, the host name Java resolves and the OperatingSystemMXBean.
 */
public abstract class NativeOperatingSystem extends NativeObject {

    /** The operating system type */
    private OSType osType = null;

    /** The operating system version */
    private String version = null;

    /** The computer system name */
    private String csName = null;

    /** The physical memory size in kilobytes */
    private long totalVisibleMemorySize = 0;

    /**
     * Creates an operating system from the values given.
     *
     * @param name the operating system name
     * @param osType the operating system type
     * @param version the operating system version
     * @param csName the computer system name
     * @param totalVisibleMemorySize the physical memory size in kilobytes
     */
    protected NativeOperatingSystem(String name, OSType osType, String version, String csName,
                                    long totalVisibleMemorySize) {
        super(name);
        this.osType = osType;
        this.version = version;
        this.csName = csName;
        this.totalVisibleMemorySize = totalVisibleMemorySize;
        caption = name + " " + version;
        description = "Operating system " + name + " " + version + " on " + csName;
    }

    /**
     * Creates an operating system from the values portable Java gives.
     *
     * @param osType the operating system type
     */
    protected NativeOperatingSystem(OSType osType) {
        this(System.getProperty("os.name"), osType, System.getProperty("os.version"),
             getLocalHostName(), getOSBean().getTotalMemorySize() / 1024);
    }

    /**
     * Returns the operating system type.
     *
     * @return the type
     */
    public OSType getOSType() {
        return osType;
    }

    /**
     * Returns the operating system version.
     *
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * Returns the name of the computer system.
     *
     * @return the computer system name
     */
    public String getCSName() {
        return csName;
    }

    /**
     * Returns the physical memory size.
     *
     * @return the physical memory size in kilobytes
     */
    public long getTotalVisibleMemorySize() {
        return totalVisibleMemorySize;
    }

    /**
     * Returns the platform's OperatingSystemMXBean.
     *
     * @return the OperatingSystemMXBean
     */
    protected static com.sun.management.OperatingSystemMXBean getOSBean() {
        return (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
    }
}
