package com.sun.mfwk.cmmnative;

/**
 * The capabilities of a host-model element, exposed as a CMM_Capabilities MBean. The host model
 * is read from the system: it is monitored and gives statistics, and offers nothing to manage.
 * Caption, description and element name are those of the element.
 */
public class CMM_NativeCapabilities {

    /** The caption of the element */
    private String caption = null;

    /** The description of the element */
    private String description = null;

    /** The element name of the element */
    private String elementName = null;

    /**
     * Creates the capabilities of an element.
     *
     * @param caption the caption of the element
     * @param description the description of the element
     * @param elementName the element name of the element
     */
    public CMM_NativeCapabilities(String caption, String description, String elementName) {
        this.caption = caption;
        this.description = description;
        this.elementName = elementName;
    }

    /**
     * Returns the caption of the element.
     *
     * @return the caption
     */
    public String getCaption() {
        return caption;
    }

    /**
     * Returns the description of the element.
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the element name of the element.
     *
     * @return the element name
     */
    public String getElementName() {
        return elementName;
    }

    /**
     * Tells whether the element provides logs.
     *
     * @return false
     */
    public boolean isLogsProvider() {
        return false;
    }

    /**
     * Tells whether the logs of the element can be managed.
     *
     * @return false
     */
    public boolean isLogManageable() {
        return false;
    }

    /**
     * Tells whether the element provides settings.
     *
     * @return false
     */
    public boolean isSettingsProvider() {
        return false;
    }

    /**
     * Tells whether the settings of the element can be managed.
     *
     * @return false
     */
    public boolean isSettingManageable() {
        return false;
    }

    /**
     * Tells whether the element provides statistics.
     *
     * @return true
     */
    public boolean isStatisticsProvider() {
        return true;
    }

    /**
     * Tells whether the statistics of the element can be managed.
     *
     * @return false
     */
    public boolean isStatisticManageable() {
        return false;
    }

    /**
     * Tells whether the element provides states.
     *
     * @return false
     */
    public boolean isStatesProvider() {
        return false;
    }

    /**
     * Tells whether the states of the element can be managed.
     *
     * @return false
     */
    public boolean isStateManageable() {
        return false;
    }

    /**
     * Tells whether the element provides events.
     *
     * @return false
     */
    public boolean isEventsProvider() {
        return false;
    }

    /**
     * Tells whether the events of the element can be managed.
     *
     * @return false
     */
    public boolean isEventManageable() {
        return false;
    }

    /**
     * Tells whether monitoring of the element is enabled.
     *
     * @return true
     */
    public boolean isMonitoringEnabled() {
        return true;
    }

    /**
     * Tells whether service time measurement is enabled.
     *
     * @return false
     */
    public boolean isServiceTimeEnabled() {
        return false;
    }

    /**
     * Tells whether service time measurement is supported.
     *
     * @return false
     */
    public boolean isServiceTimeSupported() {
        return false;
    }

    /**
     * Tells whether states are enabled.
     *
     * @return false
     */
    public boolean isStatesEnabled() {
        return false;
    }

    /**
     * Tells whether statistics are enabled.
     *
     * @return true
     */
    public boolean isStatisticsEnabled() {
        return true;
    }

    /**
     * Tells whether settings are enabled.
     *
     * @return false
     */
    public boolean isSettingsEnabled() {
        return false;
    }

    /**
     * Tells whether events are enabled.
     *
     * @return false
     */
    public boolean isEventsEnabled() {
        return false;
    }

    /**
     * Tells whether logs are enabled.
     *
     * @return false
     */
    public boolean isLogsEnabled() {
        return false;
    }
}
