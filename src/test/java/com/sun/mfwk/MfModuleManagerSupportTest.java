/*
 * Runs a real product, test 3 (MfObjectInstrum), in a child JVM started through this class's own
 * main. This JVM's agent manages it through MyTestCpModule, or through MfModuleManagerSupport
 * created directly. Both JVMs get the same discovery port and the loopback interface as system
 * properties, and the JMX ports come from freePort. A listener on MfStatesManager records each
 * state change as "<mirror name> <state>" in states, and waitForState blocks on that list until an
 * entry has appeared the wanted number of times. The child processes are killed after all tests,
 * before the agent stops and the temporary directory is deleted.
 */
package com.sun.mfwk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.mfwk.discovery.MfDiscoveryCommon;
import com.sun.mfwk.examples.agent.MfAgentModule;
import com.sun.mfwk.relations.Relation;
import com.sun.mfwk.relations.RelationServiceImpl;
import com.sun.mfwk.relations.RelationType;
import com.sun.mfwk.tests.agent.MfObjectInstrum;
import com.sun.mfwk.tests.agent.MyTestCpModule;

import java.io.File;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.management.AttributeChangeNotification;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The manager against a real product: test 3 (MfObjectInstrum) run in a child
 * JVM on free ports, managed by MyTestCpModule in this JVM's agent.
 */
public class MfModuleManagerSupportTest {

    /**
     * This is the product's MBean name in the child JVM. The agent mirrors it under a prefix: /cp/
     * for the module's mirror, and /re/ in the test that creates a manager directly.
     */
    private static final String PRODUCT_MBEAN = "com.sun.mymodule3:name=myName,type=CMM_ApplicationSystem";
    private static final String MIRROR = "/cp/" + PRODUCT_MBEAN;

    private static File dir;
    private static MfAgentModule agent;
    private static MBeanServer mbs = MfAgentModule.getMbs();
    /**
     * The notification listener writes to this list, and waitForState reads it; both hold its
     * lock. Only startModule clears it, so in the /re/ test the counts add up across restarts.
     */
    private static List states = new ArrayList();
    private static List products = new ArrayList();
    /**
     * The process most recently started by startProduct, so a test can kill its own product.
     */
    private static Process lastProduct;

    /** Child JVM main: test 3 with its connector and HTML ports as arguments. */
    public static void main(String[] args) throws Exception {
        // args holds the connector port and then the HTML adaptor port, in the order startProduct
        // passes them.
        Properties p = new Properties();
        p.put("connectorPortNumber", Integer.valueOf(args[0]));
        p.put("htmlAdaptorPortNumber", Integer.valueOf(args[1]));
        new MfObjectInstrum().run(p);
    }

    @BeforeClass
    public static void startAgent() throws Exception {
        dir = Files.createTempDirectory("manager").toFile();
        // Binding port 0 gets a free UDP port from the system. The port is released and then used
        // as the discovery port, which startProduct passes on to each child JVM.
        DatagramSocket udp = new DatagramSocket(0);
        System.setProperty(MfDiscoveryCommon.PORT_PROPERTY, String.valueOf(udp.getLocalPort()));
        udp.close();
        System.setProperty(MfDiscoveryCommon.INTERFACE_PROPERTY, "lo");
        // The agent gets two free TCP ports from freePort.
        agent = new MfAgentModule(freePort(), freePort());
        agent.start();
        // The listener is added only after the agent has started, since it needs the states
        // manager MBean to be registered.
        mbs.addNotificationListener(MfStatesManager.objectName, new NotificationListener() {
            public void handleNotification(Notification n, Object handback) {
                if (n instanceof AttributeChangeNotification) {
                    synchronized (states) {
                        // The user data is the mirror name, so each entry reads "<mirror> <new
                        // state>". notifyAll wakes any waitForState blocked on the list.
                        states.add(n.getUserData() + " " + ((AttributeChangeNotification) n).getNewValue());
                        states.notifyAll();
                    }
                }
            }
        }, null, null);
    }

