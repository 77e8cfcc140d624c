/*
 * Exports instrumentation objects through one shared MfManagedElementServer into the platform
 * MBean server and reads them back over a JMXMP connector bound to a free local port, as a remote
 * client would. Each object is registered under an object-name string, which becomes its instance
 * ID. The tests drive each object from the product side, with setters, add and subtract calls,
 * transactions, the monitoring switch and statistics resets. They check attributes, MBean info and
 * attribute-change notifications through the client. Statistics names carry a running counter and
 * the other names differ per test, so the tests can run in any order against the same server.
 */
package com.sun.mfwk.instrum.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.cmm.CMM_InstalledProduct;
import com.sun.cmm.statistics.TimeUnit;
import com.sun.mfwk.instrum.delegation.CMM_ObjectInstrumSupport;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.impl.CMM_ApplicationSystemInstrumImpl;
import com.sun.mfwk.instrum.me.impl.CMM_CapabilitiesInstrumImpl;
import com.sun.mfwk.instrum.me.statistics.MfTransactionInstrum;
import com.sun.mfwk.instrum.me.statistics.MfTransactionType;
import com.sun.mfwk.instrum.me.statistics.impl.CMM_DatabaseServiceStatsInstrumImpl;
import com.sun.mfwk.instrum.me.statistics.impl.CMM_ServiceAccessPointStatsInstrumImpl;

import java.lang.management.ManagementFactory;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import javax.management.AttributeChangeNotification;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A product exports an application system, its capabilities and the statistics of
 * an access point through MfManagedElementServer; a client reads them over JMXMP.
 */
public class MfManagedElementServerTest {

    private static JMXConnectorServer connectorServer;
    private static JMXConnector connector;
    private static MBeanServerConnection client;
    /**
     * One server for all tests; objects a test registers stay exported for the rest of the class.
     */
    private static MfManagedElementServer server = new MfManagedElementServer();
    /**
     * Numbers the statistics names sap1, sap2 and so on, so no two tests register the same name.
     */
    private static int count = 0;

    @BeforeClass
    public static void startConnector() throws Exception {
        int port;
        // Binds port 0 to learn a free port and closes the socket at once, so the connector can
        // bind that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The connector serves the platform server, where the registered objects must appear for
        // the client to see them.
        connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(
            new JMXServiceURL("jmxmp", "localhost", port), null, ManagementFactory.getPlatformMBeanServer());
        connectorServer.start();
        connector = JMXConnectorFactory.connect(new JMXServiceURL("service:jmx:jmxmp://localhost:" + port));
        client = connector.getMBeanServerConnection();
    }

    @AfterClass
    public static void stopConnector() throws Exception {
        // The client closes before the server it talks to stops.
        connector.close();
        connectorServer.stop();
    }

    /** An exported application system and its capabilities, wired both ways. */
    private static CMM_ApplicationSystemInstrumImpl exportApp(String name) throws Exception {
        CMM_ApplicationSystemInstrumImpl app = new CMM_ApplicationSystemInstrumImpl();
        // The capabilities are built on the application system, which is then told about them; the
        // notify test relies on this two-way link for the changes the capabilities mirror.
        CMM_CapabilitiesInstrumImpl cap = new CMM_CapabilitiesInstrumImpl(app);
        app.setCapability(cap);
        // The registration's name key becomes the Name attribute, e.g. read for name=read.
        server.register(app, "com.example:type=CMM_ApplicationSystem,name=" + name);
        server.register(cap, "com.example:type=CMM_Capabilities,name=" + name);
        return app;
    }

    private static CMM_ServiceAccessPointStatsInstrumImpl exportSap() throws Exception {
        CMM_ServiceAccessPointStatsInstrumImpl sap = new CMM_ServiceAccessPointStatsInstrumImpl();
        server.register(sap, "com.example:type=CIM_StatisticalData,name=sap" + (++count));
        return sap;
    }

