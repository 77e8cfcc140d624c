package com.sun.mfwk.cmmnative.windows;

import com.sun.mfwk.cmmnative.NativeComputerSystem;

import java.net.SocketException;

/**
 * The computer system of this Windows host, with the values portable Java gives.
 */
public class WindowsComputerSystem extends NativeComputerSystem {

    /** The computer system of this host */
    private static WindowsComputerSystem computerSystem = null;

    /**
     * Reads the computer system of this host.
     */
    private WindowsComputerSystem() throws SocketException {
        super();
    }

    /**
     * Returns the computer system of this host.
     *
     * @return the computer system, read at the first call
     * @throws SocketException if the network interfaces cannot be listed
     */
    public static synchronized WindowsComputerSystem getWindowsComputerSystem() throws SocketException {
        if (computerSystem == null) {
            computerSystem = new WindowsComputerSystem();
        }
        return computerSystem;
    }
}
