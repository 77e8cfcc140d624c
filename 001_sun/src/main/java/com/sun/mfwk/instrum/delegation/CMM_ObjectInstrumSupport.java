/*
 * Abstract base for instrumentation objects that each stand for one CMM interface. The constructor
 * checks that the given interface is in the supported creation-class table and is implemented by
 * the concrete subclass, then keeps its simple name and the validity, monitoring and service-time
 * flags. The two flag setters send an attribute-change notification through the exporter only when
 * the value really changes. Notifications go out only for non-statistical objects, and only after
 * setExporterMBean has supplied an exporter. setInstanceID accepts only a JMX object name whose
 * name and type keys match this object's name and creation class name.
 */
package com.sun.mfwk.instrum.delegation;

import com.sun.mfwk.MfSupportedCreationClassName;
import com.sun.mfwk.instrum.MfMonitoredInstrumentationObject;
import com.sun.mfwk.instrum.me.CMM_ObjectInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.server.MfManagedElementServer;

import javax.management.ObjectName;

public abstract class CMM_ObjectInstrumSupport implements  CMM_ObjectInstrum {

    /**
     * Thrown by sendAttributeChangeNotification when monitoring is off; the same instance is
     * rethrown on every such call rather than a new one being built.
     */
    public static MfManagedElementInstrumException MONITORING_NOT_ENABLED_EXCEPTION =
	new MfManagedElementInstrumException("The monitoring is currently not enabled.");

    public static MfManagedElementInstrumException ATTRIBUTE_NOT_AVAILABLE_EXCEPTION =
	new MfManagedElementInstrumException("This attribute is not available.");

    public static MfManagedElementInstrumException INVALID_MANAGED_ELEMENT_EXCEPTION =
	new MfManagedElementInstrumException("This managed element is not valid anymore.");

    /**
     * Simple name of the CMM interface: com.sun.cmm.cim.CIM_StatisticalData gives
     * CIM_StatisticalData. setInstanceID requires the object name's type key to equal it.
     */
    private String creationClassName;
    /**
     * Stays null until setInstanceID accepts a value.
     */
    private String instanceID;
    private String name;
    private MfManagedElementServer meserver;
    /**
     * Null until setExporterMBean is called; while it is null, notifications are dropped without
     * error.
     */
    private MfMonitoredInstrumentationObject exporter;
    /**
     * Attribute names reported by setMonitoringEnabled and setServiceTimeEnabled in their change
     * notifications.
     */
    private final String MONITORING_ENABLED_ATTRIBUTE =  "MonitoringEnabled";
    private final String SERVICE_TIME_ENABLED_ATTRIBUTE =  "ServiceTimeEnabled";
    protected boolean isValid;
    protected boolean isMonitoringEnabled;
    protected boolean isServiceTimeEnabled;
    /**
     * True when the CMM interface is or extends CIM_StatisticalData; such objects never send
     * attribute-change notifications.
     */
    protected boolean isStatistical;

    /**
     * Looked up by name through classForName the first time a constructor needs them, then reused
     * by later instances.
     */
    static private Class statisticalDataClass;
    static private Class coherentStatisticsClass;

    /**
     * Private, so subclasses must go through one of the validating public constructors.
     */
    private CMM_ObjectInstrumSupport() {
    }

    /**
     * Starts the object valid, with monitoring and service time both enabled.
     */
    public CMM_ObjectInstrumSupport(Class cmmInterface, String name) {
	this(cmmInterface, name, true, true, true);
    }

    public CMM_ObjectInstrumSupport(Class cmmInterface, String name,
        boolean valid, boolean isMonitoringEnabled, boolean isServiceTimeEnabled) {

        // The interface must be one of the values in the supported creation-class table; any other
        // interface is rejected before any field is set.
        if (!MfSupportedCreationClassName.CMMSupportedCreationClassName.containsValue(cmmInterface)) {
	    throw new IllegalArgumentException("Unsupported CMM interface.");
	}

        // getClass() is the concrete subclass, so this passes only when that subclass actually
        // implements cmmInterface.
        if (!cmmInterface.isAssignableFrom(this.getClass())) {
	    throw new IllegalArgumentException("This class does not implement the provided CMM interface: "
	        + cmmInterface.getName());
	}

	// extracts the class name
	String className = cmmInterface.getName();
	// lastIndexOf gives the last dot, and +1 moves to the simple name. For a name with no dot it
	// returns -1, so start is 0 and the whole name is kept.
	int start = className.lastIndexOf(".") + 1;
	this.creationClassName = className.substring(start, className.length());

	this.name = name;

	// declares if this object is valid
	this.isValid = valid;

	// declares if the monitoring is started
	this.isMonitoringEnabled = isMonitoringEnabled;
	this.isServiceTimeEnabled = isServiceTimeEnabled;

	// checks if we are dealing with an instrumentation data class.
	if (statisticalDataClass == null) {
	    statisticalDataClass = classForName("com.sun.cmm.cim.CIM_StatisticalData");
	}
	// Compares against cmmInterface rather than this class, so it is the declared CMM type that
	// decides whether notifications are suppressed.
	this.isStatistical = statisticalDataClass.isAssignableFrom(cmmInterface);
	if (this.isStatistical) {
	    // checks if the class also implements the "MfCoherentStatistics" interface.
	    if (coherentStatisticsClass == null) {
		coherentStatisticsClass = classForName("com.sun.mfwk.instrum.me.MfCoherentStatistics");
	    }
	    // Statistical objects must also implement MfCoherentStatistics; otherwise construction
	    // fails with IllegalArgumentException.
	    if (!coherentStatisticsClass.isAssignableFrom(this.getClass())) {
		throw new IllegalArgumentException("This class inherits from com.sun.cmm.cim.CIM_StatisticalData but does not implement" +
                " the com.sun.mfwk.instrum.me.MfCoherentStatistics interface");
	    }
	}
    }


