package com.sun.mfwk;

/**
 * The monitoring states of a managed element, the old and new values of the
 * state notifications of {@link MfStatesManager}.
 */
public class MfMonitoringState {

    /** The element's MBean has been created. */
    public static final Integer STATE_CREATED = Integer.valueOf(1);

    /** The element has been reached and read. */
    public static final Integer STATE_INITIALIZED = Integer.valueOf(2);

    /** The element cannot be reached. */
    public static final Integer STATE_NO_CONTACT = Integer.valueOf(3);

    /** The communication with the element failed or closed. */
    public static final Integer STATE_LOST_COMMUNICATION = Integer.valueOf(4);

    /** The element is no longer monitored. */
    public static final Integer STATE_BYE = Integer.valueOf(5);
}
