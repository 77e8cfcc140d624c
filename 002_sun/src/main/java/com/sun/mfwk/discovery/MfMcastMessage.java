package com.sun.mfwk.discovery;

import com.sun.mfwk.security.crypto.MfCrypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.PrivateKey;

/**
 * A discovery datagram. Layout, big-endian: magic (4 bytes), version (1),
 * message type (1), flags (1, bit 0: credentials encrypted), reserved (1),
 * time stamp (8, milliseconds since the epoch); then uri, productName,
 * productCodeName, productPrefix and productCollectionId, each an unsigned
 * 16-bit length and its UTF-8 bytes; then userData, password and
 * keystorePassword, each a signed 16-bit size and its bytes, size 0 meaning
 * none. Both message types carry every field.
 */
public class MfMcastMessage implements MfDiscoveryInfo, Serializable {

    private static final long serialVersionUID = 1L;

    /** The magic number that starts every discovery datagram. */
    public static final int MAGIC = 0x4D464443;

    /** The layout version. */
    public static final int VERSION = 1;

    /** Message type of a product instance announcing itself: the response type. */
    public static final int HELLO = 12;

    /** Message type of a product instance leaving. */
    public static final int LEAVE = 13;

    /** Flag bit set when the credentials (userData, password, keystorePassword) are encrypted. */
    public static final int FLAG_ENCRYPTED = 0x01;

    private static final int HEADER_SIZE = 16;
    private static final int VERSION_OFFSET = 4;
    private static final int TYPE_OFFSET = 5;

    private int messageType = HELLO;
    private boolean encryptedCredentials = false;
    private long timeStamp = 0;
    private String uri = "";
    private String productName = "";
    private String productCodeName = "";
    private String productPrefix = "";
    private String productCollectionId = "";
    private byte[] userData = null;
    private byte[] password = null;
    private byte[] keystorePassword = null;
    private short userDataSize = 0;
    private short passwordSize = 0;
    private short keystorePasswordSize = 0;

    /**
     * Creates an empty HELLO message, to be filled with the setters and sent
     * as {@link #toByteArray()}.
     */
    public MfMcastMessage() {
    }

