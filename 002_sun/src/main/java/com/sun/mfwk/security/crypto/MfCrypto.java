package com.sun.mfwk.security.crypto;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encryption of the discovery credentials. A product encrypts each credential
 * with the agent's RSA public key; the agent decrypts it with its private key,
 * read from the PKCS#8 DER file named by the system property
 * {@link #KEY_FILE_PROPERTY}.
 */
public class MfCrypto {

    /** System property of the agent's private key file. */
    public static final String KEY_FILE_PROPERTY = "com.sun.mfwk.discovery.keyFile";

    /** Default private key file, in the working directory. */
    public static final String DEFAULT_KEY_FILE = "discovery-key.der";

    private static final String KEY_ALGORITHM = "RSA";

    private static final String CIPHER = "RSA/ECB/PKCS1Padding";

    /**
     * Loads the agent's private key from the key file setting.
     *
     * @return the private key
     * @throws InvalidKeyException when the file cannot be read or holds no RSA private key
     */
    public static PrivateKey loadPrivateKey() throws InvalidKeyException {
        File file = new File(System.getProperty(KEY_FILE_PROPERTY, DEFAULT_KEY_FILE));
        try {
            byte[] encoded = Files.readAllBytes(file.toPath());
            return KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(encoded));
        } catch (IOException e) {
            throw new InvalidKeyException("Cannot read the private key file " + file + ": " + e.getMessage(), e);
        } catch (GeneralSecurityException e) {
            throw new InvalidKeyException("No RSA private key in " + file + ": " + e.getMessage(), e);
        }
    }

    /**
     * Decrypts one field.
     *
     * @param data the encrypted field
     * @param key the agent's private key
     * @return the plain field
     * @throws InvalidKeyException when the field cannot be decrypted with the key
     */
    public static byte[] decrypt(byte[] data, PrivateKey key) throws InvalidKeyException {
        return apply(Cipher.DECRYPT_MODE, data, key);
    }

    /**
     * Encrypts one field.
     *
     * @param data the plain field, at most 245 bytes with a 2048-bit key
     * @param key the agent's public key
     * @return the encrypted field
     * @throws InvalidKeyException when the field cannot be encrypted with the key
     */
    public static byte[] encrypt(byte[] data, PublicKey key) throws InvalidKeyException {
        return apply(Cipher.ENCRYPT_MODE, data, key);
    }

    private static byte[] apply(int mode, byte[] data, Key key) throws InvalidKeyException {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(mode, key);
            return cipher.doFinal(data);
        } catch (InvalidKeyException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new InvalidKeyException(e.getMessage(), e);
        }
    }
}
