package com.sun.mfwk.cmmnative.solaris;

import com.sun.cmm.cim.OSType;
import com.sun.mfwk.cmmnative.NativeOperatingSystem;

/**
 * The operating system of this Solaris host, with the values portable Java gives.
 */
public class SolarisOperatingSystem extends NativeOperatingSystem {

    /** The operating system of this host */
    private static SolarisOperatingSystem operatingSystem = null;

    /**
     * Reads the operating system of this host.
     */
    private SolarisOperatingSystem() {
        super(OSType.SOLARIS);
    }

    /**
     * Returns the operating system of this host.
     *
     * @return the operating system, read at the first call
     */
    public static synchronized SolarisOperatingSystem getDefault() {
        if (operatingSystem == null) {
            operatingSystem = new SolarisOperatingSystem();
        }
        return operatingSystem;
    }
}
