/*
 * Builds performance monitor job files from string helpers and runs them through JobTool with the
 * base class. Each test checks JobTool's logged response, then the session's notifications and,
 * for file reports, the sample files written under the data dir. One test follows a good monitor
 * from its primary key through event and file reports to its removal. The other feeds broken and
 * invalid requests, checks that each gives an exception response naming the fault, and then reruns
 * the whole jobs dir.
 */
package com.sun.mfwk.jobtool.pm.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.mfwk.jobtool.JobFileTestBase;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.Notification;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A job file run by JobTool becomes a running performance monitor that reports by
 * event and by file; bad job files give exception responses.
 */
public class PerformanceMonitorJobFileTest extends JobFileTestBase {

    /**
     * Each request needs these declarations, since its elements use the pm, measurement and co
     * prefixes and the xsi:type attribute.
     */
    static final String NS = "xmlns:pm=\"urn:mfwk:pm\" xmlns:measurement=\"urn:mfwk:measurement\""
        + " xmlns:co=\"urn:mfwk:co\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"";

    /**
     * The fields go inside a pmValue whose xsi:type is measurement:type; for example, type "X"
     * gives xsi:type="measurement:X".
     */
    static String request(String type, String fields) {
        return "<pm:createPerformanceMonitorByValueRequest " + NS + "><measurement:pmValue xsi:type=\"measurement:"
            + type + "\">" + fields + "</measurement:pmValue></pm:createPerformanceMonitorByValueRequest>";
    }

    /**
     * The value is inserted as raw text, not escaped, so it can itself be markup, as items passes
     * it.
     */
    static String field(String name, String value) {
        return "<measurement:" + name + ">" + value + "</measurement:" + name + ">";
    }

