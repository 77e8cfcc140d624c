package com.sun.mfwk.cmmnative.hpux;

import com.sun.mfwk.cmmnative.NativeComputerSystem;

import java.net.SocketException;

/**
 * The computer system of this HP-UX host, with the values portable Java gives.
 */
public class HPUXComputerSystem extends NativeComputerSystem {

    /** The computer system of this host */
    private static HPUXComputerSystem computerSystem = null;

    /**
     * Reads the computer system of this host.
     */
    private HPUXComputerSystem() throws SocketException {
        super();
    }

    /**
     * Returns the computer system of this host.
     *
     * @return the computer system, read at the first call
     * @throws SocketException if the network interfaces cannot be listed
     */
    public static synchronized HPUXComputerSystem getHPUXComputerSystem() throws SocketException {
        if (computerSystem == null) {
            computerSystem = new HPUXComputerSystem();
        }
        return computerSystem;
    }
}
