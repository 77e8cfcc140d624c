package com.sun.mfwk.cmmnative.solaris;

/**
 * An Ethernet port of this Solaris host (any interface but the loopback).
 */
public class SolarisEthernetPort extends SolarisNetworkPort {

    /**
     * Creates an Ethernet port of this host.
     *
     * @param ifName the interface name
     */
    public SolarisEthernetPort(String ifName) {
        super(ifName);
    }
}
