/*
 * Runs an MfDiscoveryService registered in the platform MBean server and sends it datagrams over
 * loopback with MfProductAnnouncer. A listener filtered on the notification type of WebServer, ws
 * and LOCATION puts each notification into the shared received queue. Each test takes its own
 * notifications from that queue: next waits for one, and assertNothingReceived checks that none
 * arrives. The service is registered and listened to before it starts, so no datagram is missed.
 */
package com.sun.mfwk.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;


import java.io.File;
import java.lang.management.ManagementFactory;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.NotificationFilterSupport;
import javax.management.NotificationListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The discovery service on the loopback interface: datagrams become
 * notifications of the product's type, sourced from the service's name, with
 * their credentials decrypted; a bad packet is dropped and the service goes
 * on; stop ends the listening thread.
 */
public class MfDiscoveryServiceTest {

    private static final String LOCATION = "/var/opt/SUNWwbsvr7";

    private static File keyFile;
    private static PublicKey agentKey;
    private static MfDiscoveryService service;
    private static MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    /**
     * Shared by both tests; a notification left unread here would be taken by the next test's next
     * call.
     */
    private static BlockingQueue received = new LinkedBlockingQueue();
    private static NotificationListener listener = new NotificationListener() {
        public void handleNotification(Notification n, Object handback) {
            received.add(n);
        }
    };

    @BeforeClass
    public static void startService() throws Exception {
        keyFile = File.createTempFile("discovery", ".der");
        // Sets the discovery properties and writes the private key file; agentKey encrypts for
        // that key.
        agentKey = DiscoverySettings.set(keyFile);

        service = new MfDiscoveryService();
        // The service must be registered before a listener can be added through the MBean server.
        mbs.registerMBean(service, MfDiscoveryService.objectName);
        NotificationFilterSupport filter = new NotificationFilterSupport();
        // Only notifications of this product type reach the listener.
        filter.enableType(MfDiscoveryService.computeNotifType("WebServer", "ws", LOCATION));
        mbs.addNotificationListener(MfDiscoveryService.objectName, listener, filter, null);
        service.start();
    }

    @AfterClass
    public static void stopService() throws Exception {
        service.stop();
        // the listening thread has ended, its socket closed
        for (Iterator it = Thread.getAllStackTraces().keySet().iterator(); it.hasNext();) {
            assertFalse(((Thread) it.next()).getName().equals("MfDiscoveryService"));
        }
        mbs.unregisterMBean(MfDiscoveryService.objectName);
        keyFile.delete();
    }

    /**
     * Both user data and password are set, so the test can check that both credentials come back
     * decrypted.
     */
    private static MfMcastMessage message() {
        MfMcastMessage m = new MfMcastMessage();
        m.setTimeStamp(1000);
        m.setUri("service:jmx:jmxmp://localhost:9093");
        m.setProductName("WebServer");
        m.setProductCodeName("ws");
        m.setProductPrefix("inst1");
        m.setProductCollectionId(LOCATION);
        m.setUserData("secured".getBytes());
        m.setPassword("secret".getBytes());
        return m;
    }

    private static Notification next() throws InterruptedException {
        // Returns null after five seconds without a notification.
        return (Notification) received.poll(5, TimeUnit.SECONDS);
    }

    private static void assertNothingReceived() throws InterruptedException {
        // Two seconds of silence count as nothing received.
        assertNull(received.poll(2, TimeUnit.SECONDS));
    }

    @Test
    public void encryptedHelloAndLeaveReachTheProductsListener() throws Exception {
        MfProductAnnouncer product = new MfProductAnnouncer(message(), agentKey);
        product.sendHello();
        Notification n = next();
        assertNotNull("no notification for the HELLO", n);
        assertEquals(MfDiscoveryService.computeNotifType("WebServer", "ws", LOCATION), n.getType());
        assertEquals(MfDiscoveryService.objectName, n.getSource());
        MfMcastMessage hello = (MfMcastMessage) n.getUserData();
        assertEquals(MfMcastMessage.HELLO, hello.getMessageType());
        // The listener receives the message with plain credentials, so the encrypted flag reads
        // false.
        assertFalse(hello.isEncryptedCredentials());
        assertEquals("secured", new String(hello.getUserData()));
        assertEquals("secret", new String(hello.getPassword()));

        product.sendLeave();
        MfMcastMessage leave = (MfMcastMessage) next().getUserData();
        assertEquals(MfMcastMessage.LEAVE, leave.getMessageType());
        assertEquals("secured", new String(leave.getUserData()));
        product.close();
    }

    @Test
    public void undecryptablePacketIsDroppedAndListeningGoesOn() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        // A new key pair that does not match the agent's key file, so the service cannot decrypt
        // this packet.
        MfProductAnnouncer wrongKey =
            new MfProductAnnouncer(message(), gen.generateKeyPair().getPublic());
        wrongKey.sendHello();
        wrongKey.close();
        assertNothingReceived();
        // An unencrypted hello shows that the service still listens after dropping the bad packet.
        MfProductAnnouncer plain = new MfProductAnnouncer(message(), null);
        plain.sendHello();
        plain.close();
        assertEquals("secured", new String(((MfDiscoveryInfo) next().getUserData()).getUserData()));
    }
}
