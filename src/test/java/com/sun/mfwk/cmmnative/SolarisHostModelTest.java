/*
 * Forces the SunOS branch of the agent's host model on whichever machine runs the test. The result
 * is checked against values Java reports itself: availableProcessors for processor statistics,
 * NetworkInterface for port names and MTUs, and os.version for the OS version. The expected
 * numbers of capabilities MBeans and relations are derived from the processor and interface counts
 * alone.
 */
package com.sun.mfwk.cmmnative;

import static org.junit.Assert.assertEquals;

import com.sun.cmm.cim.OSType;
import com.sun.mfwk.MfAgentNode;
import com.sun.mfwk.MfAgentObjectFactory;
import com.sun.mfwk.relations.RelationServiceImpl;

import java.lang.management.ManagementFactory;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.Test;

/**
 * The SunOS branch of the host model, run on this machine with portable values. MfAgentNode reads
 * os.name when it loads, so it is set before (this class runs in its own JVM).
 */
public class SolarisHostModelTest {

    static {
        System.setProperty("os.name", "SunOS");
    }

    @Test
    public void solarisBranchBuildsPortableModel() throws Exception {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        MfAgentObjectFactory.getAgentObjectFactory(MfAgentNode.AGENTDOMAIN).createAgentObjects();

        // The expected processor count, compared with the number of processor-statistics MBeans.
        int cpus = Runtime.getRuntime().availableProcessors();
        assertEquals(cpus, mbs.queryNames(new ObjectName("com.sun.cmm:type=CMM_SolarisProcessorStats,*"), null).size());
        Set ifs = new TreeSet();
        for (Iterator it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator(); it.hasNext();) {
            ifs.add(((NetworkInterface) it.next()).getName());
        }
        Set ports = new TreeSet();
        for (Iterator it = mbs.queryNames(new ObjectName("com.sun.cmm:*"), null).iterator(); it.hasNext();) {
            ObjectName name = (ObjectName) it.next();
            // Both plain and Ethernet ports count, and each one's MTU must equal the one Java
            // reports for the interface of the same name.
            if (name.getKeyProperty("type").matches("CMM_Solaris(Network|Ethernet)Port")) {
                ports.add(name.getKeyProperty("name"));
                NetworkInterface ni = NetworkInterface.getByName(name.getKeyProperty("name"));
                assertEquals(Long.valueOf(ni.getMTU()), mbs.getAttribute(name, "ActiveMaximumTransmissionUnit"));
            }
        }
        assertEquals(ifs, ports);
        // Two capabilities MBeans besides one per processor and port; with 8 CPUs and 2
        // interfaces, 12.
        assertEquals(2 + cpus + ifs.size(), mbs.queryNames(new ObjectName("com.sun.cmm:type=CMM_Capabilities,*"), null).size());

        ObjectName os = new ObjectName("com.sun.cmm:type=CMM_SolarisOperatingSystem,name=SunOS");
        assertEquals(OSType.SOLARIS, mbs.getAttribute(os, "OSType"));
        assertEquals(System.getProperty("os.version"), mbs.getAttribute(os, "Version"));
        assertEquals(Integer.valueOf(cpus), mbs.getAttribute(
            new ObjectName(com.sun.mfwk.cmmnative.solaris.SolarisComputerSystem.getSolarisComputerSystem().getInstanceID()),
            "NumberOfProcessors"));
        // InstalledOS, RunningOS, statistics (OS, processors, ports), processors, ports, capabilities
        assertEquals(2 + (1 + cpus + ifs.size()) + cpus + ifs.size() + (2 + cpus + ifs.size()),
                     RelationServiceImpl.getRelationService().getRelations().length);
    }
}
