package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_CapabilitiesInstrum;
import com.sun.mfwk.instrum.me.CMM_ObjectInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * CMM_CapabilitiesInstrumImpl provides the base implementation of the class CMM_CapabilitiesInstrum.
 * It extends CIM_CapabilitiesInstrumImpl. 
 * Monitoring and service time settings are delegated to the associated
 * {@link com.sun.mfwk.instrum.me.CMM_ObjectInstrum}.
 */
public class CMM_CapabilitiesInstrumImpl extends CIM_CapabilitiesInstrumImpl
	implements CMM_CapabilitiesInstrum
{
	   
	/**
	 * Indicates whether the Logs provided by the instrumented managed element
	 *  can be supported by generic CMM Logs management applications/devices.<br>
	 * If there is no Logs provider for an instrumented managed element 
	 * (<code>LogsProvider=False</code>), but an application (e.g. a Log management application) 
	 * provides a Logs interface on its behalf, 
	 * this attribute is set to <code>True</code> during the participation of this application
	 *  in the MFWK infrastructure. 
	 * If the instrumented managed element provides its Logs to other applications 
	 * (<code>LogsProvider=True</code>), 
	 * the <code>LogManageable</code> attribute of the 
	 * <code>CMM_Capabilities</code> instrum object should be set to <code>False</code>.<br>
	 * The default value shall be set to <code>True</code>.
	 */
	private boolean logManageable = true;
	
	/**
	 * Indicates whether the Setting data provided by the instrumented managed element 
	 * can be supported by generic CMM Setting data management applications/devices.<br>
	 * If there is no Setting data provider for an instrumented managed element 
	 * (<code>SettingDataProvider=False</code>), but an application (e.g. a Setting data 
	 * management application) provides a Settings data interface on its behalf, 
	 * this attribute is set to <code>True</code> during the participation of this application 
	 * in the MFWK infrastructure. If the instrumented managed element provides its setting 
	 * data to other applications (<code>SettingDataProvider=True</code>), 
	 * the <code>SettingManageable</code> attribute of the
	 * <code>CMM_Capabilities</code> instrum object should be set to <code>False</code>.<br>
	 * The default value shall be set to <code>True</code>.
	 */
	private boolean settingManageable = true;
	
	/**
	 * Indicates whether the instrumented managed element can be monitored by generic CMM 
	 * State management applications/devices.<br>
	 * If there is no State provider for an instrumented managed element 
	 * (<code>StatesProvider=False</code>),
	 * but an application (e.g. a State managment application) provides a State interface 
	 * on its behalf, this attribute is set to <code>True</code>. If the instrumented managed 
	 * element provides a State monitoring interface to other applications 
	 * (<code>StatesProvider=True</code>),
	 * then the <code>StateManageable</code> attribute of the
	 * <code>CMM_Capabilities</code> instrum object should be set to <code>False</code>
	 * as multiple state management applications should not be allowed for the same 
	 * CMM object class.<br>
	 * The default value shall be set to <code>True</code>.
	 */
	private boolean stateManageable = true ;
	
	/**
	 * Indicates whether the instrumented managed element can be monitored by generic CMM
	 * Statistics management applications/devices.<br>
	 * If there is no statistics provider for an instrumented managed element 
	 * (<code>StatisticsProvider=False</code>), but an application 
	 * (e.g. a statistics managment application)
	 * provides a statistics interface on its behalf, this attribute is set to <code>True</code>. If
	 * the instrumented managed element provides a statistics monitoring interface to other 
	 * applications (<code>StatisticsProvider=True</code>), the <code>StatisticManageable</code> 
	 * attribute of the <code>CMM_Capabilities</code> instrum object should be set to 
	 * <code>False</code>.<br>
	 * The default value shall be set to <code>True</code>.
	 */
	private boolean statisticManageable = true ;
	
	/**
	 * Indicates whether the instrumented managed element can be monitored by generic CMM 
	 * Event management applications/devices.<br>
	 * If there is no event emitter for an instrumented managed element 
	 * (<code>EventsProvider=False</code>), but an application provides an event interface
	 * on its behalf, this attribute is set to <code>True</code>. 
	 * If the instrumented managed element provides its events to other applications 
	 * (<code>EventsProvider=True</code>), 
	 * the <code>EventManageable</code> attribute of the
	 * <code>CMM_Capabilities</code> instrum object should be set to <code>False</code>.<br>
	 * The default value shall be set to <code>False</code>.	
	 */ 
	private boolean eventManageable = false;
	
	/**
	 * This attribute may be used to mention that the Log provider for the instrumented
	 * managed element is itself.<br>
	 * The default value shall be set to <code>False</code>
	 */ 
	private boolean logProvider = false;
	
	/**
	 * This attribute may be used to mention that the Setting provider for the instrumented
	 * managed element is itself.<br>
	 * The default value shall be set to <code>False</code>
	 */
	private boolean settingProvider = false ;
	
	/**
	 * This attribute may be used to mention that the State provider for the instrumented 
	 * managed element is itself.<br>
	 * The default value shall be set to <code>True</code>
	 */
	private boolean stateProvider = true ;
	
	/**
	 * This attribute may be used to mention that the Statistics provider for the instrumented 
	 * managed element is itself.<br>
	 * The default value shall be set to <code>False</code>
	 */ 
	private boolean statisticProvider = false ;
	
	/**
	 * This attribute may be used to mention that the Event emitter for the instrumented 
	 * managed element is itself.<br>
	 * The default value shall be set to <code>True</code>
	 */ 
	private boolean eventProvider = true ;
	
	/**
	 * This attribute indicates whether the State Monitoring of the underlying instrumented
	 * managed element is currently enabled in the CMM infrastructure.<br>
	 * <h3>Default value: </h3> <code>True</code>
	 */
	private boolean statesEnabled = true ;
	
	/**
	 * This attribute indicates whether the Statistic Monitoring of the underlying 
	 * instrumented managed element is currently enabled in the CMM infrastructure.<br>
	 * <h3>Default value: </h3> <code>True</code>
	 */
	private boolean statisticsEnabled = true ;
	
	/**
	 * This variable indicates whether the Setting Monitoring of the underlying 
	 * instrumented managed element is currently enabled in the CMM infrastructure.<br>
	 * <h3>Default value: </h3> <code>True</code>
	 */
	private boolean settingsEnabled = true ;
	
	/**
	 * This variable indicates whether the Event Monitoring of the underlying instrumented 
	 * managed element is currently enabled in the CMM infrastructure.
	 */
	private boolean eventsEnabled = true ;
	
	/**
	 * This variable indicates whether the Logs Monitoring of the underlying instrumented 
	 * managed element is currently enabled in the CMM infrastructure.<br>
	 * <h3>Default value: </h3> <code>True</code>
	 */
	private boolean logsEnabled = true ;
	
	/**
	 * The ServiceTime is always supported
	 */
	private boolean serviceTimeSupported=true;
	
	
	/**
	 * The CMM object associated with this object, the CMM capabilities are associated with
	 */
	private CMM_ObjectInstrum objInstrum = null;
			 
    /**
     * Null until the constructor body runs. Every method that logs reads it, so none may run from
     * a superclass constructor.
     */
    private Logger logger = null;
    
    /**
     * Creates an instance of a class that implements the CMM_CapabilitiesInstrum.
     * @param objInstrum the CMM object associated with this object, the CMM capabilities are associated with
     */
    public CMM_CapabilitiesInstrumImpl(CMM_ObjectInstrum objInstrum)
    {
		super();
		logger = getLogger();
		// The reference is stored as given and not checked. A null here makes the
		// MonitoringEnabled and ServiceTimeEnabled setters and getters throw NullPointerException,
		// so callers must pass a non-null object.
		this.objInstrum = objInstrum;
    }
    
    /**
     * Set method for attribute LogManageable 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setLogManageable(boolean value)throws MfManagedElementInstrumException	
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setLogManageable", new Boolean(value));
		enteringSetChecking();
		// The locally stored capabilities follow one order: log the entry, run the check, then
		// store the value updateAttribute returns. If the check throws, the field is unchanged.
		logManageable = updateAttribute("LogManageable", logManageable, value);
    }
    
    /**
     * Set method for attribute LogsProvider 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setLogsProvider(boolean value)throws MfManagedElementInstrumException	
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setLogsProvider", new Boolean(value));
		enteringSetChecking();
		// The attribute name passed is "LogsProvider" while the field is logProvider. The string,
		// not the field name, is what updateAttribute receives; SettingsProvider, StatesProvider
		// and StatisticsProvider follow the same pattern.
		logProvider = updateAttribute("LogsProvider", logProvider, value);
    }
    
    /**
     * Set method for attribute SettingManageable 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setSettingManageable(boolean value) throws MfManagedElementInstrumException
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setSettingManageable", new Boolean(value));
		enteringSetChecking();
		settingManageable = updateAttribute("SettingManageable", settingManageable, value);
    }
    
    /**
     * Set method for attribute SettingsProvider 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setSettingsProvider(boolean value) throws MfManagedElementInstrumException
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setSettingsProvider", new Boolean(value));
		enteringSetChecking();
		settingProvider = updateAttribute("SettingsProvider", settingProvider, value);
    }
    
    /**
     * Set method for attribute StateManageable 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setStateManageable(boolean value) throws MfManagedElementInstrumException
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setStateManageable", new Boolean(value));
		enteringSetChecking();
		stateManageable = updateAttribute("StateManageable", stateManageable, value);
    }
    
    /**
     * Set method for attribute StatesProvider 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setStatesProvider(boolean value) throws MfManagedElementInstrumException
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setStatesProvider", new Boolean(value));
		enteringSetChecking();
		stateProvider = updateAttribute("StatesProvider", stateProvider, value);
    }
    
    /**
     * Set method for attribute StatisticManageable 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setStatisticManageable(boolean value) throws MfManagedElementInstrumException
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setStatisticManageable", new Boolean(value));
		enteringSetChecking();
		statisticManageable = updateAttribute("StatisticManageable", statisticManageable,
																						value);
    }
    
    /**
     * Set method for attribute StatisticsProvider 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setStatisticsProvider(boolean value) throws MfManagedElementInstrumException
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setStatisticsProvider", new Boolean(value));
		enteringSetChecking();
		statisticProvider = updateAttribute("StatisticsProvider", statisticProvider, value);
    }
    
    /**
     * Set method for attribute MonitoringEnabled
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setMonitoringEnabled(boolean value) throws MfManagedElementInstrumException	
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setMonitoringEnabled", new Boolean(value));
		// No local field and no enteringSetChecking here. The value lives only in objInstrum, so
		// this object and that one never disagree, and any checks are those made by objInstrum.
		objInstrum.setMonitoringEnabled(value);
    
    }
    
    /**
     * Set method for attribute ServiceTimeEnabled 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setServiceTimeEnabled(boolean value)throws MfManagedElementInstrumException	
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setServiceTimeEnabled", new Boolean(value));
		// Same delegation as MonitoringEnabled. ServiceTimeSupported stays true whatever is set
		// here.
		objInstrum.setServiceTimeEnabled(value);
    }
    
    /**
     * Set method for attribute StatesEnabled
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setStatesEnabled(boolean value) throws MfManagedElementInstrumException
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setStatesEnabled", new Boolean(value));
		enteringSetChecking();
		// Unlike MonitoringEnabled, StatesEnabled, StatisticsEnabled, SettingsEnabled and
		// LogsEnabled are stored in this object only and are not passed to objInstrum.
		statesEnabled = updateAttribute("StatesEnabled", statesEnabled, value);
    }
    
    /**
     * Set method for attribute StatisticsEnabled 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setStatisticsEnabled(boolean value) throws MfManagedElementInstrumException
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setStatisticsEnabled", new Boolean(value));
		enteringSetChecking();
		statisticsEnabled = updateAttribute("StatisticsEnabled", statisticsEnabled, value);
    }
    
    /**
     * Set method for attribute SettingsEnabled
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setSettingsEnabled(boolean value) throws MfManagedElementInstrumException	
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setSettingsEnabled", new Boolean(value));
		enteringSetChecking();
		settingsEnabled = updateAttribute("SettingsEnabled", settingsEnabled, value);
    }
    
    /**
     * Set method for attribute LogsEnabled 
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public void setLogsEnabled(boolean value) throws MfManagedElementInstrumException
    {
		logger.entering("CMM_CapabilitiesInstrumImpl", "setLogsEnabled", new Boolean(value));
		enteringSetChecking();
		logsEnabled = updateAttribute("LogsEnabled", logsEnabled, value);
    }
    
    /**
     * Get method for attribute EventManageable
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property EventManageable 
     */
    @Override
    public boolean isEventManageable() throws MfManagedElementInstrumException
    {
    	// No method in this class assigns eventManageable, so this always returns its initial
    	// false.
    	return eventManageable;    	
    }
    
    /**
     * Get method for attribute EventsProvider
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property EventsProvider 
     */
    @Override
    public boolean isEventsProvider() throws MfManagedElementInstrumException
    {    	
    	// No method in this class assigns eventProvider, so this always returns its initial true.
    	return eventProvider;    	
    }    

    /**
     * Get method for attribute LogManageable
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property LogManageable 
     */
    @Override
    public boolean isLogManageable() throws MfManagedElementInstrumException
    {
    	// The getters that return a local field make no check and never throw. Only the two that
    	// delegate to objInstrum can pass an exception on.
    	return logManageable;    	
    }
    
    /**
     * Get method for attribute LogsProvider
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property LogsProvider 
     */
    @Override
    public boolean isLogsProvider() throws MfManagedElementInstrumException
    {    	
    	return logProvider;    	
    }    

    /**
     * Get method for attribute SettingManageable
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property SettingManageable 
     */
    @Override
    public boolean isSettingManageable() throws MfManagedElementInstrumException
    {
    	return settingManageable;    	
    }
    
    /**
     * Get method for attribute SettingsProvider
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property SettingsProvider 
     */
    @Override
    public boolean isSettingsProvider() throws MfManagedElementInstrumException
    {    	
    	return settingProvider;    	
    }    
    
    /**
     * Get method for attribute StateManageable
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property StateManageable 
     */
    @Override
    public boolean isStateManageable() throws MfManagedElementInstrumException
    {
    	return stateManageable;    	
    }
    
    /**
     * Get method for attribute StatesProvider
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property StatesProvider 
     */
    @Override
    public boolean isStatesProvider() throws MfManagedElementInstrumException
    {    	
    	// stateProvider starts true, as does eventProvider; the other provider flags start false.
    	return stateProvider;    	
    }    
    
    /**
     * Get method for attribute StatisticManageable
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property StatisticManageable 
     */
    @Override
    public boolean isStatisticManageable() throws MfManagedElementInstrumException
    {
    	return statisticManageable;    	
    }
    
    /**
     * Get method for attribute StatisticsProvider
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property StatisticsProvider 
     */
    @Override
    public boolean isStatisticsProvider() throws MfManagedElementInstrumException
    {    	
    	return statisticProvider;    	
    }    

    /**
     * Get method for attribute MonitoringEnabled of the associated CMM_ObjectInstrum
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property MonitoringEnabled 
     */    
    @Override
    public boolean isMonitoringEnabled() throws MfManagedElementInstrumException     
    {
	
    	// Read from objInstrum on every call, so it reflects changes made directly on that object.
    	return objInstrum.isMonitoringEnabled();

    }
    
    /**
     * Get method for attribute ServiceTimeEnabled of the associated CMM_ObjectInstrum
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property ServiceTimeEnabled 
     */    
    @Override
    public boolean isServiceTimeEnabled() throws MfManagedElementInstrumException     
    {
	
    	return objInstrum.isServiceTimeEnabled();

    }

    /**
     * Get method for attribute ServiceTimeSupported
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property ServiceTimeSupported 
     */    
    @Override
    public boolean isServiceTimeSupported() throws MfManagedElementInstrumException     
    {	
    	// serviceTimeSupported is never assigned after initialization, so this is always true.
    	return serviceTimeSupported;

    }
    
    /**
     * Get method for attribute StatesEnabled
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property StatesEnabled 
     */    
    @Override
    public boolean isStatesEnabled() throws MfManagedElementInstrumException     
    {
	    	return statesEnabled;
    }

    /**
     * Get method for attribute StatisticsEnabled
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property StatisticsEnabled 
     */    
    @Override
    public boolean isStatisticsEnabled() throws MfManagedElementInstrumException     
    {
	    	return statisticsEnabled;
    }
    
    /**
     * Get method for attribute SettingsEnabled
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property SettingsEnabled 
     */    
    @Override
    public boolean isSettingsEnabled() throws MfManagedElementInstrumException     
    {
	    	return settingsEnabled;
    }

    /**
     * Get method for attribute EventsEnabled
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property EventsEnabled 
     */    
    @Override
    public boolean isEventsEnabled() throws MfManagedElementInstrumException     
    {
	    	// No method in this class assigns eventsEnabled, so this always returns its initial
	    	// true.
	    	return eventsEnabled;
    }
    
    
    /**
     * Get method for attribute LogsEnabled
     * @throws MfManagedElementInstrumException if an error occurs
     * @return the property LogsEnabled 
     */    
    @Override
    public boolean isLogsEnabled() throws MfManagedElementInstrumException     
    {
	    	return logsEnabled;
    }


}
