package com.sun.cmm;

/**
 * An Ethernet port of a Linux host (every interface but the loopback).
 */
public interface CMM_LinuxEthernetPort extends CMM_LinuxNetworkPort {

    public static final String CMM_CREATIONCLASSNAME = "CMM_LinuxEthernetPort";

}