    @Test
    public void exportsReadsAndUnexports() throws Exception {
        CMM_ApplicationSystemInstrumImpl app = exportApp("read");
        app.setElementName("my server");
        // The instance ID is the object-name string the object was registered under.
        ObjectName appName = new ObjectName(app.getInstanceID());
        ObjectName capName = new ObjectName("com.example:type=CMM_Capabilities,name=read");

        List names = Arrays.asList(attributeNames(appName));
        // These attributes appear in the MBean info even though the test never sets them.
        assertTrue(names.contains("ServingStatus") && names.contains("Roles"));
        assertEquals("my server", client.getAttribute(appName, "ElementName"));
        assertEquals("read", client.getAttribute(appName, "Name"));
        assertEquals("CMM_ApplicationSystem", app.getCreationClassName());
        // Monitoring starts enabled, and the capabilities of an application system report no
        // statistics.
        assertEquals(Boolean.TRUE, client.getAttribute(capName, "MonitoringEnabled"));
        assertEquals(Boolean.FALSE, client.getAttribute(capName, "StatisticsProvider"));

        CMM_ServiceAccessPointStatsInstrumImpl sap = exportSap();
        sap.addInBytesCount(40);
        sap.addInBytesCount(2);
        ObjectName sapName = new ObjectName(sap.getInstanceID());
        // Added counts accumulate: 40 + 2 = 42.
        assertEquals(Long.valueOf(42), client.getAttribute(sapName, "InBytesCount"));
        assertEquals(TimeUnit.NANOSECONDS, client.getAttribute(sapName, "TimeUnit"));

        // Unregistering invalidates the object and removes its MBean, after which a setter throws
        // instead of changing a value.
        server.unregister(app);
        assertFalse(app.isValid());
        assertFalse(client.isRegistered(appName));
        try {
            app.setElementName("gone");
            fail("an unexported object accepts a change");
        } catch (MfManagedElementInstrumException e) {
            // not valid anymore
        }
    }

    @Test
    public void changesAreNotifiedAndDisabledMonitoringFails() throws Exception {
        CMM_ApplicationSystemInstrumImpl app = exportApp("notify");
        ObjectName appName = new ObjectName(app.getInstanceID());
        ObjectName capName = new ObjectName("com.example:type=CMM_Capabilities,name=notify");
        // The listeners are added before the first change so that no notification is missed.
        LinkedBlockingQueue appQueue = listen(appName);
        LinkedBlockingQueue capQueue = listen(capName);

        app.setElementName("first");
        app.setElementName("second");
        // Each change carries the previous value; the first has none, hence null.
        AttributeChangeNotification n = next(appQueue);
        assertEquals("ElementName", n.getAttributeName());
        assertEquals(null, n.getOldValue());
        assertEquals("first", n.getNewValue());
        n = next(appQueue);
        assertEquals("first", n.getOldValue());
        assertEquals("second", n.getNewValue());

        // the capabilities mirror the object and report its monitoring switch
        assertEquals("first", next(capQueue).getNewValue());
        assertEquals("second", next(capQueue).getNewValue());
        // Turning monitoring off is notified through the capabilities.
        app.setMonitoringEnabled(false);
        n = next(capQueue);
        assertEquals("MonitoringEnabled", n.getAttributeName());
        assertEquals(Boolean.TRUE, n.getOldValue());
        assertEquals(Boolean.FALSE, n.getNewValue());
        assertEquals(Boolean.FALSE, client.getAttribute(capName, "MonitoringEnabled"));
        try {
            // Through the client, the product-side exception arrives wrapped in an MBeanException,
            // with its message on the cause.
            client.getAttribute(appName, "ElementName");
            fail("a getter answers with monitoring disabled");
        } catch (MBeanException e) {
            assertEquals("Not enabled", e.getCause().getMessage());
        }
        app.setMonitoringEnabled(true);
        // The value set before monitoring was switched off is kept and can be read again once
        // monitoring is back on.
        assertEquals("second", client.getAttribute(appName, "ElementName"));
    }

    @Test
    public void exportsSupportObjectsUnderTheirOwnName() throws Exception {
        Product product = new Product();
        try {
            // The name key other differs from the prod given to the constructor, so registration
            // is refused and no exporter MBean is attached.
            server.register(product, "com.example:type=CMM_InstalledProduct,name=other");
            fail("an object is exported under another name");
        } catch (IllegalArgumentException e) {
            assertEquals(null, product.getExporterMBean());
        }
        server.register(product, "com.example:type=CMM_InstalledProduct,name=prod");
        ObjectName name = new ObjectName(product.getInstanceID());
        // The attribute value comes straight from the Product getter.
        assertEquals("/opt/prod", client.getAttribute(name, "InstalledLocation"));
        LinkedBlockingQueue queue = listen(name);
        // A setter inherited from the Support base also sends an attribute-change notification.
        product.setServiceTimeEnabled(false);
        AttributeChangeNotification n = next(queue);
        assertEquals("ServiceTimeEnabled", n.getAttributeName());
        assertEquals(Boolean.FALSE, n.getNewValue());
    }

