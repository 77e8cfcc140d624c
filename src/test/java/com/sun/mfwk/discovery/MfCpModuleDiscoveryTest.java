/*
 * Runs a product, an agent and the com.sun.cmm.ws module in one JVM and drives the module with
 * discovery announcements. The product is a JMXMP connector over an MBean server holding one
 * application-system MBean. Each announce call sends a HELLO carrying the product's address. The
 * module keeps its managers in listManagers, keyed WebServer#location#prefix, and manager and
 * awaitMirror poll that map and the platform server for the mirrored MBean. The module and its map
 * persist across tests, so each test uses its own prefixes, and a later announcement whose manager
 * appears shows that an earlier one has been handled.
 */
package com.sun.mfwk.discovery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.mfwk.tests.agent.MfAgentModule;
import com.sun.mfwk.tests.agent.MfCpModule;

import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.security.PublicKey;
import java.util.Iterator;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A product instance announces itself to an agent running the module
 * com.sun.cmm.ws as MfNodeAgent does, and the module starts, keeps or
 * restarts the instance's manager, which mirrors the product's application
 * system into the agent.
 */
public class MfCpModuleDiscoveryTest {

    /**
     * The install location the module is created with; it is also the middle part of every manager
     * key.
     */
    private static final String LOCATION = "/var/opt/SUNWwbsvr7";

    /** The product's MBean. */
    public interface ProductMBean {
        /** @return its name */
        String getName();
    }

    /** The product's MBean. */
    public static class Product implements ProductMBean {
        /** @return its name */
        public String getName() {
            return "myName";
        }
    }

    /** Holds the agent's key file and the directories of its PM session. */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Matches the private key written by DiscoverySettings, so announcements encrypted with it can
     * be read on the agent side.
     */
    private static PublicKey agentKey;
    private static JMXConnectorServer product;
    /**
     * The product's connector address, sent as the URI of every announcement.
     */
    private static String productUri;
    private static MfAgentModule agent;
    private static MfCpModule module;
    private static MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();

    private static int freePort() throws Exception {
        ServerSocket s = new ServerSocket(0);
        int port = s.getLocalPort();
        s.close();
        return port;
    }

    @BeforeClass
    public static void startAgentAndProduct() throws Exception {
        // The discovery port, interface, TTL and key-file properties are set before the agent and
        // module are created.
        agentKey = DiscoverySettings.set(tmp.newFile("discovery.der"));
        System.setProperty("mfwk.agent.cms.measurement.data_path", tmp.newFolder("data").getPath());
        System.setProperty("mfwk.agent.cms.jobtool.job_path", tmp.newFolder("jobs").getPath());

        // A server of its own, so the only copy of the MBean in the platform server is the agent's
        // mirror under the prefix.
        MBeanServer productServer = MBeanServerFactory.newMBeanServer();
        productServer.registerMBean(new Product(),
                                    new ObjectName("com.sun.mymodule3:name=myName,type=CMM_ApplicationSystem"));
        product = JMXConnectorServerFactory.newJMXConnectorServer(
            new JMXServiceURL("jmxmp", "localhost", freePort()), null, productServer);
        product.start();
        productUri = product.getAddress().toString();

        agent = new MfAgentModule(freePort(), freePort());
        agent.start();
        module = new MfCpModule("com.sun.cmm.ws", "WebServer", LOCATION);
        module.start();
    }

    /**
     * Stops in the reverse order of startup.
     */
    @AfterClass
    public static void stopAll() throws Exception {
        module.stop();
        agent.stop();
        product.stop();
    }

    /**
     * The key is handed to the announcer as given; the tests pass null for plain announcements and
     * agentKey when the user data is to be encrypted.
     */
    private static void announce(String productName, String codeName, String location, String prefix,
                                 long timeStamp, String userData, PublicKey key) throws Exception {
        MfMcastMessage m = new MfMcastMessage();
        m.setTimeStamp(timeStamp);
        m.setUri(productUri);
        m.setProductName(productName);
        m.setProductCodeName(codeName);
        m.setProductPrefix(prefix);
        m.setProductCollectionId(location);
        // getBytes uses the default charset; as the restart step shows, this value decides whether
        // the new manager speaks TLS.
        m.setUserData(userData.getBytes());
        MfProductAnnouncer a = new MfProductAnnouncer(m, key);
        a.sendHello();
        a.close();
    }

