package com.sun.cmm.cim;

/**
 *  A computer system: the host the agent runs on. Its Name is the host name.
 * 
 */
public interface CIM_ComputerSystem
    extends com.sun.cmm.cim.CIM_System {

    public static final String CIM_CREATIONCLASSNAME = "CIM_ComputerSystem";
    public static final String CIM_CLASSVERSION = "2.8.0";


    /**
     *  The number of processors of the system.
     * 
     */
    int getNumberOfProcessors();

    /**
     *  The number of network interfaces of the system.
     * 
     */
    int getNumberOfNetworkInterface();

}
