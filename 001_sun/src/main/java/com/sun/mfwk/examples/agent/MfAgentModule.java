package com.sun.mfwk.examples.agent;

import com.sun.jdmk.comm.HtmlAdaptorServer;
import com.sun.management.oss.impl.factory.measurement.JmxJVTPerformanceMonitorSession;
import com.sun.mfwk.MfAgentNode;
import com.sun.mfwk.MfAgentObjectFactory;
import com.sun.mfwk.MfStatesManager;
import com.sun.mfwk.discovery.MfDiscoveryService;
import com.sun.mfwk.jobtool.JobTool;
import com.sun.mfwk.relations.RelationServiceImpl;
import com.sun.mfwk.util.log.MfLogService;

import java.lang.management.ManagementFactory;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

/**
 * The core of an agent: the MBean server of the process, served by an HTML
 * adaptor and a JMXMP connector server, with the agent's core MBeans and
 * services.
 */
public class MfAgentModule {

    private static Logger logger = MfLogService.getLogger("MfAgentModule");

    /** Domain of the ObjectNames of the agent core. */
    public static final String AGENT_DOMAIN = "com.sun.mfwk";

    /** ObjectName of the JobTool MBean. */
    public static final String JOB_TOOL_NAME = AGENT_DOMAIN + ":type=JobTool";

    /** The port of the HTML adaptor. */
    protected int htmlPort;

    /** The port of the JMXMP connector server. */
    protected int connectorPort;

    /** The MBean server of the process. */
    protected MBeanServer mbs = null;

    private HtmlAdaptorServer htmlAdaptor = null;
    private ObjectName htmlAdaptorName = null;
    private JMXConnectorServer connectorServer = null;
    private MfDiscoveryService discoveryService = null;
    /** Built the host model; only it can undo the host-model relations. */
    private MfAgentObjectFactory agentObjectFactory = null;

    /**
     * Creates an agent core.
     *
     * @param htmlPort the port of the HTML adaptor
     * @param connectorPort the port of the JMXMP connector server
     */
    public MfAgentModule(int htmlPort, int connectorPort) {
        this.htmlPort = htmlPort;
        this.connectorPort = connectorPort;
    }

    /**
     * Returns the MBean server of the process, the platform MBean server.
     *
     * @return the MBean server
     */
    public static MBeanServer getMbs() {
        return ManagementFactory.getPlatformMBeanServer();
    }

    /**
     * Starts the agent core.
     *
     * @throws Exception if a step fails
     */
    public void start() throws Exception {
        // 1. The MBean server of the process
        mbs = getMbs();

        // 2. The HTML adaptor
        htmlAdaptor = new HtmlAdaptorServer(htmlPort);
        htmlAdaptorName = new ObjectName(AGENT_DOMAIN + ":type=HtmlAdaptorServer,port=" + htmlPort);
        mbs.registerMBean(htmlAdaptor, htmlAdaptorName);
        htmlAdaptor.start();
        logger.info("HTML adaptor started on port " + htmlPort);

        // 3. The JMXMP connector server, on the loopback interface alone: it has no authentication
        Map env = new HashMap();
        env.put("jmx.remote.server.address.wildcard", "false");
        connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(
            new JMXServiceURL("jmxmp", "localhost", connectorPort), env, mbs);
        connectorServer.start();
        logger.info("JMXMP connector server started on " + connectorServer.getAddress());

        // 4. The states manager
        mbs.registerMBean(new MfStatesManager(), MfStatesManager.objectName);

        // 5. The relation service
        RelationServiceImpl.getRelationService();

        // 6. The discovery service
        discoveryService = new MfDiscoveryService();
        mbs.registerMBean(discoveryService, MfDiscoveryService.objectName);
        discoveryService.start();

        // 7. The host model
        agentObjectFactory = MfAgentObjectFactory.getAgentObjectFactory(MfAgentNode.AGENTDOMAIN);
        agentObjectFactory.createAgentObjects();

        // 8. The performance monitor session
        JmxJVTPerformanceMonitorSession pmSession = new JmxJVTPerformanceMonitorSession();
        mbs.registerMBean(pmSession, JmxJVTPerformanceMonitorSession.objectName);

        // 9. JobTool, reading the job dir of the PM settings
        mbs.registerMBean(new JobTool(pmSession.getSettings().getProperty("mfwk.agent.cms.jobtool.job_path")),
                          new ObjectName(JOB_TOOL_NAME));
    }

    /**
     * Stops what start started: the connector server, the HTML adaptor, the
     * discovery service, the host model, the states manager, JobTool and the
     * performance monitor session.
     */
    public void stop() {
        try {
            if (connectorServer != null) {
                connectorServer.stop();
                connectorServer = null;
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Cannot stop the connector server", e);
        }
        try {
            if (htmlAdaptor != null) {
                htmlAdaptor.stop();
                mbs.unregisterMBean(htmlAdaptorName);
                htmlAdaptor = null;
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Cannot stop the HTML adaptor", e);
        }
        try {
            if (discoveryService != null) {
                discoveryService.stop();
                mbs.unregisterMBean(MfDiscoveryService.objectName);
                discoveryService = null;
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Cannot stop the discovery service", e);
        }
        if (agentObjectFactory != null) {
            agentObjectFactory.removeRelations();
            agentObjectFactory.deleteObjects();
            agentObjectFactory = null;
        }
        try {
            if (mbs != null && mbs.isRegistered(MfStatesManager.objectName)) {
                mbs.unregisterMBean(MfStatesManager.objectName);
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Cannot unregister the states manager", e);
        }
        try {
            if (mbs != null && mbs.isRegistered(new ObjectName(JOB_TOOL_NAME))) {
                mbs.unregisterMBean(new ObjectName(JOB_TOOL_NAME));
            }
            if (mbs != null && mbs.isRegistered(JmxJVTPerformanceMonitorSession.objectName)) {
                mbs.unregisterMBean(JmxJVTPerformanceMonitorSession.objectName);
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Cannot unregister the performance monitor session", e);
        }
    }
}
