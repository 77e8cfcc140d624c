/*
 * Checks the byte form of MfMcastMessage. toByteArray and the parsing constructor round-trip every
 * field. The static checks classify raw datagrams without parsing them. Malformed input makes the
 * constructor throw IOException. Encrypted credentials are decrypted with the private key loaded
 * through the key-file property. Every test starts from the sample message built by hello.
 */
package com.sun.mfwk.discovery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.mfwk.security.crypto.MfCrypto;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.util.Arrays;

import org.junit.Test;

/**
 * The discovery datagram: write and parse, the raw-byte checks, malformed
 * datagrams, and the encrypted credentials.
 */
public class MfMcastMessageTest {

    private static MfMcastMessage hello() {
        MfMcastMessage m = new MfMcastMessage();
        m.setTimeStamp(1234567890123L);
        m.setUri("service:jmx:jmxmp://localhost:9093");
        m.setProductName("WebServer");
        m.setProductCodeName("ws");
        // A non-ASCII character checks that strings keep their characters through the byte form.
        m.setProductPrefix("inst\u00e91");
        m.setProductCollectionId("/var/opt/SUNWwbsvr7");
        m.setUserData("secured".getBytes());
        m.setPassword("pw".getBytes());
        return m;
    }

    @Test
    public void helloIsWrittenAndParsedBack() throws Exception {
        byte[] d = hello().toByteArray();
        // These static checks read only the raw bytes; a HELLO is a response packet, not a leave
        // packet.
        assertTrue(MfMcastMessage.isMcastMessage(d));
        assertTrue(MfMcastMessage.isResponsePacket(d));
        assertFalse(MfMcastMessage.isLeavePacket(d));

        MfMcastMessage m = new MfMcastMessage(d);
        assertEquals(12, m.getMessageType());
        assertTrue(m.isResponseType());
        assertFalse(m.isEncryptedCredentials());
        assertEquals(1234567890123L, m.getTimeStamp());
        assertEquals("service:jmx:jmxmp://localhost:9093", m.getUri());
        assertEquals("WebServer", m.getProductName());
        assertEquals("ws", m.getProductCodeName());
        assertEquals("inst\u00e91", m.getProductPrefix());
        assertEquals("/var/opt/SUNWwbsvr7", m.getProductCollectionId());
        assertEquals("secured", new String(m.getUserData()));
        assertEquals("pw", new String(m.getPassword()));
        // An unset keystore password parses back as null.
        assertNull(m.getKeystorePassword());
        // only the sizes of the passwords are logged
        assertFalse(m.printMcastMessage().contains("pw"));
    }

    @Test
    public void leaveIsALeavePacketNotAResponse() throws Exception {
        MfMcastMessage m = hello();
        // Only the type changes; the bytes carry the same fields as hello.
        m.setMessageType(MfMcastMessage.LEAVE);
        byte[] d = m.toByteArray();
        assertTrue(MfMcastMessage.isMcastMessage(d));
        assertTrue(MfMcastMessage.isLeavePacket(d));
        assertFalse(MfMcastMessage.isResponsePacket(d));
        assertTrue(new MfMcastMessage(d).isLeaveType());
    }

    @Test
    public void foreignTruncatedAndMalformedDatagramsAreRejected() throws Exception {
        byte[] d = hello().toByteArray();
        byte[] foreign = d.clone();
        // Changing the first byte makes the datagram foreign.
        foreign[0] = 'X';
        assertFalse(MfMcastMessage.isMcastMessage(foreign));
        byte[] otherVersion = d.clone();
        otherVersion[4] = 2;
        assertFalse(MfMcastMessage.isMcastMessage(otherVersion));
        // Fifteen bytes are too few for the check to accept.
        assertFalse(MfMcastMessage.isMcastMessage(Arrays.copyOf(d, 15)));

        // A datagram missing its last byte and one cut after 20 bytes must both make parsing
        // throw.
        assertParseFails(Arrays.copyOf(d, d.length - 1));
        assertParseFails(Arrays.copyOf(d, 20));
        // the last field (keystorePassword) given a negative size
        byte[] negative = d.clone();
        negative[d.length - 2] = (byte) 0xFF;
        assertParseFails(negative);
    }

    private static void assertParseFails(byte[] d) {
        // Only IOException counts as a rejection; the AssertionError from fail and any other
        // exception escape the catch and fail the test.
        try {
            new MfMcastMessage(d);
            fail("parsed a malformed datagram");
        } catch (IOException e) {
            // dropped
        }
    }

    @Test
    public void encryptedCredentialsAreDecryptedWithTheKeyFile() throws Exception {
        File keyFile = File.createTempFile("discovery", ".der");
        try {
            PublicKey agentKey = DiscoverySettings.set(keyFile);

            MfMcastMessage m = hello();
            // User data and keystore password are encrypted with the public key, and the flag
            // tells the parser that they are encrypted.
            m.setUserData(MfCrypto.encrypt("secured".getBytes(), agentKey));
            m.setKeystorePassword(MfCrypto.encrypt("ks".getBytes(), agentKey));
            m.setPassword(null);
            m.setEncryptedCredentials(true);
            MfMcastMessage p = new MfMcastMessage(m.toByteArray());
            assertTrue(p.isEncryptedCredentials());

            // The getters that take the private key decrypt; the key is reloaded from the key file
            // for each call.
            assertArrayEquals("secured".getBytes(), p.getUserData(MfCrypto.loadPrivateKey()));
            assertArrayEquals("ks".getBytes(), p.getKeystorePassword(MfCrypto.loadPrivateKey()));
            // A null password stays null instead of failing decryption.
            assertNull(p.getPassword(MfCrypto.loadPrivateKey()));
            // Three bytes are not a valid key, so loading now throws InvalidKeyException.
            Files.write(keyFile.toPath(), new byte[] {1, 2, 3});
            try {
                MfCrypto.loadPrivateKey();
                fail("loaded a key from a bad file");
            } catch (InvalidKeyException e) {
                // retried on the next encrypted packet
            }
        } finally {
            keyFile.delete();
            // Clears the key-file property so later code in this JVM does not load the deleted
            // file; the other discovery properties stay set.
            System.clearProperty(MfCrypto.KEY_FILE_PROPERTY);
        }
    }
}
