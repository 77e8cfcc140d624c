package com.sun.cmm.cim;

import java.util.Date;

/**
 * A single instance of a running program.
 */
public interface CIM_Process extends CIM_EnabledLogicalElement {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_Process";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

    /**
     * Returns the creation class name of the hosting computer system.
     */
    String getCSCreationClassName();

    /**
     * Returns the name of the hosting computer system.
     */
    String getCSName();

    /**
     * Returns the creation class name of the hosting operating system.
     */
    String getOSCreationClassName();

    /**
     * Returns the name of the hosting operating system.
     */
    String getOSName();

    /**
     * Returns the date the process was created.
     */
    Date getCreationDate();

    /**
     * Returns the current execution state of the process.
     */
    ExecutionState getExecutionState();

    /**
     * Returns the handle (the process ID) of the process.
     */
    String getHandle();

    /**
     * Returns the time the process spent in kernel mode, in milliseconds.
     */
    long getKernelModeTime();

    /**
     * Returns the execution state when ExecutionState is Other.
     */
    String getOtherExecutionDescription();

    /**
     * Returns the scheduling priority of the process.
     */
    int getPriority();

    /**
     * Returns the date the process stopped or was terminated.
     */
    Date getTerminationDate();

    /**
     * Returns the time the process spent in user mode, in milliseconds.
     */
    long getUserModeTime();

    /**
     * Returns the memory the process needs to run efficiently, in bytes.
     */
    long getWorkingSetSize();

}
