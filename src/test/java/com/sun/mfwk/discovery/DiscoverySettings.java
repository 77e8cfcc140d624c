package com.sun.mfwk.discovery;

import com.sun.mfwk.security.crypto.MfCrypto;

import java.io.File;
import java.net.DatagramSocket;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;

/**
 * Discovery settings of the tests: a free port on the loopback interface,
 * TTL 0, and a new agent key pair.
 */
class DiscoverySettings {

    /**
     * Sets the discovery settings and writes a new agent private key.
     *
     * @param keyFile the file the private key is written to
     * @return the agent's public key
     */
    static PublicKey set(File keyFile) throws Exception {
        DatagramSocket free = new DatagramSocket(0);
        System.setProperty(MfDiscoveryCommon.PORT_PROPERTY, String.valueOf(free.getLocalPort()));
        free.close();
        System.setProperty(MfDiscoveryCommon.INTERFACE_PROPERTY, "lo");
        System.setProperty(MfDiscoveryCommon.TTL_PROPERTY, "0");
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        KeyPair pair = gen.generateKeyPair();
        Files.write(keyFile.toPath(), pair.getPrivate().getEncoded());
        System.setProperty(MfCrypto.KEY_FILE_PROPERTY, keyFile.getPath());
        return pair.getPublic();
    }
}
