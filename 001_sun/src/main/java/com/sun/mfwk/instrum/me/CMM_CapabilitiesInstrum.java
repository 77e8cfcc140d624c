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
}
