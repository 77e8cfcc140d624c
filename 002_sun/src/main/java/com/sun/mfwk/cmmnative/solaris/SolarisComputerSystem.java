package com.sun.mfwk.cmmnative.solaris;

import com.sun.mfwk.cmmnative.NativeComputerSystem;

import java.net.SocketException;

/**
 * The computer system of this Solaris host, with the values portable Java gives.
 */
public class SolarisComputerSystem extends NativeComputerSystem {

    /** The computer system of this host */
    private static SolarisComputerSystem computerSystem = null;

    /**
     * Reads the computer system of this host.
     */
    private SolarisComputerSystem() throws SocketException {
        super();
    }

    /**
     * Returns the computer system of this host.
     *
     * @return the computer system, read at the first call
     * @throws SocketException if the network interfaces cannot be listed
     */
    public static synchronized SolarisComputerSystem getSolarisComputerSystem() throws SocketException {
        if (computerSystem == null) {
            computerSystem = new SolarisComputerSystem();
        }
        return computerSystem;
    }
}
