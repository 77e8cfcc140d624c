package com.sun.mfwk.cmmnative.hpux;

import com.sun.cmm.cim.OSType;
import com.sun.mfwk.cmmnative.NativeOperatingSystem;

/**
 * The operating system of this HP-UX host, with the values portable Java gives.
 */
public class HPUXOperatingSystem extends NativeOperatingSystem {

    /** The operating system of this host */
    private static HPUXOperatingSystem operatingSystem = null;

    /**
     * Reads the operating system of this host.
     */
    private HPUXOperatingSystem() {
        super(OSType.HPUX);
    }

    /**
     * Returns the operating system of this host.
     *
     * @return the operating system, read at the first call
     */
    public static synchronized HPUXOperatingSystem getDefault() {
        if (operatingSystem == null) {
            operatingSystem = new HPUXOperatingSystem();
        }
        return operatingSystem;
    }
}
