package com.sun.mfwk.console.clientApi;

import java.util.Map;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.OpenDataException;

/**
 * ClientApi is the MBean class which provides an easier way to access monitored resources classes and methods.
 */

public interface ClientApiMBean
{
	/**
	 * Constants to give an easy access to the common node attributes
	 */

	public final static String OBJECT_NAME="com.sun.mfwk.console.mfwk_module:type=ClientApi,name=ClientApi";
	/**
	 * These strings are the keys callers pass in the attributes arrays and read back from the
	 * returned CompositeData. The string value must match, not the constant name: ATTR_NAME reads
	 * "PrintableName" and ATTR_CLASS reads "CreationClassName".
	 */
	public final static String ATTR_NAME = "PrintableName";
	/**
	 * Holds the ObjectName text of a node, which is the form getNodeByON and getOIDFromON take as
	 * input.
	 */
	public final static String ATTR_OBJECT_NAME = "ObjectName";
	public final static String ATTR_OID = "OID";
	/**
	 * The key is "Hostname" with a lower-case n, while the host group below uses "HostPort". Copy
	 * the constant rather than retyping the key.
	 */
	public final static String ATTR_HOST_NAME="Hostname";
	/**
	 * "Domain" is also the value of DOMAIN_TYPE. One is an attribute key and the other a model
	 * class name, so equal strings do not make them interchangeable.
	 */
	public final static String ATTR_DOMAIN="Domain";
	public final static String ATTR_CLASS = "CreationClassName";
	/**
	 * ATTR_TIME_UNIT_DESCRIPTION has the same value, "Description". The two can only be told apart
	 * by which CompositeData they are read from.
	 */
	public final static String ATTR_DESCRIPTION = "Description";
	public final static String ATTR_PRODUCT = "Product";
	public final static String ATTR_ALARM_HIGH_SEV="AlarmHighestSeverity";
	public final static String ATTR_ALARM_COUNT="AlarmCount";
	public final static String ATTR_TYPE="Type";
	/**
	 * ATTR_THRESHOLD_JOB_START_TIME has the same value, "StartTime". The node attribute and the
	 * schedule field differ only by the CompositeData holding them.
	 */
	public final static String ATTR_START_TIME="StartTime";
	public final static String ATTR_LAST_UPDATE_TIME="LastUpdateTime";
	public final static String ATTR_OPERATIONAL_STATUS="OperationalStatus";
	public final static String ATTR_OPERATIONAL_STATUS_LAST_CHANGE="OperationalStatusLastChange";
	public final static String ATTR_OBJECT_STATUS="ObjectStatus";
	public final static String ATTR_LABELED_URI="LabeledURI";
	public final static String ATTR_LOGS_PROVIDER = "LogsProvider";
	public final static String ATTR_STATES_PROVIDER = "StatesProvider";
	public final static String ATTR_STATISTICS_PROVIDER = "StatisticsProvider";
	public final static String ATTR_SETTINGS_PROVIDER = "SettingsProvider";

	/**
	 * Constants to give an easy access to host attributes
	 */

	public final static String ATTR_HOST_IPADDRESS="IpAddress";
	/**
	 * The values of these status keys carry a "Host" prefix, but the address key is plain
	 * "IpAddress".
	 */
	public final static String ATTR_HOST_MONITORING_STATUS="HostMonitoringStatus";
	public final static String ATTR_HOST_CONNECTION_STATUS="HostConnectionStatus";
	public final static String ATTR_HOST_PORT="HostPort";

	/**
	 * Constants to give an easy access to process attributes
	 */

	public final static String ATTR_HOSTID="HostId";
	/**
	 * The process keys are plain words such as "Priority" and "ExecutionState", so the same text
	 * could appear as a key on other node kinds.
	 */
	public final static String ATTR_PROCESS_HANDLE="ProcessHandle";
	public final static String ATTR_PROCESS_EXECSTATE="ExecutionState";
	public final static String ATTR_PROCESS_PRIORITY="Priority";
	public final static String ATTR_PROCESS_KERNEL_MODE_TIME="KernelModeTime";
	public final static String ATTR_PROCESS_USER_MODE_TIME="UserModeTime";

	/**
	 * Constants to give an easy access to JVM attributes
	 */

	public final static String ATTR_JVM_INSTANCE_ID="InstanceID";

	/**
	 * Name of the attribute holding the CMM object of a node
	 */
	public final static String ATTR_CMM_ROOT="CmmObject";

	 /**
     * This is the string delimiter used to separate Property values in 
     * PathValue . 
     */
    public final static String PATH_VALUE_DELIMITER = "|";


	/**
	 * Alarm record keys. All of them but ATTR_ALARM_MONITORED_ATTRIBUTE have the "Alarm" prefix in
	 * their value.
	 */
	public final static String ATTR_ALARM_KEY="AlarmKey";
	public final static String ATTR_ALARM_MONITORED_OBJECT="AlarmMonitoredObject";
	/**
	 * The key is "MonitoredAttribute", without the "Alarm" prefix its neighbours carry.
	 */
	public final static String ATTR_ALARM_MONITORED_ATTRIBUTE="MonitoredAttribute";
	public final static String ATTR_ALARM_ATTRIBUTE_VALUE="AlarmAttributeValue";
	public final static String ATTR_ALARM_ASSOCIATED_JOB="AlarmAssociatedJob";
	public final static String ATTR_ALARM_SEVERITY="AlarmSeverity";
	public final static String ATTR_ALARM_TIME_GENERATED="AlarmTimeGenerated";
	public final static String ATTR_ALARM_MESSAGE="AlarmMessage";
	public final static String ATTR_ALARM_STATUS="AlarmStatus";
	public final static String ATTR_ALARM_HOST="AlarmHost";

