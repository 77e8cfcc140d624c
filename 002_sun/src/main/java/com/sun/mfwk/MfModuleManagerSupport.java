package com.sun.mfwk;

import com.sun.mfwk.relations.Relation;
import com.sun.mfwk.relations.RelationServiceImpl;
import com.sun.mfwk.util.log.MfLogService;

import java.lang.management.ManagementFactory;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectionNotification;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.rmi.ssl.SslRMIClientSocketFactory;

/**
 * Manages one product instance for a module. Once started, it connects to the
 * product's JMX connector server and mirrors each CMM MBean of the product
 * (an MBean whose <code>type</code> key is a type of
 * {@link MfSupportedCreationClassName}) into the agent, as a CMM_MBean named
 * <code>/&lt;productPrefix&gt;/&lt;its ObjectName in the product&gt;</code>
 * created by the module's object factory. A mirror reads through to the
 * product ({@link MfRemoteDelegate}) and re-emits the product MBean's
 * notifications. MBeans the agent holds under the same name (the host model,
 * when the product process also runs an agent core) are not mirrored.
 * <p>
 * The mirrors get their relations through {@link MfAgentNode} and their
 * monitoring states through {@link MfStatesManager}: CREATED, then
 * INITIALIZED once the mirror reads through; LOST_COMMUNICATION when the
 * connection to the product fails or closes; BYE on stop.
 */
public class MfModuleManagerSupport implements NotificationListener, Runnable {

    private static Logger logger = MfLogService.getLogger("MfModuleManagerSupport");
    private static String sourceClass = MfModuleManagerSupport.class.getName();

    /** The running manager of each product instance, by instance name. */
    private static Hashtable managers = new Hashtable();

    private String moduleName;
    private String instanceName;
    private String uri;
    private String productPrefix;
    private boolean secured;
    private CMM_MBean installedProduct;
    private MfObjectFactory objectFactory;

    private JMXConnector connector = null;
    private MBeanServerConnection connection = null;

    /** The name in the product of each mirror, by mirror instance ID. */
    private Hashtable remoteNames = new Hashtable();

    private boolean stopped = false;
    private boolean lost = false;

    private MfModuleManagerSupport(String moduleName, String instanceName, String uri,
                                   String productPrefix, boolean secured, CMM_MBean installedProduct) {
        this.moduleName = moduleName;
        this.instanceName = instanceName;
        this.uri = uri;
        this.productPrefix = productPrefix;
        this.secured = secured;
        this.installedProduct = installedProduct;
        this.objectFactory = MfObjectFactory.getObjectFactory(moduleName);
    }

    /**
     * Returns a manager of a product instance.
     *
     * @param moduleName the module name; the mirrors are created by its object factory
     *                   and their relations recorded under it
     * @param instanceName the name of the product instance; a manager started for an
     *                     instance stops the earlier manager of that instance
     * @param uri the JMX service URL of the product, e.g. <code>service:jmx:jmxmp://localhost:9093</code>
     * @param productPrefix the prefix of the mirror names
     * @param secured true to connect over TLS (JMXMP TLS profile, SSL sockets for RMI)
     * @param installedProduct the module's installed product, source of the
     *                         CMM_RunningApplication relations
     * @return the manager, not yet started
     */
    public static MfModuleManagerSupport getManagedElementManager(String moduleName, String instanceName,
                                                                  String uri, String productPrefix,
                                                                  boolean secured, CMM_MBean installedProduct) {
        return new MfModuleManagerSupport(moduleName, instanceName, uri, productPrefix, secured,
                                          installedProduct);
    }