    /** A product's own instrumentation object, built on the Support base. */
    public static class Product extends CMM_ObjectInstrumSupport implements CMM_InstalledProduct {
        /**
         * The name prod must match the name key at registration, as the test above shows.
         */
        Product() { super(CMM_InstalledProduct.class, "prod"); }
        public void refresh() { }
        public String getProductName() { return "prod"; }
        public String getInstalledLocation() { return "/opt/prod"; }
        public String getSupportedMIBs() { return ""; }
        public String getBuildNumber() { return "1"; }
        public String getPatchId() { return ""; }
        public String getRevisionNumber() { return "1.0"; }
        public Long getInstallDate() { return Long.valueOf(0); }
        public String getCaption() { return "prod"; }
        public String getDescription() { return "prod"; }
        public String getElementName() { return "prod"; }
    }

    @Test
    public void resetsSelectedStatistics() throws Exception {
        CMM_ServiceAccessPointStatsInstrumImpl sap = exportSap();
        ObjectName sapName = new ObjectName(sap.getInstanceID());
        // Samples 7 and then 3: max 7, min 3, total 10, squared total 49 + 9 = 58.
        sap.setRequestsTime(7);
        sap.setRequestsTime(3);
        sap.addOutBytesCount(5);
        // min and max start unset, so the first sample sets both
        assertEquals(Long.valueOf(7), client.getAttribute(sapName, "RequestsTimeMaxTime"));
        assertEquals(Long.valueOf(3), client.getAttribute(sapName, "RequestsTimeMinTime"));
        assertEquals(BigInteger.valueOf(58), client.getAttribute(sapName, "RequestsTimeTotalSquaredTime"));

        // One known and one unknown name: the call returns 0, and OutBytesCount is reset while
        // RequestsTimeTotalTime keeps its 10.
        assertEquals(0, sap.resetSelectedStats(new String[] {"OutBytesCount", "NoSuchStatistic"}));
        Map stats = sap.getStats();
        // A reset statistic reads as an exception with the message Not available until it is set
        // again.
        assertEquals("Not available", ((Exception) stats.get("OutBytesCount")).getMessage());
        assertEquals(Long.valueOf(10), stats.get("RequestsTimeTotalTime"));

        sap.resetSelectedStats(CMM_ServiceAccessPointStatsInstrumImpl.ALL);
        stats = sap.getStats();
        assertTrue(stats.get("RequestsTimeMaxTime") instanceof MfManagedElementInstrumException);
        assertTrue(stats.get("RequestsTimeTotalSquaredTime") instanceof MfManagedElementInstrumException);
        // the unit describes the values and survives the reset
        assertEquals(TimeUnit.NANOSECONDS, stats.get("TimeUnit"));
        // After the full reset, the next sample sets the minimum again, here 4.
        sap.setRequestsTime(4);
        assertEquals(Long.valueOf(4), sap.getStats().get("RequestsTimeMinTime"));
        // an added time is one more sample, while the stored time becomes the running sum
        sap.addRequestsTime(2);
        stats = sap.getStats();
        // Running sum 4 + 2 = 6 for both the value and the total, and the added 2 is the new
        // minimum.
        assertEquals(Long.valueOf(6), stats.get("RequestsTime"));
        assertEquals(Long.valueOf(6), stats.get("RequestsTimeTotalTime"));
        assertEquals(Long.valueOf(2), stats.get("RequestsTimeMinTime"));
    }

    @Test
    public void cumulativeConnectionsCountOpenedConnections() throws Exception {
        CMM_DatabaseServiceStatsInstrumImpl db = new CMM_DatabaseServiceStatsInstrumImpl();
        server.register(db, "com.example:type=CIM_StatisticalData,name=db");
        // Set 2, add 1 (highwater 3), subtract 2, leaving 1 active; the cumulative count adds the
        // 2 set and the 1 added, 3, and subtracting does not lower it.
        db.setActiveConnections(2);
        db.addActiveConnections(1);
        db.substractActiveConnections(2);
        Map stats = db.getStats();
        assertEquals(Long.valueOf(1), stats.get("ActiveConnections"));
        assertEquals(Long.valueOf(3), stats.get("HighwaterConnections"));
        assertEquals(Long.valueOf(3), stats.get("CumulativeConnections"));
    }