    @AfterClass
    public static void stopAll() throws Exception {
        // destroyForcibly also covers products a test has already killed; waitFor makes sure each
        // one is gone before the directory is deleted.
        for (int i = 0; i < products.size(); i++) {
            ((Process) products.get(i)).destroyForcibly().waitFor();
        }
        agent.stop();
        deleteTree(dir);
    }

    @Test
    public void mirrorReadsThroughUntilModuleStops() throws Exception {
        MyTestCpModule module = startModule(startProduct());
        String installed = module.installedProduct.getInstanceID();
        ObjectName mirror = new ObjectName(MIRROR);

        // Reading Roles through the mirror returns the product's value, which shows that reads
        // reach the child JVM.
        assertArrayEquals(new String[] {"fii", "faa"}, (String[]) mbs.getAttribute(mirror, "Roles"));
        assertEquals(1, mbs.queryNames(new ObjectName("/cp/*:*"), null).size());
        waitForState(MfMonitoringState.STATE_INITIALIZED);
        // indexOf finds the first INITIALIZED entry, and the entry just before it must be CREATED,
        // so the mirror passes from CREATED straight to INITIALIZED.
        assertEquals(MIRROR + " " + MfMonitoringState.STATE_CREATED, states.get(states.indexOf(
            MIRROR + " " + MfMonitoringState.STATE_INITIALIZED) - 1));
        // The mirror is the destination of a running-application relation whose source is the
        // installed product.
        Relation running = findRelation(MIRROR);
        assertNotNull(running);
        assertEquals(RelationType.CMM_RunningApplication, running.getRelationType());
        assertEquals(installed, running.getSourceInstanceID());

        // Stopping the module must unregister both the mirror and the installed product, record
        // BYE and remove the relations that end at either one.
        module.stop();
        assertFalse(mbs.isRegistered(mirror));
        assertFalse(mbs.isRegistered(new ObjectName(installed)));
        assertTrue(states.contains(MIRROR + " " + MfMonitoringState.STATE_BYE));
        assertNull(findRelation(MIRROR));
        assertNull(findRelation(installed));
    }

    @Test
    public void lossOfTheProductTakesTheMirrorOffLine() throws Exception {
        MyTestCpModule module = startModule(startProduct());
        Process product = lastProduct;
        // Killing the product cuts the connection, and the manager must report lost communication.
        product.destroyForcibly().waitFor();
        waitForState(MfMonitoringState.STATE_LOST_COMMUNICATION);
        try {
            // Any exception counts as a pass, since only the failure to read matters.
            mbs.getAttribute(new ObjectName(MIRROR), "Roles");
            fail("read an off-line product");
        } catch (Exception expected) {
        }
        module.stop();
        assertFalse(mbs.isRegistered(new ObjectName(MIRROR)));
    }

    @Test
    public void newManagerOfAnInstanceReplacesTheOldOne() throws Exception {
        String uri = startProduct();
        String mirror = "/re/" + PRODUCT_MBEAN;
        // Both managers use the same instance name, "P#/opt/p#re". Starting the second replaces
        // the first: the mirror gets BYE and is then initialized a second time.
        MfModuleManagerSupport first = MfModuleManagerSupport.getManagedElementManager(
            "com.sun.mfwk.test", "P#/opt/p#re", uri, "re", false, null);
        first.start();
        waitForState(mirror, MfMonitoringState.STATE_INITIALIZED, 1);
        MfModuleManagerSupport second = MfModuleManagerSupport.getManagedElementManager(
            "com.sun.mfwk.test", "P#/opt/p#re", uri, "re", false, null);
        second.start();
        waitForState(mirror, MfMonitoringState.STATE_INITIALIZED, 2);
        assertTrue(states.contains(mirror + " " + MfMonitoringState.STATE_BYE));
        assertArrayEquals(new String[] {"fii", "faa"}, (String[]) mbs.getAttribute(new ObjectName(mirror), "Roles"));
        second.stop();
        assertFalse(mbs.isRegistered(new ObjectName(mirror)));
        // a stopped manager starts again
        second.start();
        waitForState(mirror, MfMonitoringState.STATE_INITIALIZED, 3);
        second.stop();
        assertFalse(mbs.isRegistered(new ObjectName(mirror)));
    }

