package com.sun.mfwk.cmmnative.linux;

import com.sun.cmm.cim.OSType;
import com.sun.mfwk.cmmnative.NativeOperatingSystem;

import java.io.IOException;

/**
 * The operating system of this Linux host: name, release, build and host name from
 * /proc/sys/kernel/{ostype,osrelease,version,hostname}, memory size from MemTotal in
 * /proc/meminfo.
 */
public class LinuxOperatingSystem extends NativeOperatingSystem {

    /** The directory of the kernel identification files */
    static final String KERNEL = "/proc/sys/kernel/";

    /** The operating system of this host */
    private static LinuxOperatingSystem operatingSystem = null;

    /**
     * Reads the operating system of this host.
     */
    private LinuxOperatingSystem() throws IOException {
        super(readLine(KERNEL + "ostype"), OSType.LINUX, readLine(KERNEL + "osrelease"),
              readLine(KERNEL + "hostname"),
              Long.parseLong(getFields(readLines("/proc/meminfo"), "MemTotal")[0]));
        description = description + ", " + readLine(KERNEL + "version");
    }

    /**
     * Returns the operating system of this host.
     *
     * @return the operating system, read at the first call
     * @throws IOException if /proc cannot be read
     */
    public static synchronized LinuxOperatingSystem getDefault() throws IOException {
        if (operatingSystem == null) {
            operatingSystem = new LinuxOperatingSystem();
        }
        return operatingSystem;
    }
}
