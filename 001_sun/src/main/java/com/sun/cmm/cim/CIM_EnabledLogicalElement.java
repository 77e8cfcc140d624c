package com.sun.cmm.cim;

import java.util.Date;

/**
 * A logical element that can be enabled and disabled, with its
 * enabled state and the times of its state changes.
 */
public interface CIM_EnabledLogicalElement extends CIM_LogicalElement {

    /**
     * The creation class name of this type.
     */
    public static final String CIM_CREATIONCLASSNAME = "CIM_EnabledLogicalElement";

    /**
     * The CIM schema version of this type.
     */
    public static final String CIM_CLASSVERSION = "2.8.0";

    /**
     * Returns the enabled state the element takes by default.
     */
    EnabledDefault getEnabledDefault();

    /**
     * Returns the enabled and disabled state of the element.
     */
    EnabledState getEnabledState();

    /**
     * Returns the state of the element when EnabledState is Other.
     */
    String getOtherEnabledState();

    /**
     * Returns the state last requested for the element.
     */
    RequestedState getRequestedState();

    /**
     * Returns the date of the last change of the enabled state.
     */
    Date getTimeOfLastStateChange();

    /**
     * Returns the date the element was started.
     */
    Date getStartTime();

    /**
     * Returns the date of the last change of the operational status.
     */
    Date getOperationalStatusLastChange();

    /**
     * Returns the time of the last update of the element, in milliseconds.
     */
    long getLastUpdateTime();

}