    /**
     * Sets the JMX service URL of the product, used by the next start.
     *
     * @param uri the JMX service URL
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Starts managing the product, also again after a stop or a new URI (a
     * running manager stops first). Connecting and mirroring run on the
     * manager's own thread, so this returns at once.
     */
    public void start() {
        if (managers.get(instanceName) == this) {
            stop();
        }
        synchronized (this) {
            stopped = false;
            lost = false;
        }
        Thread thread = new Thread(this, "MfModuleManager " + instanceName);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Connects to the product and mirrors its CMM MBeans; run by the thread of {@link #start}.
     */
    public void run() {
        logger.entering(sourceClass, "run", instanceName);
        MfModuleManagerSupport previous = (MfModuleManagerSupport) managers.put(instanceName, this);
        if (previous != null && previous != this) {
            previous.stop();
        }
        JMXConnector newConnector;
        try {
            HashMap env = new HashMap();
            if (secured) {
                env.put("jmx.remote.profiles", "TLS");
                env.put("com.sun.jndi.rmi.factory.socket", new SslRMIClientSocketFactory());
            }
            newConnector = JMXConnectorFactory.connect(new JMXServiceURL(uri), env);
        } catch (Exception e) {
            logger.severe("Cannot connect to " + uri + " for " + instanceName + ": " + e);
            return;
        }
        synchronized (this) {
            if (stopped) {
                close(newConnector);
                return;
            }
            try {
                connector = newConnector;
                connection = connector.getMBeanServerConnection();
                connector.addConnectionNotificationListener(this, null, null);
                mirror();
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Cannot mirror the MBeans of " + uri + " for " + instanceName, e);
            }
        }
        logger.exiting(sourceClass, "run", instanceName);
    }

    /**
     * Mirrors each CMM MBean of the product.
     */
    private void mirror() throws Exception {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        MfDelegateFactory delegateFactory = objectFactory
            .getDelegateFactory(MfSupportedDelegateClassName.CMMSupportedDelegateClassName);
        for (Iterator it = connection.queryNames(null, null).iterator(); it.hasNext();) {
            ObjectName remoteName = (ObjectName) it.next();
            String type = remoteName.getKeyProperty("type");
            if (type == null || !MfSupportedCreationClassName.CMMSupportedCreationClassName.containsKey(type)
                || mbs.isRegistered(remoteName)) {
                continue;
            }
            String mirrorID = "/" + productPrefix + "/" + remoteName.getCanonicalName();
            try {
                CMM_MBean mirror = objectFactory.createObject(mirrorID);
                remoteNames.put(mirrorID, remoteName);
                MfStatesManager.setState(mirrorID, MfMonitoringState.STATE_CREATED);
                delegateFactory.createDelegate(this, mirror);
                try {
                    connection.addNotificationListener(remoteName, this, null, mirror);
                } catch (IllegalArgumentException e) {
                    logger.finest(remoteName + " sends no notifications");
                }
                try {
                    MfAgentNode.createRelationsWithModules(moduleName, mirror, installedProduct);
                } catch (Exception e) {
                    logger.warning("No relation with the installed product for " + mirrorID + ": " + e);
                }
                try {
                    MfAgentNode.createRelationsWithAgent(moduleName, mirror);
                } catch (Exception e) {
                    logger.warning("No relation with the agent for " + mirrorID + ": " + e.getMessage());
                }
                MfStatesManager.setState(mirrorID, MfMonitoringState.STATE_INITIALIZED);
                logger.fine("Mirrored " + remoteName + " of " + uri + " as " + mirrorID);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Cannot mirror " + remoteName + " of " + uri, e);
            }
        }
    }

    /**
     * Returns the name in the product of a mirror.
     *
     * @param mirrorID the instance ID of the mirror
     * @return the ObjectName of the product's MBean
     */
    ObjectName getRemoteName(String mirrorID) {
        return (ObjectName) remoteNames.get(mirrorID);
    }

    /**
     * Returns the connection to the product.
     *
     * @return the connection, null before the manager is connected
     */
    MBeanServerConnection getConnection() {
        return connection;
    }

    /**
     * Re-emits a notification of a product MBean from its mirror (the handback),
     * and reports lost communication when the connection fails or closes.
     *
     * @param notification the notification
     * @param handback the mirror for a product MBean's notification, null for the connection's
     */
    public void handleNotification(Notification notification, Object handback) {
        if (notification instanceof JMXConnectionNotification) {
            String type = notification.getType();
            if (JMXConnectionNotification.FAILED.equals(type) || JMXConnectionNotification.CLOSED.equals(type)) {
                lostCommunication();
            }
        } else if (handback instanceof CMM_MBean) {
            CMM_MBean mirror = (CMM_MBean) handback;
            // the MBean server replaces a source that is the MBean itself by its name
            notification.setSource(mirror);
            mirror.sendNotification(notification);
        }
    }

    /**
     * Marks the mirrors off line and sets their state to LOST_COMMUNICATION.
     */
    private synchronized void lostCommunication() {
        if (stopped || lost) {
            return;
        }
        lost = true;
        logger.warning("Lost communication with " + uri + " for " + instanceName);
        for (Enumeration e = remoteNames.keys(); e.hasMoreElements();) {
            String mirrorID = (String) e.nextElement();
            CMM_MBean mirror = objectFactory.getObject(mirrorID);
            if (mirror != null && mirror.getDelegate() != null) {
                mirror.getDelegate().setOffLine(true);
            }
            MfStatesManager.setState(mirrorID, MfMonitoringState.STATE_LOST_COMMUNICATION);
        }
    }

    /**
     * Stops managing the product: removes the listeners on the product, the
     * relations of the mirrors, sets their state to BYE, deletes them and
     * closes the connection.
     */
    public void stop() {
        logger.entering(sourceClass, "stop", instanceName);
        JMXConnector oldConnector = stopMirrors();
        if (oldConnector != null) {
            try {
                oldConnector.removeConnectionNotificationListener(this);
            } catch (Exception e) {
                logger.finest("Cannot remove the connection listener: " + e);
            }
            // outside the lock, which the connector's notification thread may be waiting for
            close(oldConnector);
        }
        logger.exiting(sourceClass, "stop", instanceName);
    }

    /**
     * Ends the mirroring and returns the connector to close.
     */
    private synchronized JMXConnector stopMirrors() {
        stopped = true;
        managers.remove(instanceName, this);
        Relation[] relations = RelationServiceImpl.getRelationService().getRelations();
        for (int i = 0; i < relations.length; i++) {
            if (remoteNames.containsKey(relations[i].getSourceInstanceID())
                || remoteNames.containsKey(relations[i].getDestinationInstanceID())) {
                try {
                    RelationServiceImpl.getRelationService().removeRelation(relations[i]);
                } catch (Exception e) {
                    logger.finest("Cannot remove " + relations[i] + ": " + e.getMessage());
                }
            }
        }
        for (Enumeration e = remoteNames.keys(); e.hasMoreElements();) {
            String mirrorID = (String) e.nextElement();
            try {
                connection.removeNotificationListener((ObjectName) remoteNames.get(mirrorID), this);
            } catch (Exception ex) {
                logger.finest("Cannot remove the listener on " + remoteNames.get(mirrorID) + ": " + ex);
            }
            MfStatesManager.setState(mirrorID, MfMonitoringState.STATE_BYE);
            try {
                objectFactory.deleteObject(mirrorID);
            } catch (Exception ex) {
                logger.warning("Cannot delete " + mirrorID + ": " + ex.getMessage());
            }
        }
        remoteNames.clear();
        JMXConnector oldConnector = connector;
        connector = null;
        return oldConnector;
    }

    private void close(JMXConnector aConnector) {
        try {
            aConnector.close();
        } catch (Exception e) {
            logger.finest("Cannot close the connection to " + uri + ": " + e);
        }
    }
}
