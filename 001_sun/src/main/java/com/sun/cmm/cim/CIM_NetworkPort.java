package com.sun.cmm.cim;

/**
 *  A network port (network interface) of a computer system.
 * 
 */
public interface CIM_NetworkPort
    extends com.sun.cmm.cim.CIM_EnabledLogicalElement {

    public static final String CIM_CREATIONCLASSNAME = "CIM_NetworkPort";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  The bandwidth of the port in bits per second, 0 when unknown.
     * 
     */
    long getSpeed();

    /**
     *  The hardware address of the port, null when it has none.
     * 
     */
    String getPermanentAddress();

    /**
     *  The maximum transmission unit of the port in bytes.
     * 
     */
    long getActiveMaximumTransmissionUnit();

}