    /**
     * states is cleared first, so waitForState counts only this module's changes.
     */
    private static MyTestCpModule startModule(String uri) throws Exception {
        states.clear();
        MyTestCpModule module = new MyTestCpModule("com.sun.cmm.cp", "Test Product", "/opt/mydirectory",
            "RFC2788", "1.2", "3.4", "5.6", Long.valueOf(100000), uri, "false");
        module.start();
        waitForState(MfMonitoringState.STATE_INITIALIZED);
        return module;
    }

    /** Starts test 3 in a child JVM (kept in lastProduct) and returns its uri. */
    private static String startProduct() throws Exception {
        int port = freePort();
        // Starts the same java and class path as this JVM, with the same discovery port and the
        // loopback interface, and runs this class's main with two free ports.
        ProcessBuilder pb = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-cp", System.getProperty("java.class.path"),
            "-D" + MfDiscoveryCommon.PORT_PROPERTY + "=" + System.getProperty(MfDiscoveryCommon.PORT_PROPERTY),
            "-D" + MfDiscoveryCommon.INTERFACE_PROPERTY + "=lo",
            MfModuleManagerSupportTest.class.getName(), String.valueOf(port), String.valueOf(freePort()));
        // The output goes to a file named after the connector port in the temporary directory,
        // with stderr merged into it.
        pb.directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "product" + port + ".out"));
        Process process = pb.start();
        String uri = "service:jmx:jmxmp://localhost:" + port;
        // Polls every 200 ms over JMXMP until the product MBean is registered. When a connection
        // fails, the loop throws if the 60-second limit has passed or the child has exited;
        // otherwise it tries again.
        for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(200)) {
            try (JMXConnector c = JMXConnectorFactory.connect(new JMXServiceURL(uri))) {
                if (c.getMBeanServerConnection().isRegistered(new ObjectName(PRODUCT_MBEAN))) {
                    break;
                }
            } catch (Exception e) {
                if (System.currentTimeMillis() > end || !process.isAlive()) {
                    throw new Exception("The product did not start", e);
                }
            }
        }
        // The process is recorded for stopAll and kept as lastProduct.
        products.add(process);
        lastProduct = process;
        return uri;
    }

    private static void waitForState(Integer state) throws Exception {
        waitForState(MIRROR, state, 1);
    }

    /**
     * Waits while the entry appears fewer than count times, for 30 seconds in all. wait(left)
     * releases the lock so the listener can add entries, and the loop checks again after every
     * wake-up, including spurious ones.
     */
    private static void waitForState(String mirror, Integer state, int count) throws Exception {
        String entry = mirror + " " + state;
        synchronized (states) {
            for (long end = System.currentTimeMillis() + 30000; countOf(entry) < count; ) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    fail("No state " + state + " for " + mirror + " in " + states);
                }
                states.wait(left);
            }
        }
    }

    /**
     * Counts exact matches only, so the same state for another mirror does not count.
     */
    private static int countOf(String entry) {
        int n = 0;
        for (int i = 0; i < states.size(); i++) {
            n += entry.equals(states.get(i)) ? 1 : 0;
        }
        return n;
    }

    /**
     * Returns the first relation whose destination is instanceID, or null when there is none.
     */
    private static Relation findRelation(String instanceID) {
        Relation[] relations = RelationServiceImpl.getRelationService().getRelations();
        for (int i = 0; i < relations.length; i++) {
            if (instanceID.equals(relations[i].getDestinationInstanceID())) {
                return relations[i];
            }
        }
        return null;
    }

    /**
     * The socket closes when the method returns, so the port is free for the caller to bind.
     */
    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /**
     * listFiles returns null for a plain file, so the recursion stops there. Each directory is
     * deleted after its children.
     */
    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            deleteTree(children[i]);
        }
        f.delete();
    }
}
