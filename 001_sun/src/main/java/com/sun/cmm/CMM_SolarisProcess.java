package com.sun.cmm;

/**
 * A monitored Solaris process.
 */
public interface CMM_SolarisProcess extends CMM_UnixProcess {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_SolarisProcess";

}
