/*
 * Starts an MfAgentModule on two free ports, records the types of the notifications sent by the
 * MfStatesManager MBean, and runs an MfCpModule for a web-server product through two start and
 * stop cycles. Each start must register the product MBean with the attributes given in the
 * deployment parameters, along with one InstallLocation relation to it. Each stop must unregister
 * the MBean and drop the relation. The agent is stopped in finally whatever the outcome.
 */
package com.sun.mfwk.tests.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.cacao.DeploymentDescriptor;
import com.sun.mfwk.MfCpModule;
import com.sun.mfwk.MfStatesManager;
import com.sun.mfwk.relations.Relation;
import com.sun.mfwk.relations.RelationServiceImpl;
import com.sun.mfwk.relations.RelationType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A container plug-in started, stopped, started and stopped by its host in a running agent core.
 */
public class CpModuleTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void startStopStartStop() throws Exception {
        // Both paths point into the temporary folder and are set before the agent is created.
        System.setProperty("mfwk.agent.cms.measurement.data_path", tmp.newFolder("data").getPath());
        System.setProperty("mfwk.agent.cms.jobtool.job_path", tmp.newFolder("jobs").getPath());
        MfAgentModule agent = new MfAgentModule(AgentTestSupport.freePort(), AgentTestSupport.freePort());
        agent.start();
        try {
            MBeanServer mbs = MfAgentModule.getMbs();
            // Synchronized because the listener may be called from a thread other than the test's.
            final List notifications = Collections.synchronizedList(new ArrayList());
            mbs.addNotificationListener(MfStatesManager.objectName, new NotificationListener() {
                public void handleNotification(Notification n, Object handback) {
                    notifications.add(n.getType());
                }
            }, null, null);

            String location = tmp.newFolder("ws").getPath();
            Properties params = new Properties();
            params.setProperty("ProductName", "WebServer");
            // The location is given with a trailing "/.". The value read back must be the folder's
            // canonical path followed by "/.", while the object name carries the canonical path
            // without it.
            params.setProperty("InstalledLocation", location + "/.");
            params.setProperty("SupportedMIBs", "RFC2788");
            params.setProperty("BuildNumber", "5.6");
            params.setProperty("PatchId", "1-01");
            params.setProperty("RevisionNumber", "3.4");
            params.setProperty("InstallDate", "100000");
            MfCpModule module = new MfCpModule(new DeploymentDescriptor("com.sun.cmm.ws", params));
            // quote turns the path into a quoted ObjectName value, so characters such as ':' or
            // ',' in it cannot break the name.
            ObjectName product = new ObjectName("com.sun.cmm.ws:type=CMM_InstalledProduct,name=WebServer,collectionID="
                                                 + ObjectName.quote(new File(location).getCanonicalPath()));

            // A second start after a stop must register everything again; a stop that left the
            // MBean or the relation behind would make the second pass fail.
            for (int i = 0; i < 2; i++) {
                module.start();
                assertEquals(new File(location).getCanonicalPath() + "/.", mbs.getAttribute(product, "InstalledLocation"));
                assertEquals("RFC2788", mbs.getAttribute(product, "SupportedMIBs"));
                assertEquals("3.4", mbs.getAttribute(product, "RevisionNumber"));
                // InstallDate is passed as the string "100000" and read back as a Long with the
                // same value.
                assertEquals(Long.valueOf(100000), mbs.getAttribute(product, "InstallDate"));
                assertEquals(1, installLocations(product).size());

                module.stop();
                assertFalse(mbs.isRegistered(product));
                assertEquals(0, installLocations(product).size());
            }
            // Two cycles give four notifications, started and stopped alternating, in exactly this
            // order.
            assertEquals(Arrays.asList(new String[] {MfStatesManager.MODULE_STARTED, MfStatesManager.MODULE_STOPPED,
                                                     MfStatesManager.MODULE_STARTED, MfStatesManager.MODULE_STOPPED}),
                         notifications);
        } finally {
            agent.stop();
        }
    }

    /** The InstallLocation relations whose destination is the product. */
    private static List installLocations(ObjectName product) throws Exception {
        List found = new ArrayList();
        Relation[] relations = RelationServiceImpl.getRelationService().getRelations();
        for (int i = 0; i < relations.length; i++) {
            // ObjectName objects are compared rather than strings, so the stored ID matches
            // whatever order its keys are written in. The type is compared by identity with the
            // RelationType constant.
            if ((relations[i].getRelationType() == RelationType.CMM_InstallLocation)
                && new ObjectName(relations[i].getDestinationInstanceID()).equals(product)) {
                found.add(relations[i]);
            }
        }
        return found;
    }
}
