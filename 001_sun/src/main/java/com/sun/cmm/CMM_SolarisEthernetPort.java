package com.sun.cmm;

/**
 * An Ethernet port of a Solaris host (every interface but the loopback).
 */
public interface CMM_SolarisEthernetPort extends CMM_SolarisNetworkPort {

    public static final String CMM_CREATIONCLASSNAME = "CMM_SolarisEthernetPort";

}
