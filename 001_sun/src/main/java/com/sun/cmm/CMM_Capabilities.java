package com.sun.cmm;

import com.sun.cmm.cim.CIM_Capabilities;

/**
 * The monitoring capabilities of a managed element: what it provides
 * and what is enabled.
 */
public interface CMM_Capabilities extends CIM_Capabilities {

    /**
     * The creation class name of this type.
     */
    public static final String CMM_CREATIONCLASSNAME = "CMM_Capabilities";

    /**
     * Tells whether the element provides logs.
     */
    boolean isLogsProvider();

    /**
     * Tells whether the logs of the element can be managed.
     */
    boolean isLogManageable();

    /**
     * Tells whether the element provides settings.
     */
    boolean isSettingsProvider();

    /**
     * Tells whether the settings of the element can be managed.
     */
    boolean isSettingManageable();

    /**
     * Tells whether the element provides statistics.
     */
    boolean isStatisticsProvider();

    /**
     * Tells whether the statistics of the element can be managed.
     */
    boolean isStatisticManageable();

    /**
     * Tells whether the element provides states.
     */
    boolean isStatesProvider();

    /**
     * Tells whether the states of the element can be managed.
     */
    boolean isStateManageable();

    /**
     * Tells whether the element provides events.
     */
    boolean isEventsProvider();

    /**
     * Tells whether the events of the element can be managed.
     */
    boolean isEventManageable();

    /**
     * Tells whether monitoring of the element is enabled.
     */
    boolean isMonitoringEnabled();

    /**
     * Tells whether service time measurement is enabled.
     */
    boolean isServiceTimeEnabled();

    /**
     * Tells whether service time measurement is supported.
     */
    boolean isServiceTimeSupported();

    /**
     * Tells whether states are enabled.
     */
    boolean isStatesEnabled();

    /**
     * Tells whether statistics are enabled.
     */
    boolean isStatisticsEnabled();

    /**
     * Tells whether settings are enabled.
     */
    boolean isSettingsEnabled();

    /**
     * Tells whether events are enabled.
     */
    boolean isEventsEnabled();

    /**
     * Tells whether logs are enabled.
     */
    boolean isLogsEnabled();

}
