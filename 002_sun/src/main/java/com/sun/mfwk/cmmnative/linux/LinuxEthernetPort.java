package com.sun.mfwk.cmmnative.linux;

/**
 * An Ethernet port of this Linux host (any interface but the loopback).
 */
public class LinuxEthernetPort extends LinuxNetworkPort {

    /**
     * Creates an Ethernet port of this host.
     *
     * @param ifName the interface name
     */
    public LinuxEthernetPort(String ifName) {
        super(ifName);
    }
}