    /**
     * Polls every 100 ms for about 10 seconds; for prefix inst1 the key is
     * WebServer#/var/opt/SUNWwbsvr7#inst1. fail throws, so the null after it is never returned.
     */
    private static Object manager(String prefix) throws Exception {
        String instance = "WebServer#" + LOCATION + "#" + prefix;
        for (int i = 0; i < 100; i++) {
            if (module.listManagers.get(instance) != null) {
                return module.listManagers.get(instance);
            }
            Thread.sleep(100);
        }
        fail("no manager for " + instance);
        return null;
    }

    private static void awaitMirror(String prefix, boolean registered) throws Exception {
        // The agent mirrors the product's MBean under its prefix, e.g.
        // /inst1/com.sun.mymodule3:name=myName,type=CMM_ApplicationSystem.
        ObjectName mirror = new ObjectName("/" + prefix + "/com.sun.mymodule3:name=myName,type=CMM_ApplicationSystem");
        // Waits up to about 10 seconds for the expected state and then asserts it, so both
        // appearance and removal can be awaited.
        for (int i = 0; i < 100 && mbs.isRegistered(mirror) != registered; i++) {
            Thread.sleep(100);
        }
        assertTrue(mirror + (registered ? " missing" : " left"), mbs.isRegistered(mirror) == registered);
    }

    @Test
    public void helloStartsAManagerResendIsDroppedNewerTimeStampRestarts() throws Exception {
        // the install location spelled otherwise still reaches the module
        announce("WebServer", "ws", "/var/opt/./SUNWwbsvr7", "inst1", 1000, "unsecured", null);
        Object first = manager("inst1");
        awaitMirror("inst1", true);

        // Same prefix and time stamp 1000 as before: a resend, which must not replace the manager.
        announce("WebServer", "ws", LOCATION, "inst1", 1000, "unsecured", null);
        announce("WebServer", "ws", LOCATION, "inst2", 1000, "", null);
        // the notifications come in order: once inst2 is handled, the resend was
        manager("inst2");
        assertSame(first, manager("inst1"));
        awaitMirror("inst1", true);

        // a restart with encrypted user data "secured": the new manager speaks TLS,
        // which the plain product refuses
        announce("WebServer", "ws", LOCATION, "inst1", 2000, " Secured ", agentKey);
        awaitMirror("inst1", false);
        Object second = manager("inst1");
        assertNotSame(first, second);
        // Three seconds on, the mirror is still absent, so the TLS manager has not reached the
        // plain product in the meantime.
        Thread.sleep(3000);
        awaitMirror("inst1", false);

        // Time stamp 3000 with empty user data, sent encrypted: a newer plain manager that mirrors
        // the product again.
        announce("WebServer", "ws", LOCATION, "inst1", 3000, "", agentKey);
        awaitMirror("inst1", true);
        assertNotSame(second, manager("inst1"));
    }

    @Test
    public void afterTheModuleIsStoppedAndStartedAResendIsStillDropped() throws Exception {
        // Stopping and starting the module must leave resend detection working for instances
        // announced afterwards.
        module.stop();
        module.start();
        announce("WebServer", "ws", LOCATION, "inst4", 1000, "", null);
        Object first = manager("inst4");
        announce("WebServer", "ws", LOCATION, "inst4", 1000, "", null);
        announce("WebServer", "ws", LOCATION, "inst5", 1000, "", null);
        // inst5 serves as a marker: once its manager exists, the inst4 resend has been handled.
        manager("inst5");
        assertSame(first, manager("inst4"));
    }

    @Test
    public void anotherProductReachesNoManagerOfThisModule() throws Exception {
        // The product name and then the code name differ from the module's.
        announce("DirectoryServer", "ws", LOCATION, "other", 1000, "", null);
        announce("WebServer", "ds", LOCATION, "other", 1000, "", null);
        // passes the type filter, which matches by prefix
        announce("WebServer", "ws", LOCATION + "x", "other", 1000, "", null);
        announce("WebServer", "ws", LOCATION, "inst3", 1000, "", null);
        manager("inst3");
        // No manager key ends in #other, whichever of the three announcements reached the module.
        for (Iterator it = module.listManagers.keySet().iterator(); it.hasNext();) {
            assertFalse(((String) it.next()).endsWith("#other"));
        }
    }
}
