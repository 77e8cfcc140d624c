/*
 * Round-trips opstatus values through the XML serializer that
 * OperationalStatusAttributeDescriptorImpl makes. Each value is written with toXml under an
 * interface name, the text is parsed back into a DOM root element, and fromXml must return an
 * equal object. The helpers format, key and fill build set-up values that the tests share; fill
 * changes and returns the instance it is given, so callers keep the concrete subclass. Key results
 * go through OperationalStatusMonitorKeyResultXmlTranslator instead, which also takes the type
 * name when reading. One test puts &, < and > into the text fields, and one checks that an element
 * named after a type the reader does not handle is refused.
 */
package com.sun.mfwk.jobtool.pm.opstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.management.oss.XmlSerializer;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusAttributeDescriptorImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusDataAvailableEventImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusDataEventImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorByClassesValueImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorByObjectsValueImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorKeyImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorKeyResultImpl;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorValueImpl;
import com.sun.management.oss.impl.pm.opstatus.QueryByDNValueImpl;
import com.sun.management.oss.impl.pm.opstatus.QueryOperationalStatusMonitorValueImpl;
import com.sun.management.oss.impl.pm.opstatus.ReportFormatImpl;
import com.sun.management.oss.impl.pm.util.ScheduleImpl;
import com.sun.management.oss.pm.opstatus.*;

import java.io.StringReader;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.management.ObjectName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * What OsXmlSerializerImpl writes it reads back, for every type it reads.
 */
public class OsXmlSerializerTest {

    /**
     * JUnit 4 builds a new instance of the class for each test method, so no serializer state
     * carries over from one test to the next.
     */
    private final XmlSerializer serializer = (XmlSerializer)
        new OperationalStatusAttributeDescriptorImpl().makeSerializer("xml");

    /**
     * fromXml takes only an element and no type name, so the reader must tell the type from the
     * element itself. Parsing is namespace-aware, so names are read as a local name plus a
     * namespace rather than as one raw string.
     */
    private static Element parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    /**
     * Every setter of the format is called, so each of these fields goes through the round trip;
     * the same builder supplies the formats nested in monitor values and events.
     */
    private static ReportFormatImpl format() {
        ReportFormatImpl format = new ReportFormatImpl();
        format.setOwner("mfwk");
        format.setSpecification("opstatus");
        format.setTechnology("jmx");
        format.setType(2);
        format.setVersion("1.0");
        return format;
    }

    /**
     * The application context carries a factory class, a URL and two system properties, so the
     * properties map is written and read with more than one entry. The key's type names the
     * OperationalStatusMonitorValue interface.
     */
    private static OperationalStatusMonitorKeyImpl key() {
        OperationalStatusMonitorKeyImpl key = new OperationalStatusMonitorKeyImpl();
        key.getApplicationContext().setFactoryClass("f.Factory");
        key.getApplicationContext().setURL("jmxmp://localhost");
        HashMap properties = new HashMap();
        properties.put("a", "1");
        properties.put("b", "2");
        key.getApplicationContext().setSystemProperties(properties);
        key.setApplicationDN("dn=agent");
        key.setType(OperationalStatusMonitorValue.class.getName());
        key.setOperationalStatusMonitorPrimaryKey("pk7");
        return key;
    }

    /**
     * Takes and returns the same instance, so a caller can pass in a by-objects or by-classes
     * subclass and cast the result back to it. The schedule gets a start time and two pairs of
     * daily times, and a fresh key and report format are attached.
     */
    private static OperationalStatusMonitorValueImpl fill(OperationalStatusMonitorValueImpl value) {
        ScheduleImpl schedule = new ScheduleImpl();
        schedule.setStartTime(new GregorianCalendar(2030, 0, 1));
        schedule.setDailyTimes(new int[] {3600, 7200}, new int[] {5400, 9000});
        value.setLastUpdateVersionNumber(4);
        value.setName("m1");
        value.setGranularityPeriod(60);
        value.setReportByEvent(1);
        value.setReportByFile(3);
        value.setReportFormat(format());
        value.setSchedule(schedule);
        value.setState(2);
        value.setOperationalStatusMonitorKey(key());
        return value;
    }

    /** Checks that each value, written as its type, reads back equal. */
    private void readsBackEqual(Object[][] cases) throws Exception {
        // Each row is {value, interface class}. The class's full name is the type handed to toXml,
        // and the written XML goes into the failure message so a mismatch shows what was produced.
        for (int i = 0; i < cases.length; i++) {
            String type = ((Class) cases[i][1]).getName();
            String xml = serializer.toXml(cases[i][0], type);
            assertEquals(type + ": " + xml, cases[i][0], serializer.fromXml(parse(xml)));
        }
    }