	/**
	 * Constants to give an easy access to attributes of a threshold job
	 */
	public final static String ATTR_THRESHOLD_JOB_KEY="JobKey";
	/**
	 * Job keys are generic words such as "Name", "Status" and "Value". This "Name" is not the node
	 * key "PrintableName" held in ATTR_NAME.
	 */
	public final static String ATTR_THRESHOLD_JOB_NAME="Name";
	public final static String ATTR_THRESHOLD_JOB_STATUS="Status";
	public final static String ATTR_THRESHOLD_JOB_DIRECTION="Direction";
	public final static String ATTR_THRESHOLD_JOB_OFFSET="Offset";
	public final static String ATTR_THRESHOLD_JOB_VALUE="Value";
	public final static String ATTR_THRESHOLD_JOB_ATTRIBUTES="Attributes";
	public final static String ATTR_THRESHOLD_JOB_OBJECT="Object";
	public final static String ATTR_THRESHOLD_JOB_SCHEDULE="Schedule";
	public final static String ATTR_THRESHOLD_JOB_GRANULARITY="Granularity";
	public final static String ATTR_THRESHOLD_JOB_SEVERITY="Severity";

	/**
	 * Constants to give an easy access to attributes of the schedule object included in the
	 * information of a threshold job.
	 */
	public final static String ATTR_THRESHOLD_JOB_START_TIME="StartTime";
	public final static String ATTR_THRESHOLD_JOB_STOP_TIME="StopTime";
	public final static String ATTR_THRESHOLD_JOB_DAILY_START_TIMES="DailyStartTimes";
	public final static String ATTR_THRESHOLD_JOB_DAILY_STOP_TIMES="DailyStopTimes";
	/**
	 * Seven day keys, Monday through Sunday, each spelled "Is<Day>Active".
	 */
	public final static String ATTR_THRESHOLD_JOB_MONDAY_ACTIVE="IsMondayActive";
	public final static String ATTR_THRESHOLD_JOB_TUESDAY_ACTIVE="IsTuesdayActive";
	public final static String ATTR_THRESHOLD_JOB_WEDNESDAY_ACTIVE="IsWednesdayActive";
	public final static String ATTR_THRESHOLD_JOB_THURSDAY_ACTIVE="IsThursdayActive";
	public final static String ATTR_THRESHOLD_JOB_FRIDAY_ACTIVE="IsFridayActive";
	public final static String ATTR_THRESHOLD_JOB_SATURDAY_ACTIVE="IsSaturdayActive";
	public final static String ATTR_THRESHOLD_JOB_SUNDAY_ACTIVE="IsSundayActive";

	/**
	 * Constants to give an easy access to attributes of the time unit
	 * object included in the information of a threshold job
	 */
	public final static String ATTR_TIME_UNIT="TimeUnit";
	public final static String ATTR_TIME_UNIT_CODE="Code";
	public final static String ATTR_TIME_UNIT_DESCRIPTION="Description";

	/**
	 * Alarm severity
	 */
	public final static int SEVERITY_DOWN=2;
	/**
	 * Severities are distinct powers of two from 2 to 16, so each uses its own bit and none equals
	 * 0 or 1. CRITICAL|MAJOR gives 12, which matches no single constant. The number 2 is also
	 * STATUS_OK and OPERATIONAL_STATUS_OK, so the int alone does not show which set it belongs to.
	 */
	public final static int SEVERITY_CRITICAL=4;
	public final static int SEVERITY_MAJOR=8;
	public final static int SEVERITY_MINOR=16;

	/**
	 * These are short, not int. A boxed Short 1 never equals a boxed Integer 1 under equals, so
	 * compare unboxed values or box them as Short.
	 */
	public final static short ALARM_STATUS_OPEN=1;
	public final static short ALARM_STATUS_ACKNOWLEDGED=2;
	public final static short ALARM_STATUS_CLOSED=3;


	/**
	 *Operational Status
	 */
	public final static int OPERATIONAL_STATUS_UNKNOWN=0;
	/**
	 * Operational codes run from 0 to 18 with no gaps and are plain values, not bits. 8 here means
	 * STARTING, while 8 as an object status means STATUS_FATAL. The attribute a number came from
	 * decides its meaning.
	 */
	public final static int OPERATIONAL_STATUS_OTHER=1;
	public final static int OPERATIONAL_STATUS_OK=2;
	public final static int OPERATIONAL_STATUS_DEGRADED=3;
	public final static int OPERATIONAL_STATUS_STRESSED=4;
	public final static int OPERATIONAL_STATUS_PREDICTIVE_FAILURE=5;
	public final static int OPERATIONAL_STATUS_ERROR=6;
	public final static int OPERATIONAL_STATUS_NON_RECOVERABLE_ERROR=7;
	public final static int OPERATIONAL_STATUS_STARTING=8;
	public final static int OPERATIONAL_STATUS_STOPPING=9;
	public final static int OPERATIONAL_STATUS_STOPPED=10;
	public final static int OPERATIONAL_STATUS_IN_SERVICE=11;
	public final static int OPERATIONAL_STATUS_NO_CONTACT=12;
	public final static int OPERATIONAL_STATUS_LOST_COMMUNICATION=13;
	public final static int OPERATIONAL_STATUS_ABORTED=14;
	public final static int OPERATIONAL_STATUS_DORMANT=15;
	public final static int OPERATIONAL_STATUS_SUPPORTING_ENTITY_IN_ERROR=16;
	public final static int OPERATIONAL_STATUS_COMPLETED=17;
	public final static int OPERATIONAL_STATUS_POWER_MODE=18;