    public void sendAttributeChangeNotification(String attributeName,
	Object oldValue, Object newValue) throws MfManagedElementInstrumException {

	// Only this public entry point checks the monitoring flag; the flag setters below call the
	// unchecked variant, so they notify even while monitoring is off.
	if (!isMonitoringEnabled) {
	    // monitoring not enabled
	    throw MONITORING_NOT_ENABLED_EXCEPTION;
	}

	uncheckedSendAttributeChangeNotification(attributeName, oldValue, newValue);
    }

    // Sends the AttrbuteChange notification with no precondition.
    private void uncheckedSendAttributeChangeNotification(String attributeName,
	Object oldValue, Object newValue) throws MfManagedElementInstrumException
    {
	// sends the notification if jmx layer exists.
	if (!isStatistical) {
	    // With no exporter attached this is a silent no-op.
	    if (exporter != null) {
		exporter.sendAttributeChangeNotification(attributeName, oldValue, newValue);
	    }
	}
    }

    public String getCreationClassName() {
	return this.creationClassName;
    }

    public String getInstanceID() {
	return instanceID;
    }

    public String getName() {
	return name;
    }

    abstract public void refresh() throws UnsupportedOperationException;

    public boolean isMonitoringEnabled() throws MfManagedElementInstrumException {
	return isMonitoringEnabled;
    }

    public boolean isServiceTimeEnabled() throws MfManagedElementInstrumException {
	return isServiceTimeEnabled;
    }

    public void setMonitoringEnabled(boolean isMonitoringEnabled)
	throws MfManagedElementInstrumException {

	// Notifies only on a real change. The old value is the opposite of the new one: enabling
	// reports FALSE then TRUE. The notification is sent before the field is updated, so an
	// exception from the exporter leaves the flag unchanged.
	if (this.isMonitoringEnabled != isMonitoringEnabled) {
	    uncheckedSendAttributeChangeNotification(MONITORING_ENABLED_ATTRIBUTE,
		isMonitoringEnabled ? Boolean.FALSE:Boolean.TRUE,
		isMonitoringEnabled ? Boolean.TRUE:Boolean.FALSE);

	    this.isMonitoringEnabled = isMonitoringEnabled;
	}
    }

    public void setServiceTimeEnabled(boolean isServiceTimeEnabled)
	throws MfManagedElementInstrumException {

	if (this.isServiceTimeEnabled != isServiceTimeEnabled) {
            // Unlike setMonitoringEnabled, the field is updated before notifying, so an exception
            // from the exporter leaves the new value in place.
            this.isServiceTimeEnabled = isServiceTimeEnabled;
            uncheckedSendAttributeChangeNotification(SERVICE_TIME_ENABLED_ATTRIBUTE,
                isServiceTimeEnabled ? Boolean.FALSE:Boolean.TRUE,
		isServiceTimeEnabled ? Boolean.TRUE:Boolean.FALSE);
        }
    }

    public MfMonitoredInstrumentationObject getExporterMBean() {
	return exporter;
    }

    public MfManagedElementServer getMEServer() {
	return this.meserver;
    }

    public boolean isValid() {
	return this.isValid;
    }

    public void setExporterMBean(MfMonitoredInstrumentationObject exporter) {
	this.exporter = exporter;
    }

    public void setInstanceID(String instanceID) throws IllegalArgumentException {

	if (instanceID == null) {
	    throw new IllegalArgumentException("InstanceID can not be null.");
	}

	try {
	    // Example: with name "bar" and creation class name "CIM_Foo", an id of the form
	    // domain:type=CIM_Foo,name=bar passes. A malformed object name fails here.
	    ObjectName instanceName = new ObjectName(instanceID);
	    String insName = instanceName.getKeyProperty("name");

	    // getKeyProperty returns null for a missing key, and equals(null) is false, so an id
	    // without a name key is rejected.
	    if (!name.equals(insName)) {
		throw new IllegalArgumentException(
		    "The value of the 'name' property should be '" + name + "'");
	    }

	    String insType = instanceName.getKeyProperty("type");
	    if (!creationClassName.equals(insType)) {
		throw new IllegalArgumentException(
		    "The value of the 'type' property should be '" + creationClassName+ "'");
	    }
	} catch (Exception e) {
	    // Every failure in the try block lands here, including the IllegalArgumentExceptions
	    // thrown above. The message therefore becomes the wrapped exception's toString, with its
	    // class name prefixed.
	    throw new IllegalArgumentException(e.toString());
	}

	// Reached only after all checks pass, so a rejected id leaves any earlier instanceID in place.
	this.instanceID = instanceID;
    }

    public void setMEServer(MfManagedElementServer meserver) {
	this.meserver = meserver;
    }

    public void setValid(boolean isValid) {
	this.isValid = isValid;
    }

    /**
    * Transforms checked exceptions into errors.
    */
    static Class classForName(String name) {
	// Turns a missing class into a NoClassDefFoundError that keeps the ClassNotFoundException as
	// its cause, so the constructor fails with an Error instead of a checked exception.
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	}
    }

}
