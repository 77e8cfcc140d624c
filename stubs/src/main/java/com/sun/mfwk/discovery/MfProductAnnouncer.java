package com.sun.mfwk.discovery;

import com.sun.mfwk.security.crypto.MfCrypto;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for a product instance, an outside program that announces itself
 * to the node agents through the discovery multicast group: it sends a HELLO
 * (resent periodically with the same start time stamp) and, when it ends, a
 * LEAVE. The credentials are encrypted with the agent's public key when one
 * is given. Group, port, network interface and time to live come from the
 * discovery settings ({@link MfDiscoveryCommon}).
 */
public class MfProductAnnouncer {

    /** System property of the agent's public key file (X.509 DER); when set, the credentials are encrypted. */
    public static final String PUBLIC_KEY_FILE_PROPERTY = "com.sun.mfwk.discovery.publicKeyFile";

    /** System property of the HELLO resend period, in seconds (default 10). */
    public static final String RESEND_PERIOD_PROPERTY = "com.sun.mfwk.discovery.resendPeriod";

    private MulticastSocket socket;
    private InetAddress group;
    private int port;
    private byte[] hello;
    private byte[] leave;

    /**
     * Prepares the HELLO and LEAVE datagrams of a product instance and the
     * socket that sends them.
     *
     * @param message the instance's HELLO, with plain credentials; it is
     *        changed here (encrypted, then made the LEAVE)
     * @param agentKey the agent's public key, or null to send the credentials plain
     * @throws IOException when the socket cannot be set up from the settings
     * @throws GeneralSecurityException when the credentials cannot be encrypted
     */
    public MfProductAnnouncer(MfMcastMessage message, PublicKey agentKey)
        throws IOException, GeneralSecurityException {
        if (agentKey != null) {
            message.setUserData(encrypt(message.getUserData(), agentKey));
            message.setPassword(encrypt(message.getPassword(), agentKey));
            message.setKeystorePassword(encrypt(message.getKeystorePassword(), agentKey));
            message.setEncryptedCredentials(true);
        }
        message.setMessageType(MfMcastMessage.HELLO);
        hello = message.toByteArray();
        // a LEAVE carries only the user data as credentials
        message.setMessageType(MfMcastMessage.LEAVE);
        message.setPassword(null);
        message.setKeystorePassword(null);
        leave = message.toByteArray();

        group = InetAddress.getByName(MfDiscoveryCommon.getGroupSetting());
        port = MfDiscoveryCommon.getPortSetting();
        socket = new MulticastSocket();
        socket.setNetworkInterface(MfDiscoveryCommon.getNetworkInterfaceSetting());
        socket.setTimeToLive(MfDiscoveryCommon.getTtlSetting());
    }

    private static byte[] encrypt(byte[] field, PublicKey key) throws GeneralSecurityException {
        return (field == null) ? null : MfCrypto.encrypt(field, key);
    }

    /**
     * Sends (or resends) the HELLO.
     *
     * @throws IOException when the datagram cannot be sent
     */
    public void sendHello() throws IOException {
        socket.send(new DatagramPacket(hello, hello.length, group, port));
    }

    /**
     * Sends the LEAVE.
     *
     * @throws IOException when the datagram cannot be sent
     */
    public void sendLeave() throws IOException {
        socket.send(new DatagramPacket(leave, leave.length, group, port));
    }

    /**
     * Closes the socket.
     */
    public void close() {
        socket.close();
    }

    /**
     * Reads an RSA public key from an X.509 DER file.
     *
     * @param file the key file
     * @return the public key
     * @throws IOException when the file cannot be read
     * @throws GeneralSecurityException when it holds no RSA public key
     */
    public static PublicKey loadPublicKey(String file) throws IOException, GeneralSecurityException {
        byte[] encoded = Files.readAllBytes(Paths.get(file));
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    /**
     * Announces one product instance, started now: sends its HELLO, resends
     * it every resend period until Enter is pressed (or the input ends), then
     * sends its LEAVE.
     *
     * @param args uri productName productCodeName productPrefix collectionId
     *        [userData [password [keystorePassword]]]
     */
    public static void main(String[] args) {
        if (args.length < 5 || args.length > 8) {
            System.out.println("Usage: MfProductAnnouncer uri productName productCodeName productPrefix"
                               + " collectionId [userData [password [keystorePassword]]]");
            System.exit(-1);
        }
        MfMcastMessage message = new MfMcastMessage();
        message.setTimeStamp(System.currentTimeMillis());
        message.setUri(args[0]);
        message.setProductName(args[1]);
        message.setProductCodeName(args[2]);
        message.setProductPrefix(args[3]);
        message.setProductCollectionId(args[4]);
        if (args.length > 5) message.setUserData(args[5].getBytes(StandardCharsets.UTF_8));
        if (args.length > 6) message.setPassword(args[6].getBytes(StandardCharsets.UTF_8));
        if (args.length > 7) message.setKeystorePassword(args[7].getBytes(StandardCharsets.UTF_8));
        long period = Long.getLong(RESEND_PERIOD_PROPERTY, 10).longValue() * 1000;

        try {
            String keyFile = System.getProperty(PUBLIC_KEY_FILE_PROPERTY);
            final MfProductAnnouncer announcer =
                new MfProductAnnouncer(message, (keyFile == null) ? null : loadPublicKey(keyFile));
            ScheduledExecutorService resender = Executors.newSingleThreadScheduledExecutor();
            resender.scheduleAtFixedRate(new Runnable() {
                public void run() {
                    try {
                        announcer.sendHello();
                        System.out.println("HELLO sent, time stamp " + message.getTimeStamp());
                    } catch (IOException e) {
                        System.out.println("Cannot send the HELLO: " + e);
                    }
                }
            }, 0, period, TimeUnit.MILLISECONDS);
            System.out.println("Please Press <Enter> to send the LEAVE and exit");
            int c;
            do {
                c = System.in.read();
            } while (c >= 0 && c != '\n');
            resender.shutdown();
            resender.awaitTermination(period, TimeUnit.MILLISECONDS);
            announcer.sendLeave();
            System.out.println("LEAVE sent");
            announcer.close();
        } catch (Exception e) {
            System.out.println("Cannot announce the product: " + e);
            System.exit(-1);
        }
    }
}
