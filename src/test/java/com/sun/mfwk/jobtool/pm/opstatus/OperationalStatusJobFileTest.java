package com.sun.mfwk.jobtool.pm.opstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.management.oss.impl.factory.measurement.JmxJVTPerformanceMonitorSession;
import com.sun.mfwk.examples.agent.MfAgentModule;
import com.sun.mfwk.jobtool.JobTool;
import com.sun.mfwk.jobtool.pm.measurement.PerformanceMonitorJobFileTest;
import com.sun.mfwk.util.log.MfLogService;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * Job 14: an operational status job file run by JobTool becomes a monitor of the observed
 * objects' OperationalStatus, and the logged response holds its key.
 */
public class OperationalStatusJobFileTest {

    /** Management interface of the observed object. */
    public interface StatusMBean {
        Set getOperationalStatus();
    }

    /** An object whose operational status is OK. */
    public static class Status implements StatusMBean {
        public Set getOperationalStatus() { return Collections.singleton("OK"); }
    }

    private File dir;
    private MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    private ObjectName jobTool;
    private ObjectName observed;
    private BlockingQueue notifications = new LinkedBlockingQueue();
    private Vector log = new Vector();
    private Handler handler = new Handler() {
        public void publish(LogRecord r) { log.add(r.getMessage()); }
        public void flush() { }
        public void close() { }
    };

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("osjob").toFile();
        System.setProperty("mfwk.agent.cms.measurement.data_path", new File(dir, "data").getPath());
        System.setProperty("mfwk.agent.cms.jobtool.job_path", new File(dir, "jobs").getPath());
        JmxJVTPerformanceMonitorSession session = new JmxJVTPerformanceMonitorSession();
        mbs.registerMBean(session, JmxJVTPerformanceMonitorSession.objectName);
        jobTool = new ObjectName(MfAgentModule.JOB_TOOL_NAME);
        mbs.registerMBean(new JobTool(session.getSettings().getProperty("mfwk.agent.cms.jobtool.job_path")), jobTool);
        mbs.addNotificationListener(JmxJVTPerformanceMonitorSession.objectName, new NotificationListener() {
            public void handleNotification(Notification n, Object handback) { notifications.add(n); }
        }, null, null);
        observed = new ObjectName("test:type=CMM_ApplicationSystem,name=app");
        mbs.registerMBean(new Status(), observed);
        MfLogService.getLogger("JobTool").addHandler(handler);
    }

    @After
    public void tearDown() throws Exception {
        MfLogService.getLogger("JobTool").removeHandler(handler);
        mbs.unregisterMBean(observed);
        mbs.unregisterMBean(jobTool);
        mbs.unregisterMBean(JmxJVTPerformanceMonitorSession.objectName);
        PerformanceMonitorJobFileTest.delete(dir);
    }

    /** Runs a request of the given pmValue type and fields through JobTool; returns the logged response. */
    private String runJob(String type, String fields) throws Exception {
        String xml = "<os:createOperationalStatusMonitorByValueRequest xmlns:os=\"urn:mfwk:os\""
            + " xmlns:measurement=\"urn:mfwk:measurement\" xmlns:co=\"urn:mfwk:co\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
            + "<measurement:pmValue xsi:type=\"measurement:" + type + "\">"
            + "<measurement:name>os</measurement:name><measurement:granularityPeriod>1</measurement:granularityPeriod>"
            + "<measurement:reportByEvent>1</measurement:reportByEvent>" + fields
            + "</measurement:pmValue></os:createOperationalStatusMonitorByValueRequest>";
        Files.write(new File(new File(dir, "jobs"), "os.xml").toPath(), xml.getBytes("US-ASCII"));
        log.clear();
        mbs.invoke(jobTool, "start", new Object[] {"os.xml"}, new String[] {String.class.getName()});
        for (int i = 0; i < log.size(); i++) {
            String m = (String) log.get(i);
            if (m != null && m.startsWith("Response is:\n")) {
                return m.substring("Response is:\n".length());
            }
        }
        throw new AssertionError("No response logged: " + log);
    }

    /** Checks that the monitor of the response's key reports the OperationalStatus of the observed object. */
    private void checkReports(String response) throws Exception {
        Matcher m = Pattern.compile("<performanceMonitorPrimaryKey>(\\d+)</performanceMonitorPrimaryKey>").matcher(response);
        assertTrue(response, response.startsWith("<createOperationalStatusMonitorByValueResponse>") && m.find());
        Notification n;
        do {
            n = (Notification) notifications.poll(15, TimeUnit.SECONDS);
            assertNotNull("no report", n);
        } while (!n.getType().equals("ossj.measurement.report.event"));
        assertEquals(m.group(1), n.getSource().toString());
        String sample = PerformanceMonitorJobFileTest.parseValid((String) n.getUserData())
            .getElementsByTagName("data").item(0).getTextContent();
        Element object = (Element) PerformanceMonitorJobFileTest.parseValid(sample)
            .getElementsByTagName("monitored-object").item(0);
        assertEquals(observed.toString(), object.getAttribute("objectname"));
        Element attribute = (Element) object.getElementsByTagName("attribute").item(0);
        assertEquals("OperationalStatus", attribute.getAttribute("I18NKey"));
        assertEquals("[OK]", attribute.getTextContent().trim());
        mbs.invoke(JmxJVTPerformanceMonitorSession.objectName, "removePerformanceMonitorByKey",
                   new Object[] {m.group(1)}, new String[] {String.class.getName()});
        notifications.clear();
    }

    @Test
    public void jobFilesByObjectsAndByClassesMonitorOperationalStatus() throws Exception {
        checkReports(runJob("OperationalStatusMonitorByObjectsValue",
            "<measurement:baseOperationalStatusMonitorState>ACTIVE_ON_DUTY</measurement:baseOperationalStatusMonitorState>"
            + "<measurement:observedObjects><co:item>" + observed + "</co:item></measurement:observedObjects>"));
        checkReports(runJob("OperationalStatusMonitorByClassesValue",
            "<measurement:observedObjectClasses><co:item>CMM_ApplicationSystem</co:item></measurement:observedObjectClasses>"
            + "<measurement:scope>test:*</measurement:scope>"));
    }

    @Test
    public void unknownValueTypeCreatesNoMonitor() throws Exception {
        String response = runJob("OperationalStatusMonitorValue",
            "<measurement:observedObjects><co:item>" + observed + "</co:item></measurement:observedObjects>");
        assertTrue(response, response.contains("Unsupported pmValue type: OperationalStatusMonitorValue"));
    }
}
