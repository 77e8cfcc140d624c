/*
 * Tests the performance monitor session as an MBean registered on the platform MBean server.
 * Before each test creates its session, system properties point the data, job and persistence
 * paths into a fresh temporary directory, with persistence off unless a test turns it on. Probe
 * MBeans supply one attribute per value type, and monitors are created by value. A monitor's
 * current XML report is parsed against its DTD and indexed by object name and attribute key.
 * Session notifications collect in a queue for the schedule test, and tearDown unregisters the
 * session and all probes still registered, then deletes the directory.
 */
package com.sun.management.oss.impl.factory.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.management.oss.impl.pm.measurement.PerformanceMonitorByClassesValueImpl;
import com.sun.management.oss.impl.pm.measurement.PerformanceMonitorByObjectsValueImpl;
import com.sun.management.oss.impl.pm.util.ObjectIterator;
import com.sun.management.oss.impl.pm.util.ScheduleImpl;
import com.sun.mfwk.jobtool.JobFileTestBase;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The performance monitor session, its jobs and its model: sampled values of each type,
 * by-classes resolution, schedule end, persistence.
 */
public class JmxJVTPerformanceMonitorSessionTest {

    /** Management interface of the probe. */
    public interface ProbeMBean {
        /**
         * A Standard MBean interface: each getter becomes a read-only attribute named after it
         * without the get prefix, so getBigDecimal gives BigDecimal, the name the monitors list.
         */
        BigDecimal getBigDecimal(); BigInteger getBigInteger(); Boolean getBoolean(); byte getByte();
        char getCharacter(); double getDouble(); float getFloat(); int getInteger(); long getLong();
        short getShort(); String getString(); Date getDate(); int[] getArray(); Set getSet(); String getFailing();
    }

    /** An MBean with an attribute of each type. */
    public static class Probe implements ProbeMBean {
        public BigDecimal getBigDecimal() { return new BigDecimal("1.5"); }
        /**
         * This value is beyond the range of long, so it must reach the report without passing
         * through a long.
         */
        public BigInteger getBigInteger() { return new BigInteger("12345678901234567890"); }
        public Boolean getBoolean() { return Boolean.TRUE; }
        public byte getByte() { return 7; }
        public char getCharacter() { return 'x'; }
        public double getDouble() { return 2.5; }
        public float getFloat() { return 0.5f; }
        public int getInteger() { return 42; }
        /**
         * This value is beyond the range of int, so a conversion to int would show up as a wrong
         * number.
         */
        public long getLong() { return 9000000000L; }
        public short getShort() { return 3; }
        /**
         * The <, & and quote must be escaped in the XML report and come back unchanged after
         * parsing.
         */
        public String getString() { return "a<b&\"c"; }
        public Date getDate() { return new Date(0); }
        /**
         * The array and the set have no type of their own in the report. The test expects them as
         * type string, with the text [1, 2] and [].
         */
        public int[] getArray() { return new int[] { 1, 2 }; }
        public Set getSet() { return new HashSet(); }
        /**
         * Every read of this attribute throws, so its report element should carry the exception
         * message in place of a value.
         */
        public String getFailing() { throw new IllegalStateException("broken probe"); }
    }