    /**
     * Parses a datagram.
     *
     * @param data the datagram bytes
     * @throws IOException when the datagram is not a discovery message, or is
     *         truncated or malformed
     */
    public MfMcastMessage(byte[] data) throws IOException {
        if (!isMcastMessage(data)) {
            throw new IOException("Not a discovery message");
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, TYPE_OFFSET, data.length - TYPE_OFFSET));
        messageType = in.readUnsignedByte();
        encryptedCredentials = (in.readUnsignedByte() & FLAG_ENCRYPTED) != 0;
        in.readUnsignedByte();
        timeStamp = in.readLong();
        uri = readString(in);
        productName = readString(in);
        productCodeName = readString(in);
        productPrefix = readString(in);
        productCollectionId = readString(in);
        setUserData(readField(in));
        setPassword(readField(in));
        setKeystorePassword(readField(in));
    }

    /**
     * Tells whether raw bytes hold a discovery message of this version.
     *
     * @param data the datagram bytes
     * @return true for a discovery message
     */
    public static boolean isMcastMessage(byte[] data) {
        return data != null && data.length >= HEADER_SIZE
            && ((data[0] & 0xFF) << 24 | (data[1] & 0xFF) << 16 | (data[2] & 0xFF) << 8 | (data[3] & 0xFF)) == MAGIC
            && data[VERSION_OFFSET] == VERSION;
    }

    /**
     * Tells whether raw discovery bytes hold a response (HELLO) message.
     *
     * @param data the datagram bytes
     * @return true for a HELLO
     */
    public static boolean isResponsePacket(byte[] data) {
        return data.length > TYPE_OFFSET && data[TYPE_OFFSET] == HELLO;
    }

    /**
     * Tells whether raw discovery bytes hold a LEAVE message.
     *
     * @param data the datagram bytes
     * @return true for a LEAVE
     */
    public static boolean isLeavePacket(byte[] data) {
        return data.length > TYPE_OFFSET && data[TYPE_OFFSET] == LEAVE;
    }

    /**
     * Writes the message as a datagram.
     *
     * @return the datagram bytes
     * @throws IOException when a string or a field is too long for its size
     */
    public byte[] toByteArray() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(MAGIC);
        out.writeByte(VERSION);
        out.writeByte(messageType);
        out.writeByte(encryptedCredentials ? FLAG_ENCRYPTED : 0);
        out.writeByte(0);
        out.writeLong(timeStamp);
        writeString(out, uri);
        writeString(out, productName);
        writeString(out, productCodeName);
        writeString(out, productPrefix);
        writeString(out, productCollectionId);
        writeField(out, userData);
        writeField(out, password);
        writeField(out, keystorePassword);
        out.flush();
        return bytes.toByteArray();
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readUnsignedShort()];
        in.readFully(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    private static void writeString(DataOutputStream out, String s) throws IOException {
        byte[] b = (s == null) ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
        if (b.length > 0xFFFF) {
            throw new IOException("String too long: " + b.length + " bytes");
        }
        out.writeShort(b.length);
        out.write(b);
    }

    private static byte[] readField(DataInputStream in) throws IOException {
        short size = in.readShort();
        if (size < 0) {
            throw new IOException("Negative field size " + size);
        }
        if (size == 0) {
            return null;
        }
        byte[] b = new byte[size];
        in.readFully(b);
        return b;
    }

    private static void writeField(DataOutputStream out, byte[] b) throws IOException {
        int size = (b == null) ? 0 : b.length;
        if (size > Short.MAX_VALUE) {
            throw new IOException("Field too long: " + size + " bytes");
        }
        out.writeShort(size);
        if (size > 0) {
            out.write(b);
        }
    }

    /**
     * Describes the message for the logs; of the password and keystore
     * password only the sizes are shown.
     *
     * @return the description
     */
    public String printMcastMessage() {
        StringBuffer sb = new StringBuffer();
        sb.append("messageType = ").append(messageType).append('\n');
        sb.append("encryptedCredentials = ").append(encryptedCredentials).append('\n');
        sb.append("timeStamp = ").append(timeStamp).append('\n');
        sb.append("uri = ").append(uri).append('\n');
        sb.append("productName = ").append(productName).append('\n');
        sb.append("productCodeName = ").append(productCodeName).append('\n');
        sb.append("productPrefix = ").append(productPrefix).append('\n');
        sb.append("productCollectionId = ").append(productCollectionId).append('\n');
        sb.append("userDataSize = ").append(userDataSize).append('\n');
        if (userData != null && !encryptedCredentials) {
            sb.append("userData = ").append(new String(userData, StandardCharsets.UTF_8)).append('\n');
        }
        sb.append("passwordSize = ").append(passwordSize).append('\n');
        sb.append("keystorePasswordSize = ").append(keystorePasswordSize).append('\n');
        return sb.toString();
    }

    /**
     * Tells whether this is a response (HELLO) message.
     *
     * @return true for a HELLO
     */
    public boolean isResponseType() {
        return messageType == HELLO;
    }

    /**
     * Tells whether this is a LEAVE message.
     *
     * @return true for a LEAVE
     */
    public boolean isLeaveType() {
        return messageType == LEAVE;
    }

    /**
     * Tells whether the credentials are encrypted.
     *
     * @return true when they are
     */
    public boolean isEncryptedCredentials() {
        return encryptedCredentials;
    }

    /**
     * Sets whether the credentials are encrypted.
     *
     * @param encrypted true when they are
     */
    public void setEncryptedCredentials(boolean encrypted) {
        encryptedCredentials = encrypted;
    }

    /**
     * Decrypts the user data.
     *
     * @param key the agent's private key
     * @return the plain user data, or null when there is none
     * @throws InvalidKeyException when it cannot be decrypted with the key
     */
    public byte[] getUserData(PrivateKey key) throws InvalidKeyException {
        return (userDataSize == 0) ? null : MfCrypto.decrypt(userData, key);
    }

    /**
     * Decrypts the password.
     *
     * @param key the agent's private key
     * @return the plain password, or null when there is none
     * @throws InvalidKeyException when it cannot be decrypted with the key
     */
    public byte[] getPassword(PrivateKey key) throws InvalidKeyException {
        return (passwordSize == 0) ? null : MfCrypto.decrypt(password, key);
    }

    /**
     * Decrypts the keystore password.
     *
     * @param key the agent's private key
     * @return the plain keystore password, or null when there is none
     * @throws InvalidKeyException when it cannot be decrypted with the key
     */
    public byte[] getKeystorePassword(PrivateKey key) throws InvalidKeyException {
        return (keystorePasswordSize == 0) ? null : MfCrypto.decrypt(keystorePassword, key);
    }

    /** {@inheritDoc} */
    public int getMessageType() {
        return messageType;
    }

    /**
     * Sets the message type, {@link #HELLO} or {@link #LEAVE}.
     *
     * @param type the message type
     */
    public void setMessageType(int type) {
        messageType = type;
    }

    /** {@inheritDoc} */
    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the start time of the product instance.
     *
     * @param stamp milliseconds since the epoch
     */
    public void setTimeStamp(long stamp) {
        timeStamp = stamp;
    }

    /** {@inheritDoc} */
    public String getUri() {
        return uri;
    }

    /**
     * Sets the JMX service URL of the product instance.
     *
     * @param uri the URI
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    /** {@inheritDoc} */
    public String getProductName() {
        return productName;
    }

    /**
     * Sets the product name.
     *
     * @param name the product name
     */
    public void setProductName(String name) {
        productName = name;
    }

    /** {@inheritDoc} */
    public String getProductCodeName() {
        return productCodeName;
    }

    /**
     * Sets the product code name.
     *
     * @param codeName the code name
     */
    public void setProductCodeName(String codeName) {
        productCodeName = codeName;
    }

    /** {@inheritDoc} */
    public String getProductPrefix() {
        return productPrefix;
    }

    /**
     * Sets the prefix of the product instance.
     *
     * @param prefix the prefix
     */
    public void setProductPrefix(String prefix) {
        productPrefix = prefix;
    }

    /** {@inheritDoc} */
    public String getProductCollectionId() {
        return productCollectionId;
    }

    /**
     * Sets the product collection ID, its install location.
     *
     * @param collectionId the collection ID
     */
    public void setProductCollectionId(String collectionId) {
        productCollectionId = collectionId;
    }

    /** {@inheritDoc} */
    public byte[] getUserData() {
        return userData;
    }

    /**
     * Sets the user data and its size.
     *
     * @param data the user data, or null for none
     */
    public void setUserData(byte[] data) {
        userData = data;
        userDataSize = (short) ((data == null) ? 0 : data.length);
    }

    /**
     * Sets the user data size.
     *
     * @param size the size, 0 for none
     */
    public void setUserDataSize(short size) {
        userDataSize = size;
    }

    /**
     * Returns the password, plain once decrypted.
     *
     * @return the password, or null when there is none
     */
    public byte[] getPassword() {
        return password;
    }

    /**
     * Sets the password and its size.
     *
     * @param data the password, or null for none
     */
    public void setPassword(byte[] data) {
        password = data;
        passwordSize = (short) ((data == null) ? 0 : data.length);
    }

    /**
     * Sets the password size.
     *
     * @param size the size, 0 for none
     */
    public void setPasswordSize(short size) {
        passwordSize = size;
    }

    /**
     * Returns the keystore password, plain once decrypted.
     *
     * @return the keystore password, or null when there is none
     */
    public byte[] getKeystorePassword() {
        return keystorePassword;
    }

    /**
     * Sets the keystore password and its size.
     *
     * @param data the keystore password, or null for none
     */
    public void setKeystorePassword(byte[] data) {
        keystorePassword = data;
        keystorePasswordSize = (short) ((data == null) ? 0 : data.length);
    }

    /**
     * Sets the keystore password size.
     *
     * @param size the size, 0 for none
     */
    public void setKeystorePasswordSize(short size) {
        keystorePasswordSize = size;
    }
}
