package com.sun.mfwk.cmmnative.windows;

import com.sun.cmm.cim.OSType;
import com.sun.mfwk.cmmnative.NativeOperatingSystem;

/**
 * The operating system of this Windows host, with the values portable Java gives. Its type is
 * Windows XP when os.name names it, WINNT (the NT line) otherwise.
 */
public class WindowsOperatingSystem extends NativeOperatingSystem {

    /** The operating system of this host */
    private static WindowsOperatingSystem operatingSystem = null;

    /**
     * Reads the operating system of this host.
     */
    private WindowsOperatingSystem() {
        super((System.getProperty("os.name").indexOf("XP") != -1) ? OSType.WINDOWS_XP : OSType.WINNT);
    }

    /**
     * Returns the operating system of this host.
     *
     * @return the operating system, read at the first call
     */
    public static synchronized WindowsOperatingSystem getDefault() {
        if (operatingSystem == null) {
            operatingSystem = new WindowsOperatingSystem();
        }
        return operatingSystem;
    }
}
