package com.sun.management.oss.impl.factory.measurement;

import com.sun.management.oss.impl.job.measurement.PerformanceMonitorJob;
import com.sun.management.oss.impl.model.measurement.PerformanceGenericModel;
import com.sun.management.oss.impl.pm.measurement.PerformanceMonitorKeyImpl;
import com.sun.management.oss.impl.pm.measurement.ReportFormatImpl;
import com.sun.management.oss.impl.pm.measurement.ReportInformation;
import com.sun.management.oss.impl.pm.util.ScheduleImpl;
import com.sun.management.oss.impl.tools.Persistence;
import com.sun.management.oss.pm.measurement.PerformanceMonitorByClassesValue;
import com.sun.management.oss.pm.measurement.PerformanceMonitorByObjectsValue;
import com.sun.management.oss.pm.measurement.PerformanceMonitorKey;
import com.sun.management.oss.pm.measurement.PerformanceMonitorValue;
import com.sun.management.oss.pm.measurement.ReportFormat;
import com.sun.mfwk.util.log.MfLogService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.logging.Logger;

import javax.management.ListenerNotFoundException;
import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;

/**
 * The performance monitor session: creates the performance monitors, runs each as a
 * PerformanceMonitorJob over the MBean server it is registered in, and sends their report
 * notifications and its own <code>ossj.measurement.job.removed</code> notifications to its
 * listeners.
 * <p>
 * Its settings are the <code>mfwk.agent.cms.*</code> properties of the resource
 * <code>pm.properties</code> next to this class, each overridden by the system property of the
 * same name (see {@link #loadSettings}).
 */