	/**
	 * Object intrinsic Status
	 */

	public static final int STATUS_OK = 2;
	/**
	 * Object status values are single bits from 2 to 32, like the severities but a different set.
	 * 2 is STATUS_OK here and SEVERITY_DOWN above.
	 */
	public static final int STATUS_WARNING = 4;
	public static final int STATUS_FATAL = 8;
	public static final int STATUS_TRANSITION = 16;
	public static final int STATUS_UNKNOWN = 32;


	/*
	 * 	Constants for execution state
	 */
	public final static int EXECUTION_STATE_UNKNOWN=0;
	/**
	 * Execution states are sequential codes from 0 to 11. UNKNOWN and OTHER take 0 and 1, as in
	 * the operational status list.
	 */
	public final static int EXECUTION_STATE_OTHER=1;
	public final static int EXECUTION_STATE_READY=2;
	public final static int EXECUTION_STATE_RUNNING=3;
	public final static int EXECUTION_STATE_BLOCKED=4;
	public final static int EXECUTION_STATE_SUSPENDED_BLOCKED=5;
	public final static int EXECUTION_STATE_SUSPENDED_READY=6;
	public final static int EXECUTION_STATE_TERMINATED=7;
	public final static int EXECUTION_STATE_STOPPED=8;
	public final static int EXECUTION_STATE_GROWING=9;
	public final static int EXECUTION_STATE_READY_BUT_RELINQUISHED_CPU=10;
	public final static int EXECUTION_STATE_HUNG=11;


	/**
	* Names of Time unit
	*/
	public final static int TIMEUNIT_NANOSECONDS=0;
	/**
	 * Time unit codes rise with unit size, from nanoseconds at 0 to days at 6, so a larger code
	 * never names a smaller unit. They are not bit flags.
	 */
	public final static int TIMEUNIT_MICROSECONDS=1;
	public final static int TIMEUNIT_MILLISECONDS=2;
	public final static int TIMEUNIT_SECONDS=3;
	public final static int TIMEUNIT_MINUTES=4;
	public final static int TIMEUNIT_HOURS=5;
	public final static int TIMEUNIT_DAYS=6;

	/**
	 * Node model classes names.
	 */

	public final static String INSTALLED_PRODUCT_TYPE="InstalledProduct";
	/**
	 * Model class names, listed in the same order as the TYPE_* flags below. InstalledProduct
	 * pairs with TYPE_PRODUCT and log with TYPE_LOG, fifteen of each.
	 */
	public final static String APPLICATION_SYSTEM_TYPE="ApplicationSystem";
	public final static String SERVICE_TYPE="Service";
	public final static String LOGICAL_COMPONENT_TYPE="LogicalComponent";
	public final static String SOFTWARE_RESOURCE_TYPE="SoftwareResource";
	public final static String SERVICE_ACCESS_POINT_TYPE="ServiceAccessPoint";
	public final static String OPERATING_SYSTEM_TYPE="OperatingSystem";
	public final static String PROCESS_TYPE="Process";
	public final static String JVM_TYPE="Jvm";
	public final static String CLUSTER_TYPE="Cluster";
	public final static String DOMAIN_TYPE="Domain";
	public final static String HOST_TYPE="Host";
	public final static String STATISTICAL_DATA_TYPE="Statistic";
	public final static String SETTING_DATA_TYPE="Setting";
	/**
	 * "log" is the only lower-case name here. String equals is case-sensitive, so "Log" does not
	 * match.
	 */
	public final static String LOG_TYPE="log";

	/**
	 * Types constants for custom functions
	 */
	public final static int TYPE_PRODUCT=0x00000002;
	/**
	 * Each type is a single bit from 0x2 to 0x8000, so values can be OR-ed without collision. For
	 * example, TYPE_HOST|TYPE_PROCESS is 0x1100 (4352). Bit 0x1 is used by no type.
	 */
	public final static int TYPE_APPLICATION=0x00000004;
	public final static int TYPE_SERVICE=0x00000008;
	public final static int TYPE_COMPONENT=0x00000010;
	public final static int TYPE_RESOURCE=0x00000020;
	public final static int TYPE_ACCESSPOINT=0x00000040;
	public final static int TYPE_OPERATINGSYSTEM=0x00000080;
	public final static int TYPE_PROCESS=0x00000100;
	public final static int TYPE_JVM=0x00000200;
	public final static int TYPE_CLUSTER=0x00000400;
	public final static int TYPE_DOMAIN=0x00000800;
	public final static int TYPE_HOST=0x00001000;
	public final static int TYPE_STATISTICAL_DATA=0x00002000;
	public final static int TYPE_SETTING_DATA=0x00004000;
	public final static int TYPE_LOG=0x00008000;
	/**
	 * 0x80000000 is the int sign bit, so TYPE_UNKNOWN is negative: -2147483648, Integer.MIN_VALUE.
	 * A check such as type > 0 excludes it. Widening it to long keeps the sign and gives
	 * -2147483648L, not 2147483648.
	 */
	public final static int TYPE_UNKNOWN=0x80000000;

	/**
	 * Host monitoring constants
	 */

	public final static int HOST_CONNECTION_NORMAL=0x1;
	/**
	 * The connection and monitoring codes both use 1, 2 and 4, so a value from one group also
	 * looks valid in the other. Read each from its own key.
	 */
	public final static int HOST_CONNECTION_UNREACHABLE=0x2;
	public final static int HOST_CONNECTION_UNKNOWN=0x4;

