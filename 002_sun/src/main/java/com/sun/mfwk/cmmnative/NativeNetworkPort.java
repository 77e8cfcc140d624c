package com.sun.mfwk.cmmnative;

import com.sun.cmm.cim.EnabledState;

import java.io.IOException;
import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * Base of the network ports; the element name is the interface name. The portable values are read
 * at each call from <code>NetworkInterface</code>: hardware address, MTU and up state. Portable
 * Java does not give the speed.
 */
public abstract class NativeNetworkPort extends NativeObject {

    /**
     * Creates a network port.
     *
     * @param ifName the interface name
     */
    protected NativeNetworkPort(String ifName) {
        super(ifName);
        caption = "Network interface " + ifName;
        description = "Network interface " + ifName;
    }

    /**
     * Returns the bandwidth of the port.
     *
     * @return the speed in bits per second, 0 when unknown
     * @throws IOException if the system source cannot be read
     */
    public long getSpeed() throws IOException {
        return 0;
    }

    /**
     * Returns the hardware address of the port.
     *
     * @return the address as colon-separated hexadecimal bytes, null when it has none
     * @throws IOException if the interface cannot be read
     */
    public String getPermanentAddress() throws IOException {
        byte[] address = getInterface().getHardwareAddress();
        if (address == null) {
            return null;
        }
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < address.length; i++) {
            if (i > 0) {
                text.append(':');
            }
            text.append(String.format("%02x", Integer.valueOf(address[i] & 0xff)));
        }
        return text.toString();
    }

    /**
     * Returns the maximum transmission unit of the port.
     *
     * @return the MTU in bytes
     * @throws IOException if the interface cannot be read
     */
    public long getActiveMaximumTransmissionUnit() throws IOException {
        return getInterface().getMTU();
    }

    /**
     * Returns whether the port is up.
     *
     * @return ENABLED when the interface is up, DISABLED otherwise
     * @throws IOException if the interface cannot be read
     */
    public EnabledState getEnabledState() throws IOException {
        return getInterface().isUp() ? EnabledState.ENABLED : EnabledState.DISABLED;
    }

    /**
     * Returns the interface of this port.
     */
    private NetworkInterface getInterface() throws SocketException {
        NetworkInterface ni = NetworkInterface.getByName(name);
        if (ni == null) {
            throw new SocketException("No network interface " + name);
        }
        return ni;
    }
}