    @Test
    public void transactionsFeedTheMetrics() throws Exception {
        CMM_ServiceAccessPointStatsInstrumImpl sap = exportSap();
        ObjectName sapName = new ObjectName(sap.getInstanceID());
        // A count set by hand to 99, which the transaction results replace and a later reset shows
        // again.
        sap.setRequestsCount(99);

        MfTransactionInstrum ok = sap.getTransaction(MfTransactionType.REQUEST_TYPE);
        ok.start();
        // At least 20 ms, which makes this the longest sample: at least 20000000 in the nanosecond
        // unit.
        Thread.sleep(20);
        ok.stop();
        MfTransactionInstrum ko = sap.getTransaction(MfTransactionType.REQUEST_TYPE);
        ko.start();
        // A failed transaction has already ended, so stopping it afterwards throws.
        ko.failed();
        try {
            ko.stop();
            fail("a transaction ends twice");
        } catch (MfManagedElementInstrumException e) {
            // not running
        }
        // false asks for a transaction without computing info, which is counted but not timed.
        MfTransactionInstrum conn = sap.getTransaction(MfTransactionType.CONNECTION_TYPE, false);
        conn.start();
        conn.aborted();

        // the transactions replace the counts set by hand
        assertEquals(Long.valueOf(2), client.getAttribute(sapName, "RequestsCount"));
        assertEquals(Long.valueOf(1), client.getAttribute(sapName, "FailedRequestsCount"));
        assertEquals(Long.valueOf(0), client.getAttribute(sapName, "AbortedRequestsCount"));
        long max = ((Long) client.getAttribute(sapName, "RequestsTimeMaxTime")).longValue();
        long min = ((Long) client.getAttribute(sapName, "RequestsTimeMinTime")).longValue();
        long last = ((Long) client.getAttribute(sapName, "RequestsTime")).longValue();
        // ko ended last and is the shorter of the two timed requests, so the last time equals the
        // minimum.
        assertTrue(max >= 20000000L && min < max && last == min);
        assertEquals(Long.valueOf(max + min), client.getAttribute(sapName, "RequestsTimeTotalTime"));
        // The total squared time is the sum of both samples squared, kept as a BigInteger.
        assertEquals(BigInteger.valueOf(max).pow(2).add(BigInteger.valueOf(min).pow(2)),
            client.getAttribute(sapName, "RequestsTimeTotalSquaredTime"));
        assertEquals(Long.valueOf(1), client.getAttribute(sapName, "ConnectionsCount"));
        assertEquals(Long.valueOf(1), client.getAttribute(sapName, "AbortedConnectionsCount"));
        // a connection without computing info is counted, not timed
        assertTrue(sap.getStats().get("ConnectionsTimeMaxTime") instanceof MfManagedElementInstrumException);

        // disabled monitoring: no new transaction, and running ones feed nothing
        MfTransactionInstrum late = sap.getTransaction(MfTransactionType.REQUEST_TYPE);
        late.start();
        // late started before the switch and stops after it.
        sap.setMonitoringEnabled(false);
        late.stop();
        try {
            sap.getTransaction(MfTransactionType.REQUEST_TYPE);
            fail("a transaction is given with monitoring disabled");
        } catch (MfManagedElementInstrumException e) {
            assertEquals("Not enabled", e.getMessage());
        }
        sap.setMonitoringEnabled(true);
        // The count now includes late and reads 3, while the total time stays max + min, so late's
        // duration was not added.
        assertEquals(Long.valueOf(3), client.getAttribute(sapName, "RequestsCount"));
        assertEquals(Long.valueOf(max + min), client.getAttribute(sapName, "RequestsTimeTotalTime"));

        // a reset forgets the transactions: the count set by hand shows again
        sap.resetSelectedStats(new String[] {"InBytesCount"});
        assertEquals(Long.valueOf(99), sap.getStats().get("RequestsCount"));
    }

    private static String[] attributeNames(ObjectName name) throws Exception {
        // Read through the client, so this is the MBean info the remote side sees.
        MBeanAttributeInfo[] infos = client.getMBeanInfo(name).getAttributes();
        String[] names = new String[infos.length];
        for (int i = 0; i < infos.length; i++) {
            names[i] = infos[i].getName();
        }
        return names;
    }

    private static LinkedBlockingQueue listen(ObjectName name) throws Exception {
        final LinkedBlockingQueue queue = new LinkedBlockingQueue();
        // No filter: every notification of the object, of any kind, lands in this queue.
        client.addNotificationListener(name, new NotificationListener() {
            public void handleNotification(Notification n, Object handback) {
                queue.add(n);
            }
        }, null, null);
        return queue;
    }

    private static AttributeChangeNotification next(LinkedBlockingQueue queue) throws Exception {
        // Waits up to 10 seconds; a missing notification fails the assertion, and one that is not
        // an attribute change fails on the cast.
        Object n = queue.poll(10, java.util.concurrent.TimeUnit.SECONDS);
        assertNotNull("no notification", n);
        return (AttributeChangeNotification) n;
    }
}