    private File dir;
    /**
     * This is the JVM-wide server, so names registered here outlive a test unless tearDown
     * unregisters them.
     */
    private MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    private JmxJVTPerformanceMonitorSession session;
    /**
     * The listener added in startSession fills this queue, and the test thread reads it with a
     * timed poll.
     */
    private BlockingQueue notifications = new LinkedBlockingQueue();
    /**
     * Records the name of every probe registered, so tearDown can unregister those a test left
     * behind.
     */
    private Set probes = new HashSet();

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("pmsession").toFile();
        // Set before the session is created, so a session that reads these properties gets paths
        // inside this test's directory.
        System.setProperty("mfwk.agent.cms.measurement.data_path", new File(dir, "data").getPath());
        System.setProperty("mfwk.agent.cms.jobtool.job_path", new File(dir, "jobs").getPath());
        System.setProperty("mfwk.agent.cms.measurement.persistence_path", new File(dir, "store").getPath());
        // Off by default. persistedMonitorStartsAgainWithTheSession switches it on and replaces
        // the session.
        System.setProperty("mfwk.agent.cms.measurement.persistence_enabled", "false");
        startSession();
    }

    private void startSession() throws Exception {
        session = new JmxJVTPerformanceMonitorSession();
        // The session is registered under its fixed objectName, so only one session can exist at a
        // time. A test that wants a new one must unregister the old one first.
        mbs.registerMBean(session, JmxJVTPerformanceMonitorSession.objectName);
        mbs.addNotificationListener(JmxJVTPerformanceMonitorSession.objectName, new NotificationListener() {
            public void handleNotification(Notification n, Object handback) { notifications.add(n); }
        }, null, null);
    }

    @After
    public void tearDown() throws Exception {
        mbs.unregisterMBean(JmxJVTPerformanceMonitorSession.objectName);
        for (Object name : probes) {
            if (mbs.isRegistered((ObjectName) name)) {
                mbs.unregisterMBean((ObjectName) name);
            }
        }
        JobFileTestBase.delete(dir);
    }

    /**
     * Registers a new Probe and records its name for tearDown. Registering the same name twice in
     * one test throws.
     */
    private ObjectName probe(String name) throws Exception {
        ObjectName on = new ObjectName(name);
        mbs.registerMBean(new Probe(), on);
        probes.add(on);
        return on;
    }

    /**
     * Common by-objects value with granularity period 3600 and report by event set to 1. The
     * schedule test overrides the periods it needs.
     */
    private static PerformanceMonitorByObjectsValueImpl byObjects(ObjectName[] objects, String[] attributes) {
        PerformanceMonitorByObjectsValueImpl v = new PerformanceMonitorByObjectsValueImpl();
        v.setGranularityPeriod(3600);
        v.setReportByEvent(1);
        v.setMeasurementAttributes(attributes);
        v.setObservedObjects(objects);
        return v;
    }

    /** Current report of a monitor, validated against its DTD: object name to its attribute elements. */
    private Map report(String pk) throws Exception {
        Map objects = new HashMap();
        // The report is validated against its DTD while it is parsed, so a malformed report fails
        // here before any value is checked.
        NodeList list = JobFileTestBase.parseValid(session.getCurrentResultReport(pk))
            .getElementsByTagName("monitored-object");
        for (int i = 0; i < list.getLength(); i++) {
            Element object = (Element) list.item(i);
            Map attributes = new HashMap();
            NodeList a = object.getElementsByTagName("attribute");
            for (int j = 0; j < a.getLength(); j++) {
                // Attribute elements are keyed by I18NKey, which the tests expect to equal the
                // attribute name, such as "Integer".
                attributes.put(((Element) a.item(j)).getAttribute("I18NKey"), a.item(j));
            }
            // The map is keyed by ObjectName, so a lookup with a name that is equal but written in
            // another key order still matches.
            objects.put(new ObjectName(object.getAttribute("objectname")), attributes);
        }
        return objects;
    }

    @Test
    public void samplesEachAttributeType() throws Exception {
        ObjectName probe = probe("test:type=Probe,name=all");
        String[][] expected = {
            { "BigDecimal", "bigdecimal", "1.5" }, { "BigInteger", "biginteger", "12345678901234567890" },
            { "Boolean", "boolean", "true" }, { "Byte", "byte", "7" }, { "Character", "character", "x" },
            { "Double", "double", "2.5" }, { "Float", "float", "0.5" }, { "Integer", "integer", "42" },
            { "Long", "long", "9000000000" }, { "Short", "short", "3" }, { "String", "string", "a<b&\"c" },
            { "Date", "date", "Thu Jan 1 0:0:0:0 GMT 1970" }, { "Array", "string", "[1, 2]" }, { "Set", "string", "[]" },
        };
        // Holds the 14 expected attribute names plus Failing, 15 in all, in the order of the
        // expected rows.
        String[] names = new String[expected.length + 1];
        for (int i = 0; i < expected.length; i++) {
            names[i] = expected[i][0];
        }
        names[expected.length] = "Failing";
        String pk = session.createPerformanceMonitorByValue(byObjects(new ObjectName[] { probe }, names))
            .getPerformanceMonitorPrimaryKey();

        Map attributes = (Map) report(pk).get(probe);
        for (int i = 0; i < expected.length; i++) {
            Element a = (Element) attributes.get(expected[i][0]);
            // The first argument labels a failure with the attribute name. Each row of expected
            // holds the name, the report type and the text.
            assertEquals(expected[i][0], expected[i][1], a.getAttribute("type"));
            assertEquals(expected[i][0], expected[i][2], a.getTextContent().trim());
            assertFalse(a.hasAttribute("exception"));
        }
        // The failing getter must not stop the other attributes from being sampled; only its own
        // element carries the exception.
        assertTrue(((Element) attributes.get("Failing")).getAttribute("exception").contains("broken probe"));
        session.removePerformanceMonitorByKey(pk);
    }

    @Test
    public void byClassesMonitorFollowsTheObjectsOfItsClasses() throws Exception {
        ObjectName one = probe("test:type=Probe,name=1");
        ObjectName two = probe("test:type=Probe,name=2");
        // These two are decoys: the first is outside the scope test:*, and the second is in scope
        // but its type is not Probe. Neither should be reported.
        probe("other:type=Probe,name=1");
        probe("test:type=Other,name=1");
        PerformanceMonitorByClassesValueImpl v = new PerformanceMonitorByClassesValueImpl();
        v.setGranularityPeriod(3600);
        v.setReportByFile(3);
        v.setMeasurementAttributes(new String[] { "Integer" });
        // "Missing" matches no MBean and must add neither an entry nor an error.
        v.setObservedObjectClasses(new String[] { "Probe", "Missing" });
        v.setScope(new ObjectName("test:*"));
        String pk = session.createPerformanceMonitorByValue(v).getPerformanceMonitorPrimaryKey();
        assertEquals(new HashSet(java.util.Arrays.asList(new ObjectName[] { one, two })), report(pk).keySet());

        // The objects are resolved again for each report, so a probe registered later appears and
        // an unregistered one drops out, leaving {2, 3}.
        ObjectName three = probe("test:type=Probe,name=3");
        mbs.unregisterMBean(one);
        assertEquals(new HashSet(java.util.Arrays.asList(new ObjectName[] { two, three })), report(pk).keySet());
        session.removePerformanceMonitorByKey(pk);
    }

    @Test
    public void monitorRemovesItselfAtTheEndOfItsSchedule() throws Exception {
        PerformanceMonitorByObjectsValueImpl v = byObjects(
            new ObjectName[] { new ObjectName("java.lang:type=Runtime") }, new String[] { "Uptime" });
        // With periods of 1 and the stop time 2500 ms ahead, the test accepts one to three report
        // events before the removal, which allows for timing slack.
        v.setGranularityPeriod(1);
        v.setReportPeriod(1);
        ScheduleImpl schedule = new ScheduleImpl();
        Calendar stop = Calendar.getInstance();
        stop.add(Calendar.MILLISECOND, 2500);
        schedule.setStopTime(stop);
        v.setSchedule(schedule);
        String pk = session.createPerformanceMonitorByValue(v).getPerformanceMonitorPrimaryKey();

        int reports = 0;
        Notification n;
        // Each poll waits up to 10 seconds. If nothing arrives, poll returns null and getType
        // throws, which fails the test. Every notification before the removal must be a report
        // event.
        while (!(n = (Notification) notifications.poll(10, TimeUnit.SECONDS)).getType().equals("ossj.measurement.job.removed")) {
            assertEquals("ossj.measurement.report.event", n.getType());
            reports++;
        }
        // The removal notification carries the monitor's primary key as its user data.
        assertEquals(pk, n.getUserData());
        assertTrue("reports: " + reports, reports >= 1 && reports <= 3);
        try {
            // After the removal the session no longer knows the key and throws
            // IllegalArgumentException.
            session.getCurrentResultReport(pk);
            fail("removed monitor still there");
        } catch (IllegalArgumentException e) {
            // removed
        }
    }

    @Test
    public void persistedMonitorStartsAgainWithTheSession() throws Exception {
        // Replaces the session from setUp with one created while persistence is on.
        mbs.unregisterMBean(JmxJVTPerformanceMonitorSession.objectName);
        System.setProperty("mfwk.agent.cms.measurement.persistence_enabled", "true");
        startSession();
        ObjectName probe = probe("test:type=Probe,name=kept");
        String pk = session.createPerformanceMonitorByValue(byObjects(new ObjectName[] { probe }, new String[] { "Long" }))
            .getPerformanceMonitorPrimaryKey();
        // When the monitor is created, it is stored in the persistence directory as <primary
        // key>.ser.
        File stored = new File(new File(dir, "store"), pk + ".ser");
        assertTrue(stored.exists());

        // A new session object is started, so the monitor can only be found if the new session
        // loaded it from the store.
        mbs.unregisterMBean(JmxJVTPerformanceMonitorSession.objectName);
        startSession();
        assertTrue(report(pk).containsKey(probe));
        session.removePerformanceMonitorByKey(pk);
        // Removing the monitor also deletes its stored file.
        assertFalse(stored.exists());
    }

    @Test
    public void iteratorEndsWithShortBatchThenNull() {
        // getNextValue(n) returns up to n items. Once the items run out it returns one empty array
        // and then null, so two items with n = 2 give lengths 2 and 0, then null.
        ObjectIterator it = new ObjectIterator(new Object[] { "a", "b" });
        assertEquals(2, it.getNextValue(2).length);
        assertEquals(0, it.getNextValue(2).length);
        assertNull(it.getNextValue(2));
    }
}