	public final static int HOST_MONITORING_ENABLED=0x1;
	public final static int HOST_MONITORING_DISABLED=0x2;
	public final static int HOST_MONITORING_UNKNOWN=0x4;

	/**
	 * Job statuses are 1, 2 and 3, not bits. SUSPENDED (3) has both bits of the two active states
	 * set, so a mask test for ACTIVE_ON_DUTY also matches SUSPENDED; compare with ==.
	 */
	public final static int THRESHOLDJOB_STATUS_ACTIVE_ON_DUTY=0x1;
	public final static int THRESHOLDJOB_STATUS_ACTIVE_OFF_DUTY=0x2;
	public final static int THRESHOLDJOB_STATUS_SUSPENDED=0x3;

	/**
	 * Threshold jobs constants
	 */
	public final static int THRESHOLD_RISING=0;
	/**
	 * Rising is 0, so an int left at its default of zero reads as rising.
	 */
	public final static int THRESHOLD_FALLING=1;

	/* values of format used when parameters are returned
	 */
	public final static Integer FORMAT_TIMEINTERVAL = new Integer(1);
	/**
	 * Both are boxed objects, and new Integer always makes a fresh instance. Compare them with
	 * equals or intValue, never with ==, against values obtained elsewhere.
	 */
	public final static Integer FORMAT_OTHER = new Integer(2);


	/****************************
	 * User Preference mehods
	 ***************************/

	public String getVersion();

	/**
	 * Gets the user saved preferences.
	 * 
	 * @param userId the user name
	 * @return
	 * @throws InvalidArgumentException 
	 * @throws OpenDataException 
	 * @throws UserPreferencesProcessingException 
	 */
    public CompositeData getUserPreferences(String userId) throws InvalidArgumentException, OpenDataException,
    	UserPreferencesProcessingException;
	
	/**
	 * Sets user preferences
	 * 
	 * @param data
	 * @param userId
	 */
	public void setUserPreferences(CompositeData data, String userId) throws InvalidArgumentException,
		UserPreferencesProcessingException;

	/*****************************************************
	 * Node getters
	 ****************************************************/

	/**
	 * Gets a node by its OID.
	 *
	 * @param oid
	 * @return a compositeData containing the attributes
	 * @throws OIDNotFoundException
	 * @throws InvalidArgumentException the OID was null
	 * @throws OpenDataException
	 */
	public CompositeData getNodeByOID(String oid) throws OIDNotFoundException, InvalidArgumentException,
		OpenDataException;

     /** Fill a CompositeData with the attributes provided.
	 * 
	 * @param oid
	 * 		The OID of the node
	 *                
	 * @param attributes
	 * 		One or more attributes of the node that must be displayed in the CompositeData object.
	 * 
	 * @return a CompositeData object containing the Node's attributes
	 * 
	 * @throws OIDNotFoundException
	 *            If the OID is not found within the MF forest
	 * @throws InvalidArgumentException 
	 * 			the OID was null 
	 * @throws OpenDataException
	 *            if CompositeData creation failed
	 */
	public CompositeData getNodeByOID(String oid, String[] attributes) throws OIDNotFoundException, InvalidArgumentException,
			OpenDataException;

	/**
	 * Gets a node by its ON.
	 *
	 * @param objectName
	 * @return a compositeData with the attributes of the node
	 * @throws ONNotFoundException
	 * @throws InvalidArgumentException
	 * @throws OpenDataException
	 */
 	public CompositeData getNodeByON(String objectName) throws ONNotFoundException, InvalidArgumentException,
		OpenDataException;

	/**
	 * Gets a node by its ON, filling a CompositeData with the attributes provided.
	 *
	 * @param objectName
	 * @param attributes
	 * @return a compositeData with the attributes of the node
	 * @throws ONNotFoundException
	 * @throws InvalidArgumentException
	 * @throws OpenDataException
	 */
 	public CompositeData getNodeByON(String objectName, String[] attributes) throws ONNotFoundException, InvalidArgumentException,
		OpenDataException;

	/**
	 * Get the children of a Node using its OID providing a type filter. The
	 * array of CompositeData contains one CompositeData object per children
	 * node.
	 *
	 * @param oid of the parent node
	 * @param type the type of the children
	 * @param scope of the children
	 * @param flags
	 * @param attributes
	 *
	 * @return the array of CompositeData of the child nodes
	 *
	 * @throws OIDNotFoundException
	 *             if the OID was not found within the MFWK forest.
	 * @throws InvalidArgumentException
	 *             if the OID was NULL.
	 */
	public CompositeData[] getChildren(String oid, Integer type, Integer scope, Integer flags, String[] attributes) throws OIDNotFoundException,
			InvalidArgumentException, OpenDataException;

	/**
	 * Get the children of a Node using its OID providing a type filter. The
	 * array of CompositeData contains one CompositeData object per children
	 * node.
	 *
	 * @param oid
	 * @param type
	 * @param scope
	 * @param attributes
	 * @return
	 * @throws OIDNotFoundException
	 * @throws OpenDataException
	 */
	public CompositeData[] getChildren(String oid, Integer type, Integer scope, String[] attributes) throws OIDNotFoundException,
			OpenDataException;

	/**
	 * Get the OIDs of the children of a node from its OID providing a filter on
	 * the type.
	 *
	 * @param oid
	 * @param type
	 * @param scope
	 * @param flags
	 * @return
	 * @throws OIDNotFoundException
	 * @throws InvalidArgumentException
	 */
	public String[] getChildrenOID(String oid, Integer type, Integer scope, Integer flags) throws OIDNotFoundException,
			InvalidArgumentException;

