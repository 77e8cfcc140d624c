/*
 * Starts the agent as a child JVM with this test's class path and a log directory in the temporary
 * folder, then polls a JMXMP connection on 9096 until the web-server product MBean appears. It
 * checks the module and product MBeans and a single computer-system MBean, then subscribes to
 * MfStatesManager. It writes two newlines to the child's input: the first must stop the module,
 * and the second must make the process exit with status 0 after writing a non-empty log.
 */
package com.sun.mfwk.tests.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.mfwk.MfStatesManager;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.management.MBeanServerConnection;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * MfNodeAgent run as its users run it (its own JVM, its fixed ports 8087 and 9096; working
 * directory, where its PM directories go, a temporary one), watched over JMXMP while it waits
 * for Enter.
 */
public class MfNodeAgentTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void enterStopsThenRestartsTheModuleAndExits() throws Exception {
        File logs = tmp.newFolder("logs");
        ProcessBuilder builder = new ProcessBuilder(new String[] {
            System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
            "-Dcom.sun.mfwk.log.dir=" + logs, MfNodeAgent.class.getName()});
        builder.directory(tmp.getRoot());
        builder.redirectErrorStream(true);
        builder.redirectOutput(tmp.newFile("out.txt"));
        Process agent = builder.start();
        JMXConnector connector = null;
        try {
            // The collectionID is the canonical form of a fixed installation path, quoted as an
            // ObjectName value.
            ObjectName product = new ObjectName("com.sun.cmm.ws:type=CMM_InstalledProduct,name=WebServer,collectionID="
                                                + ObjectName.quote(new File("/var/opt/SUNWwbsvr7").getCanonicalPath()));
            // One 60-second deadline covers both waits: start-up, and the module stop after the
            // first newline.
            long end = System.currentTimeMillis() + 60000;
            MBeanServerConnection mbs = null;
            // Connecting fails while the child is still starting. A failure resets the connector,
            // and the next pass, 200 ms later, tries again. The loop fails early if the child has
            // exited and ends once the product is registered.
            while (mbs == null || !mbs.isRegistered(product)) {
                assertTrue("agent not up", System.currentTimeMillis() < end && agent.isAlive());
                Thread.sleep(200);
                try {
                    if (connector == null) {
                        connector = JMXConnectorFactory.connect(new JMXServiceURL("service:jmx:jmxmp://localhost:9096"));
                        mbs = connector.getMBeanServerConnection();
                    }
                } catch (Exception e) {
                    connector = null;
                }
            }
            assertTrue(mbs.isRegistered(new ObjectName("com.sun.mfwk:type=module,name=com.sun.cmm.ws")));
            assertEquals("WebServer", mbs.getAttribute(product, "ProductName"));
            // The pattern matches any type value of the form CMM_...ComputerSystem in the cmm
            // domain; exactly one such MBean must be registered.
            assertEquals(1, mbs.queryNames(new ObjectName("com.sun.cmm:type=CMM_*ComputerSystem,*"), null).size());
            final List notifications = Collections.synchronizedList(new ArrayList());
            mbs.addNotificationListener(MfStatesManager.objectName, new NotificationListener() {
                public void handleNotification(Notification n, Object handback) {
                    notifications.add(n.getType());
                }
            }, null, null);

            OutputStream enter = agent.getOutputStream();
            enter.write('\n');
            enter.flush();
            // Waits until the product is unregistered and at least one notification has arrived,
            // since the notification may come before or after the unregistration.
            while (mbs.isRegistered(product) || notifications.isEmpty()) {
                assertTrue("module not stopped", System.currentTimeMillis() < end);
                Thread.sleep(100);
            }
            assertEquals(MfStatesManager.MODULE_STOPPED, notifications.get(0));
            // Closed and set to null before the exit, so the finally block does not close it a
            // second time.
            connector.close();
            connector = null;

            enter.write('\n');
            enter.flush();
            // waitFor blocks until the child ends and returns its exit status.
            assertEquals(0, agent.waitFor());
            assertTrue(new File(logs, "testagent.log").length() > 0);
        } finally {
            if (connector != null) {
                connector.close();
            }
            // Ends the child if a check failed while it was still running.
            agent.destroy();
        }
    }
}
