/*
 * Starts an agent core, captures standard output, and drives two clients. MfStatesManagerClient
 * hears a module-started notification and three monitoring-state changes of one instance.
 * MfNotificationClient hears a ServingStatus change of an application-system element registered
 * under its appli. The captured text is then checked for the order and content of the printed
 * lines.
 */
package com.sun.mfwk.tests.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.cmm.cim.ServingStatus;
import com.sun.mfwk.MfMonitoringState;
import com.sun.mfwk.MfStatesManager;
import com.sun.mfwk.instrum.me.impl.CMM_ApplicationSystemInstrumImpl;
import com.sun.mfwk.instrum.server.MfManagedElementServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The notifications of the states manager and of an element as MfStatesManagerClient and
 * MfNotificationClient print them, in a process that runs the agent core.
 */
public class MfStatesManagerClientTest {

    @Test
    public void printsStateAndAttributeChangeNotifications() throws Exception {
        MfAgentModule agent = new MfAgentModule(AgentTestSupport.freePort(), AgentTestSupport.freePort());
        agent.start();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Capture starts after agent.start, so the text begins with the client's own registration
        // lines, which the startsWith check needs.
        System.setOut(new PrintStream(printed, true));
        try {
            new MfStatesManagerClient().start();
            MfStatesManager.sendNotification(MfStatesManager.MODULE_STARTED, "com.sun.cmm.ws");
            // Three changes of one instance: from none to Created, from Created to Initialized,
            // and from Initialized to BYE, each printed with its old and new state.
            MfStatesManager.setState("/p/com.sun.cmm.ce:type=CMM_ApplicationSystem,name=a",
                MfMonitoringState.STATE_CREATED);
            MfStatesManager.setState("/p/com.sun.cmm.ce:type=CMM_ApplicationSystem,name=a",
                MfMonitoringState.STATE_INITIALIZED);
            MfStatesManager.setState("/p/com.sun.cmm.ce:type=CMM_ApplicationSystem,name=a",
                MfMonitoringState.STATE_BYE);
            MfNotificationClient client = new MfNotificationClient();
            CMM_ApplicationSystemInstrumImpl app = new CMM_ApplicationSystemInstrumImpl();
            MfManagedElementServer server = new MfManagedElementServer();
            // The element is registered under client.appli before client.start and unregistered
            // after its ServingStatus changes.
            server.register(app, client.appli);
            client.start();
            app.setServingStatus(ServingStatus.SERVING);
            server.unregister(app);
        } finally {
            // Output is restored before the agent stops, so nothing printed during the stop is
            // captured.
            System.setOut(out);
            agent.stop();
        }
        String text = printed.toString();
        assertTrue(text, text.startsWith("Register as listener to MfStatesManager\nRegistration done\n"
            + "Received notification from MfStatesManager\n"
            + "Received notification from MfStatesManager\n"
            + "InstanceID = /p/com.sun.cmm.ce:type=CMM_ApplicationSystem,name=a\n"
            + "Attribute = MonitoringState\nOld State = null\nNew State = Created\n"));
        assertTrue(text.contains("Old State = Created\nNew State = Initialized\n"));
        assertTrue(text.contains("Old State = Initialized\nNew State = BYE\n"));
        // a change from null, as the instrumentation library sends the first ServingStatus
        assertTrue(text, text.contains("Attribute = ServingStatus\nOld State = null\nNew State = "
            + ServingStatus.SERVING + "\n"));
        // split gives one more piece than there are occurrences of the phrase, as long as the text
        // does not end with it.
        assertEquals(4, text.split("Received notification").length - 1);
    }
}