	/**
	 *
	 * @param oid
	 * @param type
	 * @param scope
	 * @return
	 * @throws OIDNotFoundException
	 */
	public String[] getChildrenOID(String oid, Integer type, Integer scope) throws OIDNotFoundException;

	/**
	 * Gets the number of children with the given filter.
	 *
	 * @param oid
	 *            of the Parent node whose children count is needed
	 * @param type
	 *            the specific type of the children
	 * @param scope the kind of scope for the children to count
	 * @param flags
	 * @return The count of children for the given OID and the given type
	 * @throws OIDNotFoundException
	 *             if the OID does not exist within the current MFWK
	 * @throws InvalidArgumentException
	 */
	public Integer getChildrenCount(String oid, Integer type, Integer scope, Integer flags) throws OIDNotFoundException,
			InvalidArgumentException;

	/**
	 * Gets the OID of the parent of a given node.
	 *
	 * @param oid
	 * @return the parent's OID
	 * @throws OIDNotFoundException
	 *             If the OID was not found within the current MF forest
	 * @throws InvalidArgumentException
	 *             If the OID was NULL
	 */
	public String getParentOID(String oid) throws OIDNotFoundException, InvalidArgumentException;

	/**
	 * Gets the parent of a given node.
	 *
	 * @param oid
	 * @return the parent of a given node as a compositeData.
	 */
	public CompositeData getParent(String oid) throws OIDNotFoundException, InvalidArgumentException, OpenDataException;

	/** Gets the parent of a given node.
     * Fill a CompositeData with the attributes provided.
     *
 	 * @param oid of the node
 	 * @param attributes fields of the node to retrieve.
	 * @return the parent as a compositeData
	 * @throws OIDNotFoundException
	 *            If the OID was not found within the current MF forest
	 * @throws InvalidArgumentException
	 *             If the OID was NULL
	 * @throws OpenDataException
	 */
	public CompositeData getParent(String oid, String[] attributes) throws OIDNotFoundException, InvalidArgumentException,
			OpenDataException;

	/**
	 * Gets the OID of a specific node with its ObjectName.
	 *
	 * @param objectName
	 * @return the OID of the node whose ObjectName is the one given as a parameter, or <code>Null</code>.
	 * @throws ONNotFoundException
	 * @throws InvalidArgumentException
	 */
	public String getOIDFromON(String objectName) throws ONNotFoundException, InvalidArgumentException;

	/**
	 *
	 * @param oid
	 * @return the ObjectName of the node whose OID is the one given as a parameter, or <code>Null</code>.
	 */
	public String getONFromOID(String oid) throws OIDNotFoundException, InvalidArgumentException;

	/**
	 *
	 * Fill a CompositeData with the attributes provided for each node used by the given node.
	 *
	 * @param oid of the node
	 * @param type optional, type of nodes to return - null returns all
	 * @param scope optional
	 * @param attributes is the list of attributes that will be retrieved for the Nodes/Group.
	 * @return an array of composite data
	 * @throws OpenDataException
	 */
	public CompositeData[] getUsedNodes(String oid, Integer type, Integer scope, String[] attributes) throws OIDNotFoundException,
			InvalidArgumentException, OpenDataException;

	/**
	 * Gets the OIDs of the nodes used by a specific node as an array of OIDs, or <code>Null</code>.
	 *
	 * @return the array of Nodes used by the node whose OID is given as a parameter, or <code>Null</code>
	 */
	public String[] getUsedNodesOID(String oid, Integer type, Integer scope) throws OIDNotFoundException, InvalidArgumentException;

	/**
	 * Fills one CompositeData per node that uses the given node, matching getUserNodesOID. It runs
	 * opposite to getUsedNodes, whose name differs by a single letter.
	 */
	public CompositeData[] getUserNodes(String oid, Integer type, Integer scope, String[] attributes) throws OIDNotFoundException,
			InvalidArgumentException, OpenDataException;

	/**
	 * Gets the OIDs of the nodes using a specific node as an array of OIDs, or <code>Null</code>.
	 *
	 * @param oid
	 * @param type
	 * @param scope
	 * @return
	 * @throws OIDNotFoundException
	 * @throws InvalidArgumentException
	 */
	public String[] getUserNodesOID(String oid, Integer type, Integer scope) throws OIDNotFoundException, InvalidArgumentException;

	/**
	 * Returns the host as a plain String rather than a CompositeData, and throws the same OID
	 * lookup exceptions as the other OID methods.
	 */
	public String getHostByOID(String oid) throws OIDNotFoundException, InvalidArgumentException;

	/**
	 * Gets the list of hosts with the attributes in the CompositeData provided.
	 *
	 * @param type
	 * @param scope
	 * @param attributes
	 * @return
	 * @throws OpenDataException
	 */
	public CompositeData[] getHosts(Integer type, Integer scope, String[] attributes) throws OpenDataException;

	/**
	 * Gets the MFElement (nodes or group) on a given host with the attributes in the CompositeData provided.
	 *
	 * @param hostName of the host whose nodes are asked for
	 * @param type of nodes to get
	 * @param scope of nodes to get
	 * @param attributes should be included in the CompositeData
	 * @return an array of nodes for the given hostname, the type and the scope specified
	 */
	public CompositeData[] getNodesByHost(String hostName, Integer type, Integer scope, String[] attributes)
			throws HostNotFoundException, InvalidArgumentException, OpenDataException;

