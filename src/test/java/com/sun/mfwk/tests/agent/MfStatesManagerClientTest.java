package com.sun.mfwk.tests.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.mfwk.MfMonitoringState;
import com.sun.mfwk.MfStatesManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The states manager's notifications as MfStatesManagerClient prints them, in a process that
 * runs the agent core.
 */
public class MfStatesManagerClientTest {

    @Test
    public void printsModuleAndMonitoringStateNotifications() throws Exception {
        MfAgentModule agent = new MfAgentModule(AgentTestSupport.freePort(), AgentTestSupport.freePort());
        agent.start();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new MfStatesManagerClient().start();
            MfStatesManager.sendNotification(MfStatesManager.MODULE_STARTED, "com.sun.cmm.ws");
            MfStatesManager.setState("/p/com.sun.cmm.ce:type=CMM_ApplicationSystem,name=a",
                MfMonitoringState.STATE_CREATED);
            MfStatesManager.setState("/p/com.sun.cmm.ce:type=CMM_ApplicationSystem,name=a",
                MfMonitoringState.STATE_INITIALIZED);
            MfStatesManager.setState("/p/com.sun.cmm.ce:type=CMM_ApplicationSystem,name=a",
                MfMonitoringState.STATE_BYE);
        } finally {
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
        assertTrue(text.endsWith("Old State = Initialized\nNew State = BYE\n"));
        assertEquals(4, text.split("Received notification").length - 1);
    }
}
