package com.sun.mfwk.cmmnative;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Base of the computer systems: the host name, the processor IDs and the network interface names
 * of this host. The values are read once, when the object is built. This base computes them
 * through portable Java: the host name Java resolves, the processors <code>0..n-1</code> of
 * <code>Runtime.availableProcessors()</code> and the interfaces of <code>NetworkInterface</code>.
 */
public abstract class NativeComputerSystem extends NativeObject {

    /** The processor IDs (decimal numbers) */
    private String[] cpuIds = null;

    /** The network interface names (Strings) */
    private List ifNames = null;

    /**
     * Creates a computer system from the values given.
     *
     * @param hostName the host name
     * @param cpuIds the processor IDs, decimal numbers
     * @param ifNames the network interface names
     */
    protected NativeComputerSystem(String hostName, String[] cpuIds, List ifNames) {
        super(hostName);
        this.cpuIds = cpuIds;
        this.ifNames = ifNames;
        caption = "Computer system " + hostName;
        description = "Computer system " + hostName + ", " + System.getProperty("os.arch") + ", "
            + cpuIds.length + " processors";
    }

    /**
     * Creates a computer system from the values portable Java gives.
     *
     * @throws SocketException if the network interfaces cannot be listed
     */
    protected NativeComputerSystem() throws SocketException {
        this(getLocalHostName(), getPortableCPUIds(), getPortableIFNames());
    }

    /**
     * Returns the processor IDs.
     *
     * @return the processor IDs, decimal numbers
     */
    public String[] getCPUIds() {
        return cpuIds;
    }

    /**
     * Returns the processor IDs as numbers.
     *
     * @return the processor IDs
     */
    public int[] getIntCPUIds() {
        int[] ids = new int[cpuIds.length];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = Integer.parseInt(cpuIds[i]);
        }
        return ids;
    }

    /**
     * Returns the number of processors.
     *
     * @return the number of processors
     */
    public int getNumberOfProcessors() {
        return cpuIds.length;
    }

    /**
     * Returns the number of network interfaces.
     *
     * @return the number of network interfaces
     */
    public int getNumberOfNetworkInterface() {
        return ifNames.size();
    }

    /**
     * Returns the names of the network interfaces.
     *
     * @return a List of Strings
     */
    public List getIFNames() {
        return ifNames;
    }

    /**
     * The processor IDs portable Java gives: 0 to availableProcessors() - 1.
     */
    private static String[] getPortableCPUIds() {
        String[] ids = new String[Runtime.getRuntime().availableProcessors()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = String.valueOf(i);
        }
        return ids;
    }

    /**
     * The names of the network interfaces NetworkInterface lists.
     */
    private static List getPortableIFNames() throws SocketException {
        List names = new ArrayList();
        Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
        while ((interfaces != null) && interfaces.hasMoreElements()) {
            names.add(((NetworkInterface) interfaces.nextElement()).getName());
        }
        return names;
    }
}