	/**
	 * Gets the OIDs of the nodes on a given host.
	 *
	 * @param hostName of the host whose nodes are asked for
	 * @param type of nodes to get
	 * @param scope of nodes to get
	 * @return an array of node OIDs for the given hostname, the type and the scope specified
	 */
	public String[] getNodesOIDByHost(String hostName, Integer type, Integer scope) throws HostNotFoundException,
			InvalidArgumentException;

	/**
	 *
	 * @param hostName
	 * @param host
	 * @param port
	 * @param monitoringStatus
	 * @throws HostProcessingException in case of any host processing error
	 * @throws InvalidArgumentException
	 */
	public void addHost(String hostName, String host, Integer port, Integer monitoringStatus)
		throws InvalidArgumentException, HostProcessingException;

	/**
	 *
	 * @param hostName
	 * @param host
	 * @param domain
	 * @param port
	 * @param monitoringStatus
	 * @throws HostProcessingException in case of error
	 * @throws InvalidArgumentException
	 */
	public void addHost(String hostName, String host, String domain, Integer port, Integer monitoringStatus)
		throws InvalidArgumentException, HostProcessingException;

	/**
	 * Removes a host from the NodeList
	 *
	 * @param hostName
	 * @throws InvalidArgumentException
	 * @throws HostNotFoundException
	 * @throws HostProcessingException in case of error
	 */
	public void removeHost(String hostName) throws InvalidArgumentException, HostNotFoundException, HostProcessingException;

	/**
	 * Sets a host monitoring status to enable or disable.
	 *
	 * @param hostName
	 * @param monitoringStatus of the host in the nodelist (HOST_MONITORING_ENABLED/DISABLED)
	 * @throws InvalidArgumentException
	 * @throws HostNotFoundException
	 * @throws HostProcessingException in case of error
	 */
	public void setHostMonitoringStatus(String hostName, Integer monitoringStatus) throws InvalidArgumentException,
			HostNotFoundException, HostProcessingException;

	/**
	 *
	 * @param host
	 * @param port
	 * @return
	 * @throws InvalidArgumentException
	 */
	public Boolean testHostConnectivity(String host, Integer port) throws InvalidArgumentException;

	/**
	 * Gets a list of the monitored objects types in the current forest.
	 */
	public String[] getMonitoredObjectsType();

	/**
	 * Gets the MFElement of the given type and scope with the
	 * attributes in the CompositeData provided.
	 *
	 * @param type the type of the nodes
	 * @param scope of nodes we are looking for
	 * @param attributes name of the attribute that should appear in the CompositeData
	 * @return an array of nodes for the type and the scope specified
	 */
	public CompositeData[] getNodes(Integer type, Integer scope, String[] attributes) throws OpenDataException;

	/**
	 * Gets the MFElement (nodes or group) of the given type gives you
	 * its ID list.
	 *
	 * Note: this return an array of String containing OIDs of the node.
	 **/
	public String[] getNodesOID(Integer type, Integer scope);

	/***************************************** Threshold Jobs *****************************************************************/
	/**
	 * Gets the complete list of thresholdjobs registered in the forest.
	 *
	 * @return an array of CompositeData, one for each existing threshold job
	 *
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 */
	public CompositeData[] getThresholdJobs() throws OpenDataException;

	/**
	 * Gets the information of the threshold job identified by its key.
	 *
	 * @param jobKey of the threshold job
	 *
	 * @return a CompositeData with all threshold job attributes
	 *
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 * @throws InvalidArgumentException if the jobKey is null
	 * @throws ThresholdJobNotFoundException if the jobKey does not match any existing threshold job
	 */
	public CompositeData getThresholdJob(String jobKey) throws ThresholdJobNotFoundException, InvalidArgumentException,
			OpenDataException;


	/**
	 * Gets the ManagedNode / Group monitored by a threshold job, given by its jobKey
	 * @param jobKey key of the threshold job
	 * @return
	 * @throws InvalidArgumentException
	 * @throws ThresholdJobNotFoundException 		
	 */
	public CompositeData getThresholdMonitoredNode(String jobKey) throws ThresholdJobNotFoundException, InvalidArgumentException,
		OpenDataException;

	/**
	 * Gets the OID of the ManagedNode / Group monitored by the thresholdjob given by its jobKey
	 * @param jobKey key of the thresholdjob
	 * @return
	 * @throws InvalidArgumentException 
	 * @throws ThresholdJobNotFoundException 
	 */
	public String getThresholdMonitoredNodeOID(String jobKey) throws ThresholdJobNotFoundException, InvalidArgumentException;




	/**
	 * Gets the list of threshold jobs whose object is the node given as parameter, or, if includeChildren
	 * is true, the list of threshold jobs whose object is the node or one of its children.
	 *
	 * @param id the OID of the node
	 * @param includeChildren if true, the method returns the threshold jobs whose object is either the node or one of its children
	 *
	 * @return an array of CompositeData objects, one for each existing threshold job
	 *
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 * @throws InvalidArgumentException if id is null
	 * @throws OIDNotFoundException if id does not match the OID of an existing node
	 */
	public CompositeData[] getThresholdJobsByNode(String id, Boolean includeChildren) throws OIDNotFoundException, InvalidArgumentException,
			OpenDataException;

