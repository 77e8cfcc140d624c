package com.sun.cmm.cim;

import java.util.Date;
import java.util.Set;

/**
 * A managed element that is a component of a system, with its
 * operational status.
 */
public interface CIM_ManagedSystemElement extends CIM_ManagedElement {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_ManagedSystemElement";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

    /**
     * Returns the current statuses of the element, a set of <tt>OperationalStatus</tt>.
     */
    Set getOperationalStatus();

    /**
     * Returns the strings that describe the operational statuses.
     */
    Set getStatusDescriptions();

    /**
     * Returns when the object was installed, or null if it is unknown.
     */
    Date getInstallDate();

}
