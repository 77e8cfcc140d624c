package com.sun.cmm.cim;

/**
 * A process running on a Unix system.
 */
public interface CIM_UnixProcess extends CIM_Process {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_UnixProcess";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

    /**
     * Returns the path of the executable of the process.
     */
    String getModulePath();

    /**
     * Returns the command line arguments of the process.
     */
    String[] getParameters();

    /**
     * Returns the process ID of the parent process.
     */
    String getParentProcessID();

    /**
     * Returns the process group ID.
     */
    long getProcessGroupID();

    /**
     * Returns the nice value of the process.
     */
    int getProcessNiceValue();

    /**
     * Returns the session ID of the process.
     */
    long getProcessSessionID();

    /**
     * Returns the terminal of the process.
     */
    String getProcessTTY();

    /**
     * Returns the event the process is waiting for.
     */
    String getProcessWaitingForEvent();

    /**
     * Returns the real user ID of the process owner.
     */
    long getRealUserID();

}
