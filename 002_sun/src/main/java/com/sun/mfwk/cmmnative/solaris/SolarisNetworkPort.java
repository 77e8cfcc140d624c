package com.sun.mfwk.cmmnative.solaris;

import com.sun.mfwk.cmmnative.NativeNetworkPort;

/**
 * A network port of this Solaris host (the loopback interface), with the values portable Java
 * gives.
 */
public class SolarisNetworkPort extends NativeNetworkPort {

    /**
     * Creates a network port of this host.
     *
     * @param ifName the interface name
     */
    public SolarisNetworkPort(String ifName) {
        super(ifName);
    }
}