    /**
     * Each string becomes one co:item inside a single field; an empty array gives an empty field
     * element.
     */
    static String items(String name, String[] items) {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < items.length; i++) {
            b.append("<co:item>").append(items[i]).append("</co:item>");
        }
        return field(name, b.toString());
    }

    /**
     * Fails the test unless the response is a create response holding a numeric key, and returns
     * the digits of the first key.
     */
    private static String primaryKey(String response) {
        Matcher m = Pattern.compile("<performanceMonitorPrimaryKey>(\\d+)</performanceMonitorPrimaryKey>").matcher(response);
        assertTrue(response, response.startsWith("<createPerformanceMonitorByValueResponse>") && m.find());
        return m.group(1);
    }

    /** Checks a sample of Uptime and ThreadCount on Runtime and Threading. */
    private static void checkSample(Document sample) {
        // Lookups go by position: objects in observedObjects order, attributes in
        // measurementAttributes order.
        NodeList objects = sample.getElementsByTagName("monitored-object");
        assertEquals(2, objects.getLength());
        Element runtime = (Element) objects.item(0);
        assertEquals("java.lang:type=Runtime", runtime.getAttribute("objectname"));
        NodeList attributes = runtime.getElementsByTagName("attribute");
        Element uptime = (Element) attributes.item(0);
        assertEquals("Uptime", uptime.getAttribute("I18NKey"));
        assertEquals("long", uptime.getAttribute("type"));
        assertTrue(Long.parseLong(uptime.getTextContent().trim()) > 0);
        // Runtime has no ThreadCount: an exception entry, and the sample goes on
        assertTrue(((Element) attributes.item(1)).getAttribute("exception").contains("ThreadCount"));
        // On Threading only the second attribute, ThreadCount, is checked; its Uptime entry is
        // not.
        Element threads = (Element) ((Element) objects.item(1)).getElementsByTagName("attribute").item(1);
        assertEquals("integer", threads.getAttribute("type"));
        assertTrue(Integer.parseInt(threads.getTextContent().trim()) > 0);
    }

    @Test
    public void jobFileStartsMonitorReportingByEventAndFile() throws Exception {
        // The assertions below expect two data entries in each event report and in each file
        // report under these periods.
        String response = runJob("monitor.xml", request("PerformanceMonitorByObjectsValue",
            field("name", "rt") + field("granularityPeriod", "1") + field("reportByEvent", "1")
            + field("reportByFile", "3") + field("reportPeriod", "2")
            + field("basePerformanceMonitorState", "ACTIVE_ON_DUTY")
            + items("measurementAttributes", new String[] { "Uptime", "ThreadCount" })
            + items("observedObjects", new String[] { "java.lang:type=Runtime", "java.lang:type=Threading" })));
        String pk = primaryKey(response);

        // next drops any notification of another type while it waits, so a file report polled here
        // is lost, and the one read below may be a later one.
        Notification event = next("ossj.measurement.report.event");
        assertEquals(pk, event.getSource().toString());
        // The data elements hold whole sample documents as text, so each is parsed and validated a
        // second time.
        NodeList data = parseValid((String) event.getUserData()).getElementsByTagName("data");
        assertEquals(2, data.getLength());
        for (int i = 0; i < data.getLength(); i++) {
            checkSample(parseValid(data.item(i).getTextContent()));
        }

        Document fileReport = parseValid((String) next("ossj.measurement.report.file").getUserData());
        assertEquals("PerformanceDataAvailableEvent", fileReport.getElementsByTagName("event-type").item(0).getTextContent().trim());
        data = fileReport.getElementsByTagName("data");
        assertEquals(2, data.getLength());
        for (int i = 0; i < data.getLength(); i++) {
            Document entry = parseValid(data.item(i).getTextContent());
            // The url must be a file URL, or the URI-to-File conversion throws.
            File file = new File(new URL(entry.getElementsByTagName("url").item(0).getTextContent().trim()).toURI());
            // Both sides are compared in canonical form, so different paths to the same data dir
            // still match.
            assertEquals(new File(dir, "data").getCanonicalFile(), file.getParentFile().getCanonicalFile());
            // The name ties the file to this monitor's key and to its name "rt".
            assertTrue(file.getName(), file.getName().contains("_" + pk + "_rt_"));
            checkSample(parseValid(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
        }

        session.removePerformanceMonitorByKey(pk);
        assertEquals(pk, next("ossj.measurement.job.removed").getUserData());
    }

    @Test
    public void badJobFilesGiveExceptionResponses() throws Exception {
        String objects = items("observedObjects", new String[] { "java.lang:type=Runtime" });
        String attributes = items("measurementAttributes", new String[] { "Uptime" });

        // The job file is cut off before any closing tag; the response must carry no primary key.
        String response = runJob("broken.xml", "<pm:createPerformanceMonitorByValueRequest " + NS + "><measurement:pmValue>");
        assertFalse(response, response.contains("performanceMonitorPrimaryKey"));

        // Each case pairs the request fields with text that its exception message must contain.
        String[][] cases = {
            { field("granularityPeriod", "0") + attributes + objects, "granularityPeriod" },
            { field("granularityPeriod", "5") + field("basePerformanceMonitorState", "RUNNING") + attributes + objects, "RUNNING" },
            { field("granularityPeriod", "5") + attributes, "Missing observedObjects" },
            { field("granularityPeriod", "5") + objects, "Missing measurementAttributes" },
            { field("granularityPeriod", "5") + attributes + items("observedObjects", new String[] { "no name" }), "Key properties" },
        };
        for (int i = 0; i < cases.length; i++) {
            // Each case gets its own file name, so all of them stay in the jobs dir for the run of
            // the whole dir.
            response = runJob("bad" + i + ".xml", request("PerformanceMonitorByObjectsValue", cases[i][0]));
            assertTrue(response, response.startsWith("<createPerformanceMonitorByValueException><message>"));
            assertTrue(response, response.contains(cases[i][1]));
        }

        // The session carries on
        response = runJob("good.xml", request("PerformanceMonitorByObjectsValue",
            field("granularityPeriod", "60") + field("reportByEvent", "1") + attributes + objects));
        // The good monitor is removed at once so that it doesn't keep reporting through the rest
        // of the test.
        session.removePerformanceMonitorByKey(primaryKey(response));

        // Run as a whole dir, an empty job file is skipped and the six bad ones still answer
        new File(new File(dir, "jobs"), "good.xml").delete();
        Files.write(new File(new File(dir, "jobs"), "empty.xml").toPath(), new byte[0]);
        // broken.xml and bad0 to bad4 make six responses; good.xml was deleted so that it won't
        // create a monitor again.
        assertEquals(6, runAllJobs());
    }
}
