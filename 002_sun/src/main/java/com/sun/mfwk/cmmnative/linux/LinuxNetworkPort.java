package com.sun.mfwk.cmmnative.linux;

import com.sun.cmm.cim.EnabledState;
import com.sun.mfwk.cmmnative.NativeNetworkPort;

import java.io.IOException;

/**
 * A network port of this Linux host (the loopback interface), read at each call from
 * /sys/class/net/&lt;interface&gt;/{address,mtu,speed,operstate}.
 */
public class LinuxNetworkPort extends NativeNetworkPort {

    /**
     * Creates a network port of this host.
     *
     * @param ifName the interface name
     */
    public LinuxNetworkPort(String ifName) {
        super(ifName);
    }

    /**
     * Returns the speed from the <code>speed</code> file (Mb/s).
     *
     * @return the speed in bits per second, 0 when the driver does not give it
     */
    public long getSpeed() {
        String speed = readLine(getPath("speed"));
        long mbps = (speed == null) ? 0 : Long.parseLong(speed);
        return (mbps > 0) ? mbps * 1000000 : 0;
    }

    /**
     * Returns the content of the <code>address</code> file.
     *
     * @return the hardware address, null when there is none
     */
    public String getPermanentAddress() {
        return readLine(getPath("address"));
    }

    /**
     * Returns the content of the <code>mtu</code> file.
     *
     * @return the MTU in bytes
     * @throws IOException if the file cannot be read
     */
    public long getActiveMaximumTransmissionUnit() throws IOException {
        String mtu = readLine(getPath("mtu"));
        if (mtu == null) {
            throw new IOException("Cannot read " + getPath("mtu"));
        }
        return Long.parseLong(mtu);
    }

    /**
     * Returns the state from the <code>operstate</code> file.
     *
     * @return ENABLED when "up", DISABLED when "down", UNKNOWN otherwise
     */
    public EnabledState getEnabledState() {
        String state = readLine(getPath("operstate"));
        if ("up".equals(state)) {
            return EnabledState.ENABLED;
        }
        return "down".equals(state) ? EnabledState.DISABLED : EnabledState.UNKNOWN;
    }

    /**
     * The path of a file of this interface in /sys/class/net.
     */
    private String getPath(String file) {
        return "/sys/class/net/" + name + "/" + file;
    }
}