	/**
	 * Gets the list of threshold jobs monitoring the attribute given as parameter of the node given as parameter
	 *
	 * @param oid id of the node
	 * @param attributeName name of the attribute
	 *
	 * @return an array of CompositeData objects, one for each existing threshold job
	 *
	 * @throws InvalidArgumentException if oid or attributeName are null
	 * @throws OIDNotFoundException if oid does not match the OID of an existing node
	 * @throws AttributeNotFoundException if attributeName does not match the name of an existing attribute for the node determined by oid
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 */
	public CompositeData[] getThresholdJobsByAttribute(String oid, String attributeName) throws OIDNotFoundException,
			AttributeNotFoundException, InvalidArgumentException, OpenDataException;

	/**
	 * Creates a threshold job.
	 *
	 * @param name of the job to create
	 * @param direction rising or fall
	 * @param schedule the schedule of the job
	 * @param oidA id of the node
	 * @param attributes name of the attribute(s) to be monitored (could be multi-valued)
	 * @param threshold the threshold
	 * @param periodicity the periodicity
	 * @param offset the offset
	 * @param severity the severity of the job when an alert is triggered
	 *
	 * @throws OIDNotFoundException if oidA does not match the OID of an existing node
	 * @throws InvalidArgumentException
	 * @throws AttributeNotFoundException
	 * @throws ThresholdJobProcessingException in case of error during the job creation or submission
	 */

	public void createThresholdJob(String name, Integer direction, CompositeData schedule, String oidA, String[] attributes, Object threshold, Integer periodicity,
			Object offset, Integer severity) throws OIDNotFoundException, InvalidArgumentException, AttributeNotFoundException,
			ThresholdJobProcessingException;

	/**
	 * Delete existing threshold jobs.
	 *
	 * @param jobKeys the list of Keys of the ThresholdJobs to be deleted
	 *
	 * @return a CompositeData indicating the status of the operation for each job
	 *
	 * @throws ThresholdJobProcessingException in case of error during deletion of thresholdjob jobs
	 * @throws InvalidArgumentException
	 * @throws OpenDataException
	 */

	public CompositeData deleteThresholdJobs(String[] jobKeys) throws InvalidArgumentException, OpenDataException,
	ThresholdJobProcessingException;

	/**
	 * Suspend the execution of threshold jobs until the job is resumed or deleted
	 *
	 * @param jobKeys the list of Keys of the ThresholdJobs to be suspended
	 *
	 * @return a CompositeData indicating the status of the operation for each job
	 *
	 * @throws ThresholdJobProcessingException in case of error when suspending any job
	 * @throws InvalidArgumentException
	 * @throws OpenDataException
	 */
	public CompositeData suspendThresholdJobs(String[] jobKeys) throws InvalidArgumentException, OpenDataException,
	ThresholdJobProcessingException;

	/**
	 * Resumes the execution of suspended threshold jobs.
	 *
	 * @param jobKeys the list of Keys of the ThresholdJobs to be resumed
	 * @return a CompositeData indicating the status of the operation for each job
	 *
	 * @throws ThresholdJobProcessingException in case of error when resuming any job
	 * @throws InvalidArgumentException
	 * @throws OpenDataException
	 */
	public CompositeData resumeThresholdJobs(String[] jobKeys) throws InvalidArgumentException, OpenDataException,
	ThresholdJobProcessingException;


	/**
	 * Gets a list of the observable object names.
	 *
	 * @return a string list of observable objects
	 */
	public String[] getObservableObjectsON();

	/**
	 * Gets a list of the observable object OIDs.
	 *
	 * @return a string list of observable objects
	 */
	public String[] getObservableObjectsOID();

	/**
	 * Gets a list of the observable attributes of a node.
	 *
	 * @param oid
	 * @return a string list of observable attributes
	 */
	public String[] getObservableAttributes(String oid) throws OIDNotFoundException, InvalidArgumentException;

	/**
	 * Gets the list of observable objects registered in the forest and filter
	 * them by type.
	 *
	 * @param oid of the parent node whose children we ask for
	 * @param type of the children to filter
	 * @param attributes
	 * @return an array of CompositeData, one for each observable object
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 */
	public CompositeData[] getObservableObjects(String oid, Integer type, String[] attributes) throws OIDNotFoundException,
			InvalidArgumentException, OpenDataException;

	/**
	 * Gets the list of observable objects in the forest.
	 *
	 * @param oid node whose children are requested
	 * @param attributes to return for each node
	 * @return an array of CompositeData, one for each observable object
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 */

	public CompositeData[] getObservableObjects(String oid, String[] attributes) throws OIDNotFoundException, InvalidArgumentException,
	OpenDataException;

	/********************************* Alarm management ******************************************************************/

	/**
	 * Gets the complete list of alarms open on the forest.
	 *
	 * @return an array of CompositeData, one for each existing alarm
	 *
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 */

	public CompositeData[] getAlarms() throws OpenDataException;

	/**
	 * Gets the list of alarms registered in the forest with a given severity.
	 *
	 * @param severity number indicating the severity for which we look for alarms
	 *
	 * @return an array of CompositeData, one for each existing alarm
	 *
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 */

	public CompositeData[] getAlarms(Integer severity) throws OpenDataException;

	/**
	 * Gets the number of alarms registered in the current forest.
	 * @return
	 */
	public Integer getAlarmsCount();

	/**
	 * Gets the number of alarms with the given severity registered in the current forest.
	 * @return
	 */
	public Integer getAlarmsCount(Integer severity);

	/**
	 * Gets the list of alarms opened for the threshold job identified by its job key
	 *
	 * @param jobKey the key of the threshold job
	 *
	 * @return an array of CompositeData, one for each existing alarm
	 *
	 * @throws ThresholdJobNotFoundException if the jobKey is invalid
	 * @throws InvalidArgumentException if the jobKey is null
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 */

