package com.sun.mfwk.jobtool;

import static org.junit.Assert.assertNotNull;

import com.sun.management.oss.impl.factory.measurement.JmxJVTPerformanceMonitorSession;
import com.sun.mfwk.examples.agent.MfAgentModule;
import com.sun.mfwk.util.log.MfLogService;

import java.io.File;
import java.io.StringReader;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.After;
import org.junit.Before;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Set-up of the job file tests: a performance monitor session and a JobTool registered as the
 * agent core does, over a temporary directory, with the session's notifications and the
 * responses JobTool logs collected.
 */
public abstract class JobFileTestBase {

    protected File dir;
    protected MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    protected JmxJVTPerformanceMonitorSession session;
    protected BlockingQueue notifications = new LinkedBlockingQueue();
    private ObjectName jobTool;
    private Vector log = new Vector();
    private Logger jobToolLogger = MfLogService.getLogger("JobTool");
    private Handler handler = new Handler() {
        public void publish(LogRecord r) { log.add(r.getMessage()); }
        public void flush() { }
        public void close() { }
    };

    @Before
    public void setUpJobTool() throws Exception {
        dir = Files.createTempDirectory("jobfile").toFile();
        System.setProperty("mfwk.agent.cms.measurement.data_path", new File(dir, "data").getPath());
        System.setProperty("mfwk.agent.cms.jobtool.job_path", new File(dir, "jobs").getPath());
        // As the agent core does (steps 8 and 9)
        session = new JmxJVTPerformanceMonitorSession();
        mbs.registerMBean(session, JmxJVTPerformanceMonitorSession.objectName);
        jobTool = new ObjectName(MfAgentModule.JOB_TOOL_NAME);
        mbs.registerMBean(new JobTool(session.getSettings().getProperty("mfwk.agent.cms.jobtool.job_path")), jobTool);
        mbs.addNotificationListener(JmxJVTPerformanceMonitorSession.objectName, new NotificationListener() {
            public void handleNotification(Notification n, Object handback) { notifications.add(n); }
        }, null, null);
        jobToolLogger.addHandler(handler);
    }

    @After
    public void tearDownJobTool() throws Exception {
        jobToolLogger.removeHandler(handler);
        mbs.unregisterMBean(jobTool);
        mbs.unregisterMBean(JmxJVTPerformanceMonitorSession.objectName);
        delete(dir);
    }

    public static void delete(File f) {
        File[] children = f.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        f.delete();
    }

    /** Writes a job file, has JobTool run it over JMX and returns the logged response. */
    protected String runJob(String name, String xml) throws Exception {
        Files.write(new File(new File(dir, "jobs"), name).toPath(), xml.getBytes("US-ASCII"));
        Vector responses = start(new Object[] { name }, new String[] { String.class.getName() });
        if (responses.isEmpty()) {
            throw new AssertionError("No response logged: " + log);
        }
        return (String) responses.get(0);
    }

    /** Has JobTool run every job file of the dir over JMX and returns the number of logged responses. */
    protected int runAllJobs() throws Exception {
        return start(null, null).size();
    }

    /** Invokes JobTool's start over JMX and returns the responses it logged, in order. */
    private Vector start(Object[] params, String[] signature) throws Exception {
        log.clear();
        mbs.invoke(jobTool, "start", params, signature);
        Vector responses = new Vector();
        for (int i = 0; i < log.size(); i++) {
            String m = (String) log.get(i);
            if (m != null && m.startsWith("Response is:\n")) {
                responses.add(m.substring("Response is:\n".length()));
            }
        }
        return responses;
    }

    /** Returns the next session notification of a type, skipping the others. */
    protected Notification next(String type) throws Exception {
        while (true) {
            Notification n = (Notification) notifications.poll(15, TimeUnit.SECONDS);
            assertNotNull("no " + type + " notification", n);
            if (n.getType().equals(type)) {
                return n;
            }
        }
    }

    /** Parses a report, validating it against the DTD it carries. */
    public static Document parseValid(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setValidating(true);
        DocumentBuilder b = f.newDocumentBuilder();
        b.setErrorHandler(new DefaultHandler() {
            public void error(SAXParseException e) throws SAXParseException { throw e; }
        });
        return b.parse(new InputSource(new StringReader(xml.trim())));
    }
}