    /**
     * Nine cases, one for each type name the serializer reads: both monitor subclasses with their
     * observed data set, the base monitor interface, the key, both events, both query kinds and
     * the report format.
     */
    @Test
    public void everySupportedTypeReadsBackEqual() throws Exception {
        OperationalStatusMonitorByObjectsValueImpl byObjects =
            (OperationalStatusMonitorByObjectsValueImpl) fill(new OperationalStatusMonitorByObjectsValueImpl());
        byObjects.setObservedObjects(new ObjectName[] {
            new ObjectName("a:type=x"), new ObjectName("b:type=y,name=z")});
        OperationalStatusMonitorByClassesValueImpl byClasses =
            (OperationalStatusMonitorByClassesValueImpl) fill(new OperationalStatusMonitorByClassesValueImpl());
        byClasses.setObservedObjectClasses(new String[] {"CMM_ApplicationSystem", "CMM_JVM"});
        byClasses.setScope(new ObjectName("*:*"));
        OperationalStatusDataEventImpl event = new OperationalStatusDataEventImpl();
        event.setOperationalStatusMonitorReport("status ok");
        event.setReportFormat(format());
        QueryByDNValueImpl query = new QueryByDNValueImpl();
        query.setDistinguishedName("a:type=x");

        // The third row writes a by-objects value under the base interface name, so reading must
        // rebuild an equal object from that element. The data-available event and the monitor
        // query are left at their defaults, which covers empty fields.
        Object[][] cases = {
            {byObjects, OperationalStatusMonitorByObjectsValue.class},
            {byClasses, OperationalStatusMonitorByClassesValue.class},
            {fill(new OperationalStatusMonitorByObjectsValueImpl()), OperationalStatusMonitorValue.class},
            {key(), OperationalStatusMonitorKey.class},
            {event, OperationalStatusDataEvent.class},
            {new OperationalStatusDataAvailableEventImpl(), OperationalStatusDataAvailableEvent.class},
            {query, QueryByDNValue.class},
            {new QueryOperationalStatusMonitorValueImpl(), QueryOperationalStatusMonitorValue.class},
            {format(), ReportFormat.class},
        };
        readsBackEqual(cases);
    }

    /**
     * The loop runs twice on one object. The first pass has success true and no exception; after
     * the two setters at the end of the loop, the second pass has success false and an exception
     * set. Both shapes of a result are therefore written and read.
     */
    @Test
    public void keyResultReadsBackWithAndWithoutException() throws Exception {
        String type = OperationalStatusMonitorKeyResult.class.getName();
        OperationalStatusMonitorKeyResultImpl result = new OperationalStatusMonitorKeyResultImpl();
        result.setSuccess(true);
        result.setManagedEntityKey(key());
        for (int i = 0; i < 2; i++) {
            String xml = OperationalStatusMonitorKeyResultXmlTranslator.toXml(result, type);
            assertEquals(xml, result, OperationalStatusMonitorKeyResultXmlTranslator.fromXml(parse(xml), type));
            result.setSuccess(false);
            result.setException(new IllegalStateException("no such object"));
        }
    }

    /**
     * The same round trip with &, < and > in text: the URL, the application DN, the monitor names,
     * an ObjectName value, an observed class name, an event report and an exception message.
     * Equality after reading requires these characters to survive as XML text.
     */
    @Test
    public void markupCharactersInTextReadBack() throws Exception {
        OperationalStatusMonitorKeyImpl key = key();
        key.getApplicationContext().setURL("http://h/r?a=1&b=<2>");
        key.setApplicationDN("dn=a&b");
        OperationalStatusMonitorByObjectsValueImpl byObjects =
            (OperationalStatusMonitorByObjectsValueImpl) fill(new OperationalStatusMonitorByObjectsValueImpl());
        byObjects.setName("cpu < 90 & up");
        byObjects.setOperationalStatusMonitorKey(key);
        // plain shares the name and key of byObjects but is written under the base interface. It
        // is built before the observed objects are set on byObjects, so it has none.
        OperationalStatusMonitorValueImpl plain = fill(new OperationalStatusMonitorByObjectsValueImpl());
        plain.setName(byObjects.getName());
        plain.setOperationalStatusMonitorKey(key);
        byObjects.setObservedObjects(new ObjectName[] {new ObjectName("a:type=x&y")});
        OperationalStatusMonitorByClassesValueImpl byClasses =
            (OperationalStatusMonitorByClassesValueImpl) fill(new OperationalStatusMonitorByClassesValueImpl());
        byClasses.setName("a&b");
        byClasses.setObservedObjectClasses(new String[] {"C<1>"});
        OperationalStatusDataEventImpl event = new OperationalStatusDataEventImpl();
        event.setOperationalStatusMonitorReport("<status> & more");
        event.setReportFormat(format());
        QueryByDNValueImpl query = new QueryByDNValueImpl();
        query.setDistinguishedName("a:type=x&y");
        Object[][] cases = {
            {byObjects, OperationalStatusMonitorByObjectsValue.class},
            {plain, OperationalStatusMonitorValue.class},
            {byClasses, OperationalStatusMonitorByClassesValue.class},
            {event, OperationalStatusDataEvent.class},
            {query, QueryByDNValue.class},
        };
        readsBackEqual(cases);

        // Success is left at its default here; only the key and an exception whose message holds <
        // and > are set.
        String type = OperationalStatusMonitorKeyResult.class.getName();
        OperationalStatusMonitorKeyResultImpl result = new OperationalStatusMonitorKeyResultImpl();
        result.setManagedEntityKey(key);
        result.setException(new IllegalStateException("no <such> object"));
        String xml = OperationalStatusMonitorKeyResultXmlTranslator.toXml(result, type);
        assertEquals(xml, result, OperationalStatusMonitorKeyResultXmlTranslator.fromXml(parse(xml), type));
    }

    /**
     * ReportInfo comes from the opstatus package but is not among the types read back. fail throws
     * an AssertionError, which the IllegalArgumentException handler does not catch, so a reader
     * that returns normally fails the test.
     */
    @Test
    public void unknownTypeIsRejected() throws Exception {
        try {
            serializer.fromXml(parse("<" + ReportInfo.class.getName() + "/>"));
            fail("no IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
        }
    }
}