	public CompositeData[] getAlarmsByJob(String jobKey) throws ThresholdJobNotFoundException, InvalidArgumentException,
			OpenDataException;

	/**
	 * Gets the list of alarms opened for the threshold job identified by its job key and with a given severity.
	 *
	 * @param jobKey the key of the threshold job
	 * @param severity the severity for which we look for alarms
	 *
	 * @return an array of CompositeData, one for each existing alarm
	 *
	 * @throws ThresholdJobNotFoundException if the jobKey is invalid
	 * @throws InvalidArgumentException if the jobKey is null
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 */

	public CompositeData[] getAlarmsByJob(String jobKey, Integer severity) throws ThresholdJobNotFoundException,
			InvalidArgumentException, OpenDataException;

	/**
	 * Gets the number of alarms opened for the threshold job identified by its job key and with a given severity.
	 *
	 * @param jobKey the key of the threshold job
	 * @param severity
	 * @return
	 * @throws ThresholdJobNotFoundException
	 * @throws InvalidArgumentException
	 */
	public Integer getAlarmsCountByJob(String jobKey, Integer severity) throws ThresholdJobNotFoundException, InvalidArgumentException;

	/**
	 * Gets the number of alarms opened for the threshold job identified by its job key.
	 *
	 * @param jobKey the key of the threshold job
	 * @return
	 * @throws ThresholdJobNotFoundException
	 * @throws InvalidArgumentException
	 */
	public Integer getAlarmsCountByJob(String jobKey) throws ThresholdJobNotFoundException, InvalidArgumentException;


	/**
	 * Gets the list of alarms opened for the node given as parameter.
	 *
	 * @param oid the OID of the node
	 *
	 * @return an array of CompositeData, one for each existing alarm
	 *
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 * @throws OIDNotFoundException if oid does not match an existing node
	 * @throws InvalidArgumentException if oid is null
	 */

	public CompositeData[] getAlarmsByOID(String oid) throws OIDNotFoundException, InvalidArgumentException, OpenDataException;

	/**
	 * Gets the list of alarms with the specified severity opened for the node given as parameter.
	 *
	 * @param oid the OID of the node
	 * @param severity the severity for which we look for alarms
	 *
	 * @return an array of CompositeData, one for each existing alarm
	 *
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 * @throws OIDNotFoundException if oid does not match an existing node
	 * @throws InvalidArgumentException if oid is null
	 */

	public CompositeData[] getAlarmsByOID(String oid, Integer severity) throws OIDNotFoundException, InvalidArgumentException,
			OpenDataException;

	/**
	 * Gets the highest severity of all alarms opened on a given node, or if addChildren
	 * is true, on this node and its children
	 *
	 * @param oid the OID of the node
	 * @param type optional, type of nodes to return - null returns all
	 * @param scope optional
	 * @param addChildren if true, search for alarms opened on the node and its children
	 *
	 * @return the highest severity
	 *
	 * @throws OIDNotFoundException if oid does not match an existing node
	 * @throws InvalidArgumentException if oid is null
	 */
	public Integer getHighestSeverityByOID(String oid, Integer type, Integer scope, Boolean addChildren)
			throws OIDNotFoundException, InvalidArgumentException;

	/**
	 * Gets the number of alarms of the given severity (parameter) registered for the specified node (OID)
	 *
	 * @param oid OID of the node
	 * @param severity the severity for which we look for alarms
	 *
	 * @return the number of alarms found
	 *
	 * @throws OIDNotFoundException if oid does not match an existing node
	 * @throws InvalidArgumentException if oid is null
	 */

	public Integer getAlarmsCountByOID(String oid, Integer severity) throws OIDNotFoundException, InvalidArgumentException;

	/**
	 * Gets the number of alarms registered for the specified node (OID)
	 *
	 * @param oid OID of the node
	 *
	 * @return the number of alarms found
	 *
	 * @throws OIDNotFoundException if oid does not match an existing node
	 * @throws InvalidArgumentException if oid is null
	 */

	public Integer getAlarmsCountByOID(String oid) throws OIDNotFoundException, InvalidArgumentException;

	/**
	 * Gets the information of the alarm identified by its key.
	 *
	 * @param alarmKey of the alarm
	 *
	 * @return a CompositeData with all alarm attributes
	 *
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 * @throws InvalidArgumentException if alarmKey is null
	 * @throws AlarmKeyNotFoundException if the alarmKey is not valid
	 */

	public CompositeData getAlarm(String alarmKey) throws AlarmKeyNotFoundException, InvalidArgumentException, OpenDataException;

	/**
	 * Deletes the specified alarms.
	 *
	 * @param alarmKeys the list of keys of the alarms to delete
	 *
	 * @return a CompositeData indicating the status of the operation for each alarm
	 *
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 */

	public CompositeData deleteAlarms(String[] alarmKeys) throws InvalidArgumentException, OpenDataException,
	AlarmProcessingException;

	/**
	 * Acknowledges the specified alarms.
	 *
	 * @param alarmKeys the list of keys of the alarms to acknowledge
	 *
	 * @return a CompositeData indicating the status of the operation for each alarm
	 *
	 * @throws OpenDataException in case of error during the creation of the CompositeData
	 */

	public CompositeData acknowledgeAlarms(String[] alarmKeys) throws InvalidArgumentException, OpenDataException,
	AlarmProcessingException;

	/**
	 * Gets the mapping of the special user attributes.
	 *
	 * @return
	 */
	public Map getSpecialAttributes();


}
