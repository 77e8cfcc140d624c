package com.sun.mfwk.discovery;

import com.sun.mfwk.util.log.MfLogService;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import javax.management.MalformedObjectNameException;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;

/**
 * The discovery service. It listens to the discovery multicast group and
 * sends a notification for each HELLO or LEAVE of a product instance; the
 * notification type is {@link #computeNotifType} of the product, and the user
 * data is the message ({@link MfDiscoveryInfo}), its credentials decrypted.
 * The agent registers it under {@link #objectName} before any module starts.
 */
public class MfDiscoveryService extends NotificationBroadcasterSupport implements MfDiscoveryServiceMBean {

    /** The name the service is registered under. */
    public static final ObjectName objectName;

    static {
        try {
            objectName = new ObjectName("com.sun.mfwk:type=service,name=MfDiscoveryService");
        } catch (MalformedObjectNameException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Prefix of every discovery notification type. */
    private static final String NOTIF_TYPE_PREFIX = "com.sun.mfwk.discovery";

    /** How long stop waits for the listening thread; its receive times out every 5 s. */
    private static final long STOP_WAIT = 6000;

    private static Logger logger = MfLogService.getLogger("discovery");

    private String group;
    private int port;
    private MfDiscoveryActualClient client = null;
    private Thread listeningThread = null;

    /**
     * Creates the service with the multicast group and port of the settings
     * ({@link MfDiscoveryCommon#GROUP_PROPERTY}, {@link MfDiscoveryCommon#PORT_PROPERTY}).
     */
    public MfDiscoveryService() {
        group = MfDiscoveryCommon.getGroupSetting();
        port = MfDiscoveryCommon.getPortSetting();
    }

    /**
     * Returns the notification type of a product's discovery notifications.
     * The collection ID is made canonical (kept as given when that fails), so
     * two spellings of one install location give one type.
     *
     * @param productName the product name
     * @param codeName the product code name
     * @param collectionId the product collection ID, its install location
     * @return the notification type
     */
    public static String computeNotifType(String productName, String codeName, String collectionId) {
        try {
            collectionId = new File(collectionId).getCanonicalPath();
        } catch (Exception e) {
            logger.fine("Keeping the collection ID " + collectionId + ": " + e);
        }
        return NOTIF_TYPE_PREFIX + "." + productName + "." + codeName + "." + collectionId;
    }

    /**
     * Joins the discovery group and starts listening on a thread of its own.
     *
     * @throws IOException when the multicast socket cannot be created or the group joined
     */
    public synchronized void start() throws IOException {
        logger.info("Starting the discovery service on " + group + ":" + port);
        client = new MfDiscoveryActualClient(group, port, this);
        listeningThread = new Thread(client, "MfDiscoveryService");
        listeningThread.setDaemon(true);
        listeningThread.start();
    }

    /**
     * Asks the listening thread to end and waits for it; it ends, closing
     * its socket, at its next receive timeout.
     */
    public synchronized void stop() {
        if (client == null) {
            return;
        }
        logger.info("Stopping the discovery service");
        client.stopListening();
        try {
            listeningThread.join(STOP_WAIT);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        client = null;
        listeningThread = null;
    }
}
