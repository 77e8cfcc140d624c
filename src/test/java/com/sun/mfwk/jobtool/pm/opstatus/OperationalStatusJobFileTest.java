/*
 * Registers a standard MBean whose OperationalStatus is a set holding "OK", then has JobTool run
 * operational status job files whose pmValue has the name "os", a granularityPeriod of 1 and a
 * reportByEvent of 1. checkReports ties the key in the response to the next event report and
 * checks that its sample carries the observed object's status. It then removes the monitor over
 * JMX and empties the notification queue before the next request. One test selects the object by
 * name and then by class within a scope; the other shows that an unsupported pmValue type gets an
 * error response.
 */
package com.sun.mfwk.jobtool.pm.opstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.management.oss.impl.factory.measurement.JmxJVTPerformanceMonitorSession;
import com.sun.mfwk.jobtool.JobFileTestBase;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.Notification;
import javax.management.ObjectName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * An operational status job file run by JobTool becomes a monitor of the observed
 * objects' OperationalStatus, and the logged response holds its key.
 */
public class OperationalStatusJobFileTest extends JobFileTestBase {

    /** Management interface of the observed object. */
    public interface StatusMBean {
        /**
         * Under the standard MBean naming rule this getter exposes the attribute
         * OperationalStatus.
         */
        Set getOperationalStatus();
    }

    /** An object whose operational status is OK. */
    public static class Status implements StatusMBean {
        /**
         * The expected sample text "[OK]" matches this one-element set's string form.
         */
        public Set getOperationalStatus() { return Collections.singleton("OK"); }
    }

    private ObjectName observed;

    @Before
    public void setUp() throws Exception {
        // The type key property is what the by-classes request below is expected to find with
        // class CMM_ApplicationSystem and scope test:*.
        observed = new ObjectName("test:type=CMM_ApplicationSystem,name=app");
        // JUnit runs the base class's @Before first, so the MBean server setup and the session
        // exist by now; this @After runs before the base teardown.
        mbs.registerMBean(new Status(), observed);
    }

    @After
    public void tearDown() throws Exception {
        mbs.unregisterMBean(observed);
    }

    /** Runs a request of the given pmValue type and fields through JobTool; returns the logged response. */
    private String runRequest(String type, String fields) throws Exception {
        // The extra fields follow reportByEvent inside the pmValue.
        String xml = "<os:createOperationalStatusMonitorByValueRequest xmlns:os=\"urn:mfwk:os\""
            + " xmlns:measurement=\"urn:mfwk:measurement\" xmlns:co=\"urn:mfwk:co\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
            + "<measurement:pmValue xsi:type=\"measurement:" + type + "\">"
            + "<measurement:name>os</measurement:name><measurement:granularityPeriod>1</measurement:granularityPeriod>"
            + "<measurement:reportByEvent>1</measurement:reportByEvent>" + fields
            + "</measurement:pmValue></os:createOperationalStatusMonitorByValueRequest>";
        // Every request reuses os.xml, so each run overwrites the last job file.
        return runJob("os.xml", xml);
    }

    /** Checks that the monitor of the response's key reports the OperationalStatus of the observed object. */
    private void checkReports(String response) throws Exception {
        Matcher m = Pattern.compile("<performanceMonitorPrimaryKey>(\\d+)</performanceMonitorPrimaryKey>").matcher(response);
        assertTrue(response, response.startsWith("<createOperationalStatusMonitorByValueResponse>") && m.find());
        // Notifications of other types are skipped and dropped while waiting.
        Notification n = next("ossj.measurement.report.event");
        assertEquals(m.group(1), n.getSource().toString());
        String sample = parseValid((String) n.getUserData())
            .getElementsByTagName("data").item(0).getTextContent();
        Element object = (Element) parseValid(sample)
            .getElementsByTagName("monitored-object").item(0);
        assertEquals(observed.toString(), object.getAttribute("objectname"));
        Element attribute = (Element) object.getElementsByTagName("attribute").item(0);
        assertEquals("OperationalStatus", attribute.getAttribute("I18NKey"));
        assertEquals("[OK]", attribute.getTextContent().trim());
        // The monitor is removed by its key through the MBean server; clearing the queue then
        // keeps its removal notice and pending reports from being taken for those of the next
        // request.
        mbs.invoke(JmxJVTPerformanceMonitorSession.objectName, "removePerformanceMonitorByKey",
                   new Object[] {m.group(1)}, new String[] {String.class.getName()});
        notifications.clear();
    }

    @Test
    public void jobFilesByObjectsAndByClassesMonitorOperationalStatus() throws Exception {
        checkReports(runRequest("OperationalStatusMonitorByObjectsValue",
            "<measurement:baseOperationalStatusMonitorState>ACTIVE_ON_DUTY</measurement:baseOperationalStatusMonitorState>"
            + "<measurement:observedObjects><co:item>" + observed + "</co:item></measurement:observedObjects>"));
        // The test expects this class and scope to select the MBean registered in setUp.
        checkReports(runRequest("OperationalStatusMonitorByClassesValue",
            "<measurement:observedObjectClasses><co:item>CMM_ApplicationSystem</co:item></measurement:observedObjectClasses>"
            + "<measurement:scope>test:*</measurement:scope>"));
    }

    @Test
    public void unknownValueTypeCreatesNoMonitor() throws Exception {
        // The fields name the object like the by-objects request, so only the pmValue type can
        // cause the rejection.
        String response = runRequest("OperationalStatusMonitorValue",
            "<measurement:observedObjects><co:item>" + observed + "</co:item></measurement:observedObjects>");
        assertTrue(response, response.contains("Unsupported pmValue type: OperationalStatusMonitorValue"));
    }
}
