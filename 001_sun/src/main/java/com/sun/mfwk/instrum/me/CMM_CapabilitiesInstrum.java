package com.sun.mfwk.instrum.me;

/**
 * Capabilities instrumentation class.
 * This class is generic and can be reused for any instrumentation.
 * 
 */
public interface CMM_CapabilitiesInstrum extends CIM_CapabilitiesInstrum {

    /**
     * Set LogsProvider.
     *
     * @param logsProvider
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setLogsProvider(boolean logsProvider)
            throws MfManagedElementInstrumException;

    /**
     * Set LogManageable.
     *
     * @param logManageable
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setLogManageable(boolean logManageable)
            throws MfManagedElementInstrumException;

    /**
     * Set SettingsProvider.
     *
     * @param settingsProvider
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setSettingsProvider(boolean settingsProvider)
            throws MfManagedElementInstrumException;

    /**
     * Set SettingManageable.
     *
     * @param settingManageable
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setSettingManageable(boolean settingManageable)
            throws MfManagedElementInstrumException;

    /**
     * Set StatisticsProvider.
     *
     * @param statisticsProvider
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setStatisticsProvider(boolean statisticsProvider)
            throws MfManagedElementInstrumException;

    /**
     * Set StatisticManageable.
     *
     * @param statisticManageable
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setStatisticManageable(boolean statisticManageable)
            throws MfManagedElementInstrumException;

    /**
     * Set StatesProvider.
     *
     * @param statesProvider
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setStatesProvider(boolean statesProvider)
            throws MfManagedElementInstrumException;

    /**
     * Set StateManageable.
     *
     * @param stateManageable
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setStateManageable(boolean stateManageable)
            throws MfManagedElementInstrumException;

    /**
     * Set MonitoringEnabled.
     *
     * @param monitoringEnabled
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setMonitoringEnabled(boolean monitoringEnabled)
            throws MfManagedElementInstrumException;

    /**
     * Set ServiceTimeEnabled.
     *
     * @param serviceTimeEnabled
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setServiceTimeEnabled(boolean serviceTimeEnabled)
            throws MfManagedElementInstrumException;

    /**
     * Set StatesEnabled.
     *
     * @param statesEnabled true if the State monitoring of the element is enabled.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setStatesEnabled(boolean statesEnabled)
            throws MfManagedElementInstrumException;

    /**
     * Set StatisticsEnabled.
     *
     * @param statisticsEnabled true if the Statistic monitoring of the element is enabled.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setStatisticsEnabled(boolean statisticsEnabled)
            throws MfManagedElementInstrumException;

    /**
     * Set SettingsEnabled.
     *
     * @param settingsEnabled true if the Setting monitoring of the element is enabled.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setSettingsEnabled(boolean settingsEnabled)
            throws MfManagedElementInstrumException;

    /**
     * Set LogsEnabled.
     *
     * @param logsEnabled true if the Logs monitoring of the element is enabled.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setLogsEnabled(boolean logsEnabled)
            throws MfManagedElementInstrumException;

    /**
     * Get EventManageable.
     *
     * @return the value of EventManageable.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isEventManageable()
            throws MfManagedElementInstrumException;

    /**
     * Get EventsProvider.
     *
     * @return the value of EventsProvider.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isEventsProvider()
            throws MfManagedElementInstrumException;

    /**
     * Get LogManageable.
     *
     * @return the value of LogManageable.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isLogManageable()
            throws MfManagedElementInstrumException;

    /**
     * Get LogsProvider.
     *
     * @return the value of LogsProvider.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isLogsProvider()
            throws MfManagedElementInstrumException;

    /**
     * Get SettingManageable.
     *
     * @return the value of SettingManageable.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isSettingManageable()
            throws MfManagedElementInstrumException;

    /**
     * Get SettingsProvider.
     *
     * @return the value of SettingsProvider.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isSettingsProvider()
            throws MfManagedElementInstrumException;

    /**
     * Get StateManageable.
     *
     * @return the value of StateManageable.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isStateManageable()
            throws MfManagedElementInstrumException;

    /**
     * Get StatesProvider.
     *
     * @return the value of StatesProvider.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isStatesProvider()
            throws MfManagedElementInstrumException;

    /**
     * Get StatisticManageable.
     *
     * @return the value of StatisticManageable.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isStatisticManageable()
            throws MfManagedElementInstrumException;

    /**
     * Get StatisticsProvider.
     *
     * @return the value of StatisticsProvider.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isStatisticsProvider()
            throws MfManagedElementInstrumException;

    /**
     * Get ServiceTimeSupported.
     *
     * @return the value of ServiceTimeSupported.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isServiceTimeSupported()
            throws MfManagedElementInstrumException;

    /**
     * Get StatesEnabled.
     *
     * @return the value of StatesEnabled.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isStatesEnabled()
            throws MfManagedElementInstrumException;

    /**
     * Get StatisticsEnabled.
     *
     * @return the value of StatisticsEnabled.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isStatisticsEnabled()
            throws MfManagedElementInstrumException;

    /**
     * Get SettingsEnabled.
     *
     * @return the value of SettingsEnabled.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isSettingsEnabled()
            throws MfManagedElementInstrumException;

    /**
     * Get EventsEnabled.
     *
     * @return the value of EventsEnabled.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isEventsEnabled()
            throws MfManagedElementInstrumException;

    /**
     * Get LogsEnabled.
     *
     * @return the value of LogsEnabled.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public boolean isLogsEnabled()
            throws MfManagedElementInstrumException;
}
