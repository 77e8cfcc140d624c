package com.sun.mfwk.discovery;

import com.sun.mfwk.util.log.MfLogService;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.logging.Logger;

/**
 * Multicast socket of the discovery, joined to the discovery group on the
 * discovery network interface, and run as the body of its listening thread.
 * The settings are system properties, read by the static getters below, which
 * the product side uses as well.
 */
public abstract class MfDiscoveryCommon extends MulticastSocket implements Runnable {

    /** System property of the multicast group. */
    public static final String GROUP_PROPERTY = "com.sun.mfwk.discovery.group";

    /** System property of the UDP port. */
    public static final String PORT_PROPERTY = "com.sun.mfwk.discovery.port";

    /** System property of the network interface name. */
    public static final String INTERFACE_PROPERTY = "com.sun.mfwk.discovery.interface";

    /** System property of the time to live of the datagrams a product sends. */
    public static final String TTL_PROPERTY = "com.sun.mfwk.discovery.ttl";

    /** Default multicast group, an administratively scoped address. */
    public static final String DEFAULT_GROUP = "239.255.77.67";

    /** Default UDP port. */
    public static final int DEFAULT_PORT = 7767;

    /** Default network interface: the loopback, so no datagram leaves the machine. */
    public static final String DEFAULT_INTERFACE = "lo";

    /** Default time to live: 0, the datagrams stay on this machine. */
    public static final int DEFAULT_TTL = 0;

    /** The discovery logger. */
    protected static Logger logger = MfLogService.getLogger("discovery");

    /** Set to ask the listening thread to end; it is checked on each receive timeout. */
    volatile boolean stopListeningThread = false;

    /**
     * Creates the socket on the port and joins the group on the discovery
     * network interface.
     *
     * @param group the multicast group address
     * @param port the UDP port
     * @throws IOException when the socket cannot be created or the group joined
     */
    public MfDiscoveryCommon(String group, int port) throws IOException {
        super(port);
        NetworkInterface netIf = getNetworkInterfaceSetting();
        setNetworkInterface(netIf);
        joinGroup(new InetSocketAddress(InetAddress.getByName(group), 0), netIf);
    }

    /**
     * The protocol run by the listening thread.
     */
    abstract void applyProtocol();

    /**
     * Runs the protocol.
     */
    public void run() {
        applyProtocol();
    }

    /**
     * Asks the listening thread to end at its next receive timeout.
     */
    void stopListening() {
        stopListeningThread = true;
    }

    /**
     * Returns the multicast group setting.
     *
     * @return the group address
     */
    public static String getGroupSetting() {
        return System.getProperty(GROUP_PROPERTY, DEFAULT_GROUP);
    }

    /**
     * Returns the UDP port setting.
     *
     * @return the port
     */
    public static int getPortSetting() {
        return Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT).intValue();
    }

    /**
     * Returns the time to live setting.
     *
     * @return the time to live
     */
    public static int getTtlSetting() {
        return Integer.getInteger(TTL_PROPERTY, DEFAULT_TTL).intValue();
    }

    /**
     * Returns the network interface named by the interface setting.
     *
     * @return the network interface
     * @throws SocketException when no interface has that name
     */
    public static NetworkInterface getNetworkInterfaceSetting() throws SocketException {
        String name = System.getProperty(INTERFACE_PROPERTY, DEFAULT_INTERFACE);
        NetworkInterface netIf = NetworkInterface.getByName(name);
        if (netIf == null) {
            throw new SocketException("No network interface " + name);
        }
        return netIf;
    }
}