public class JmxJVTPerformanceMonitorSession extends NotificationBroadcasterSupport
    implements JmxJVTPerformanceMonitorSessionMBean, MBeanRegistration {

    /**
     * Name under which the agent registers the session.
     */
    public static final ObjectName objectName =
        name("com.sun.mfwk:type=JmxJVTPerformanceMonitorSession");

    /**
     * Logger of the session and of its jobs.
     */
    public static Logger logger = MfLogService.getLogger("pm");

    /**
     * Whether the monitors are stored and started again with the session, from the setting
     * <code>mfwk.agent.cms.measurement.persistence_enabled</code>.
     */
    public boolean persistenceEnabled = false;

    private static final String PERSISTENCE_PATH = "mfwk.agent.cms.measurement.persistence_path";

    private Properties properties;
    private ReportInformation reportInformation = new ReportInformation();
    private MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    private PerformanceGenericModel model = new PerformanceGenericModel(mbs);
    private Hashtable jobs = new Hashtable();
    private Hashtable persistentJobs = new Hashtable();
    private long nextKey = System.currentTimeMillis();
    private long sequenceNumber = 0;
    private ReportFormatImpl currentReportFormat = new ReportFormatImpl();

    private NotificationListener forwarder = new NotificationListener() {
        public void handleNotification(Notification notification, Object handback) {
            sendNotification(notification);
        }
    };

    /**
     * Builds a session with the settings of {@link #loadSettings}. Until it is registered,
     * it observes the platform MBean server.
     */
    public JmxJVTPerformanceMonitorSession() {
        properties = loadSettings();
        persistenceEnabled = Boolean.valueOf(
            properties.getProperty("mfwk.agent.cms.measurement.persistence_enabled")).booleanValue();
        currentReportFormat.setOwner(properties.getProperty("mfwk.agent.cms.measurement.application_dn"));
        currentReportFormat.setSpecification("measurement");
        currentReportFormat.setTechnology("JMX");
        currentReportFormat.setType(ReportFormat.XML);
        currentReportFormat.setVersion("1.0");
    }

    /**
     * Reads the settings: the resource <code>pm.properties</code>, then every system property
     * whose name starts with <code>mfwk.agent.cms.</code>. The DTD URLs default to the DTD
     * resources; the data, persistence and job paths become absolute and end with a
     * separator; the data and job directories are created; the report URL prefix defaults to
     * the URL of the data directory.
     *
     * @return the settings
     */
    public static Properties loadSettings() {
        Properties p = new Properties();
        try {
            InputStream in = JmxJVTPerformanceMonitorSession.class.getResourceAsStream("pm.properties");
            if (in != null) {
                try {
                    p.load(in);
                } finally {
                    in.close();
                }
            }
        } catch (IOException e) {
            logger.severe("Cannot read pm.properties: " + e);
        }
        for (Enumeration e = System.getProperties().propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            if (key.startsWith("mfwk.agent.cms.")) {
                p.setProperty(key, System.getProperty(key));
            }
        }
        resource(p, "mfwk.agent.cms.common_dtd_fileurl", "common.dtd");
        resource(p, "mfwk.agent.cms.file_dtd_fileurl", "file.dtd");
        resource(p, "mfwk.agent.cms.measurement.perf_dtd_fileurl", "perf.dtd");
        File data = directory(p, "mfwk.agent.cms.measurement.data_path", true);
        directory(p, PERSISTENCE_PATH, false);
        directory(p, "mfwk.agent.cms.jobtool.job_path", true);
        if (p.getProperty("mfwk.agent.cms.measurement.ftp_url") == null) {
            String url = data.toURI().toString();
            p.setProperty("mfwk.agent.cms.measurement.ftp_url", url.endsWith("/") ? url : url + "/");
        }
        return p;
    }

    private static void resource(Properties p, String key, String resource) {
        URL url = JmxJVTPerformanceMonitorSession.class.getResource(resource);
        if (p.getProperty(key) == null && url != null) {
            p.setProperty(key, url.toString());
        }
    }

    private static File directory(Properties p, String key, boolean create) {
        File dir = new File(p.getProperty(key, ".")).getAbsoluteFile();
        if (create) {
            dir.mkdirs();
        }
        String path = dir.getPath();
        p.setProperty(key, path.endsWith(File.separator) ? path : path + File.separator);
        return dir;
    }

    /**
     * Returns the session's settings.
     *
     * @return the settings read when the session was built
     */
    public Properties getSettings() {
        return properties;
    }

    /** {@inheritDoc} */
    public PerformanceMonitorKey createPerformanceMonitorByValue(PerformanceMonitorValue value)
        throws IllegalArgumentException {
        logger.entering("JmxJVTPerformanceMonitorSession", "createPerformanceMonitorByValue", value);
        if (value == null) {
            throw new IllegalArgumentException("The performance monitor value is null");
        }
        String objects;
        if (value instanceof PerformanceMonitorByObjectsValue) {
            objects = "observedObjects";
        } else if (value instanceof PerformanceMonitorByClassesValue) {
            objects = "observableObjectClasses";
        } else {
            throw new IllegalArgumentException("Unsupported performance monitor value: "
                + value.getClass().getName());
        }
        String[] required = { "granularityPeriod", "measurementAttributes", objects };
        for (int i = 0; i < required.length; i++) {
            if (!value.isPopulated(required[i])) {
                throw new IllegalArgumentException("Missing " + required[i]);
            }
        }
        if (!value.isPopulated("measurementName")) {
            value.setName("");
        }
        if (!value.isPopulated("reportFormat")) {
            value.setReportFormat(getCurrentReportFormat());
        }
        if (!value.isPopulated("schedule")) {
            value.setSchedule(new ScheduleImpl());
        }
        if (!value.isPopulated("state")) {
            value.setState(PerformanceMonitorValue.ACTIVE_ON_DUTY);
        }
        if (!value.isPopulated("reportByEvent")) {
            value.setReportByEvent(0);
        }
        if (!value.isPopulated("reportByFile")) {
            value.setReportByFile(0);
        }
        if (value instanceof PerformanceMonitorByClassesValue && !value.isPopulated("scope")) {
            ((PerformanceMonitorByClassesValue) value).setScope(ObjectName.WILDCARD);
        }

        PerformanceMonitorKeyImpl key = new PerformanceMonitorKeyImpl();
        key.setApplicationDN(properties.getProperty("mfwk.agent.cms.measurement.application_dn"));
        key.setType((value instanceof PerformanceMonitorByObjectsValue)
                    ? PerformanceMonitorByObjectsValue.class.getName()
                    : PerformanceMonitorByClassesValue.class.getName());
        synchronized (this) {
            key.setPerformanceMonitorPrimaryKey(String.valueOf(nextKey++));
        }
        value.setPerformanceMonitorKey(key);

        startJob(value);
        if (persistenceEnabled && Persistence.storeManagedEntity(logger,
                properties.getProperty(PERSISTENCE_PATH), value)) {
            persistentJobs.put(key.getPerformanceMonitorPrimaryKey(), key);
        }
        logger.exiting("JmxJVTPerformanceMonitorSession", "createPerformanceMonitorByValue", key);
        return key;
    }

    /**
     * Builds the job of a monitor, forwards its notifications and starts its loop.
     */
    private void startJob(PerformanceMonitorValue value) {
        PerformanceMonitorJob job = new PerformanceMonitorJob(this, value, reportInformation,
                                                              model, mbs, properties);
        job.addNotificationListener(forwarder, null, null);
        jobs.put(value.getPerformanceMonitorKey().getPerformanceMonitorPrimaryKey(), job);
        job.jobStart();
    }

    /** {@inheritDoc} */
    public void removePerformanceMonitorByKey(String primaryKey) throws IllegalArgumentException {
        job(primaryKey).jobRemove();
    }

    /** {@inheritDoc} */
    public ReportFormat getCurrentReportFormat() {
        return (ReportFormat) currentReportFormat.clone();
    }

    /** {@inheritDoc} */
    public String getCurrentResultReport(String primaryKey) throws IllegalArgumentException {
        return job(primaryKey).getCurrentResultReport();
    }

    private PerformanceMonitorJob job(String primaryKey) throws IllegalArgumentException {
        PerformanceMonitorJob job = (primaryKey == null) ? null
            : (PerformanceMonitorJob) jobs.get(primaryKey);
        if (job == null) {
            throw new IllegalArgumentException("No performance monitor with key " + primaryKey);
        }
        return job;
    }

    /**
     * Tells whether a monitor has a stored copy.
     *
     * @param primaryKey the primary key of the monitor
     * @return true if it was stored
     */
    public boolean isJobPersistent(String primaryKey) {
        return persistentJobs.containsKey(primaryKey);
    }

    /**
     * Stops a monitor's loop and forgets the monitor and its reports; called by the job when
     * it removes itself.
     *
     * @param primaryKey the primary key of the monitor
     */
    public void removeJob(String primaryKey) {
        PerformanceMonitorJob job = (PerformanceMonitorJob) jobs.remove(primaryKey);
        persistentJobs.remove(primaryKey);
        if (job == null) {
            return;
        }
        job.jobStop();
        try {
            job.removeNotificationListener(forwarder);
        } catch (ListenerNotFoundException e) {
            logger.finest("Job " + primaryKey + " was not forwarded");
        }
        reportInformation.removeKey(job.getPerformanceMonitorValue().getPerformanceMonitorKey());
    }

    /**
     * Sends a notification about a monitor to the session's listeners.
     *
     * @param type the notification type, such as <code>ossj.measurement.job.removed</code>
     * @param primaryKey the primary key of the monitor, also the user data
     */
    public void sendJobStateEvent(String type, String primaryKey) {
        Notification n;
        synchronized (this) {
            n = new Notification(type, this, sequenceNumber++, primaryKey);
        }
        n.setUserData(primaryKey);
        sendNotification(n);
    }

    /**
     * Observes the MBean server the session is registered in.
     */
    public ObjectName preRegister(MBeanServer server, ObjectName name) {
        mbs = server;
        model = new PerformanceGenericModel(server);
        return (name == null) ? objectName : name;
    }

    /**
     * Starts again the stored monitors, when persistence is enabled.
     */
    public void postRegister(Boolean registrationDone) {
        if (!registrationDone.booleanValue() || !persistenceEnabled) {
            return;
        }
        PerformanceMonitorValue[] values =
            Persistence.loadManagedEntities(logger, properties.getProperty(PERSISTENCE_PATH));
        for (int i = 0; i < values.length; i++) {
            String primaryKey = values[i].getPerformanceMonitorKey().getPerformanceMonitorPrimaryKey();
            try {
                startJob(values[i]);
                persistentJobs.put(primaryKey, values[i].getPerformanceMonitorKey());
                logger.info("Started the stored performance monitor " + primaryKey);
            } catch (RuntimeException e) {
                logger.severe("Cannot start the stored performance monitor " + primaryKey + ": " + e);
            }
        }
    }

    /**
     * Nothing to do before deregistration.
     */
    public void preDeregister() {
    }

    /**
     * Stops the loops of the monitors; their stored copies are kept.
     */
    public void postDeregister() {
        Object[] keys = jobs.keySet().toArray();
        for (int i = 0; i < keys.length; i++) {
            ((PerformanceMonitorJob) jobs.get(keys[i])).jobStop();
        }
    }

    private static ObjectName name(String name) {
        try {
            return new ObjectName(name);
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(name);
        }
    }
}
