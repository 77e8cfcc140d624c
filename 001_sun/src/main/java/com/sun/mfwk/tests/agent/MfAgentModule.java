package com.sun.mfwk.tests.agent;

/**
 * The agent core of the agent tests.
 */
public class MfAgentModule extends com.sun.mfwk.examples.agent.MfAgentModule {

    /**
     * Creates the agent core.
     *
     * @param htmlPort the port of the HTML adaptor
     * @param connectorPort the port of the JMXMP connector server
     */
    public MfAgentModule(int htmlPort, int connectorPort) {
        super(htmlPort, connectorPort);
    }
}
