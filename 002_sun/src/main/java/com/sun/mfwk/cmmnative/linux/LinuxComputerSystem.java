package com.sun.mfwk.cmmnative.linux;

import com.sun.mfwk.cmmnative.NativeComputerSystem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The computer system of this Linux host: the host name from /proc/sys/kernel/hostname, the
 * processor IDs from the <code>processor</code> lines of /proc/cpuinfo, and the network interfaces
 * listed in /sys/class/net, sorted by name.
 */
public class LinuxComputerSystem extends NativeComputerSystem {

    /** The computer system of this host */
    private static LinuxComputerSystem computerSystem = null;

    /**
     * Reads the computer system of this host.
     */
    private LinuxComputerSystem() throws IOException {
        super(readLine("/proc/sys/kernel/hostname"), readCPUIds(), readIFNames());
    }

    /**
     * Returns the computer system of this host.
     *
     * @return the computer system, read at the first call
     * @throws IOException if /proc or /sys cannot be read
     */
    public static synchronized LinuxComputerSystem getLinuxComputerSystem() throws IOException {
        if (computerSystem == null) {
            computerSystem = new LinuxComputerSystem();
        }
        return computerSystem;
    }

    /**
     * The values of the processor lines of /proc/cpuinfo.
     */
    private static String[] readCPUIds() throws IOException {
        List ids = new ArrayList();
        List lines = readLines("/proc/cpuinfo");
        for (int i = 0; i < lines.size(); i++) {
            String id = getLineValue((String) lines.get(i), "processor");
            if (id != null) {
                ids.add(id);
            }
        }
        return (String[]) ids.toArray(new String[ids.size()]);
    }

    /**
     * The entries of /sys/class/net, sorted.
     */
    private static List readIFNames() throws IOException {
        String[] names = new File("/sys/class/net").list();
        if (names == null) {
            throw new IOException("Cannot list /sys/class/net");
        }
        Arrays.sort(names);
        return new ArrayList(Arrays.asList(names));
    }
}
