/*
 * Builds the agent's host-model MBeans in the platform MBean server and checks them against files
 * of the running Linux kernel. The processor count from /proc/cpuinfo and the interface names from
 * /sys/class/net set how many processor, port, statistics and capabilities MBeans must exist, and
 * how many relations of each type. Single attributes are compared with values read from /proc and
 * /sys through the line and field helpers. MBean names come from names, and relation counts come
 * from countRelations. The test ends by removing every relation, so createAgentObjects must run
 * before anything is read.
 */
package com.sun.mfwk.cmmnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.cmm.cim.OSType;
import com.sun.mfwk.MfAgentNode;
import com.sun.mfwk.MfAgentObjectFactory;
import com.sun.mfwk.relations.Relation;
import com.sun.mfwk.relations.RelationServiceImpl;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.Assume;
import org.junit.Test;

/**
 * The host model of this Linux machine, built as the agent core builds it, against /proc and /sys.
 */
public class LinuxHostModelTest {

    /**
     * The platform server, where createAgentObjects registers the host model; names and every
     * attribute read below query it.
     */
    private final MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();

    @Test
    public void hostModelMatchesProcAndSys() throws Exception {
        // Runs before the assumption, so this check runs on every OS, not only on Linux.
        assertTrue(MfAgentNode.isSupportedOSType("Linux") && MfAgentNode.isSupportedOSType("Windows 10"));
        Assume.assumeTrue("Linux".equals(System.getProperty("os.name")));
        MfAgentObjectFactory factory = MfAgentObjectFactory.getAgentObjectFactory(MfAgentNode.AGENTDOMAIN);
        factory.createAgentObjects();

        int cpus = 0;
        // One line starting with processor per logical CPU; with 8 such lines, 8 processor and 8
        // processor-statistics MBeans are expected.
        for (Iterator it = Files.readAllLines(Paths.get("/proc/cpuinfo")).iterator(); it.hasNext();) {
            if (((String) it.next()).startsWith("processor")) {
                cpus++;
            }
        }
        // Every interface directory name, lo included; the TreeSet makes the later comparisons
        // ignore order.
        Set ifs = new TreeSet(Arrays.asList(new File("/sys/class/net").list()));
        assertEquals(cpus, names("CMM_LinuxProcessor").size());
        assertEquals(cpus, names("CMM_LinuxProcessorStats").size());
        assertEquals(new TreeSet(Arrays.asList(new String[] {"lo"})), names("CMM_LinuxNetworkPort"));
        Set ports = names("CMM_LinuxEthernetPort");
        // lo is the only plain network port, so adding it to the Ethernet port names must give
        // back the full interface set.
        ports.add("lo");
        assertEquals(ifs, ports);
        // Each interface has exactly one statistics MBean, of one kind or the other.
        assertEquals(ifs.size(), names("CMM_LinuxNetworkPortStats").size() + names("CMM_LinuxEthernetPortStats").size());
        // one capabilities MBean per non-statistics object
        assertEquals(2 + cpus + ifs.size(), names("CMM_Capabilities").size());

        // The computer system's name key is the kernel hostname, trimmed by line.
        ObjectName cs = new ObjectName("com.sun.cmm:type=CMM_LinuxComputerSystem,name=" + line("/proc/sys/kernel/hostname"));
        assertEquals(Integer.valueOf(cpus), mbs.getAttribute(cs, "NumberOfProcessors"));
        ObjectName os = new ObjectName("com.sun.cmm:type=CMM_LinuxOperatingSystem,name=Linux");
        assertEquals(OSType.LINUX, mbs.getAttribute(os, "OSType"));
        assertEquals(line("/proc/sys/kernel/osrelease"), mbs.getAttribute(os, "Version"));
        // Field 1 of the MemTotal line is the number before its unit, so the attribute must equal
        // that raw number.
        assertEquals(Long.valueOf(field("/proc/meminfo", "MemTotal:", 1)), mbs.getAttribute(os, "TotalVisibleMemorySize"));
        ObjectName osStats = new ObjectName("com.sun.cmm:type=CMM_LinuxOperatingSystemStats,name=Linux");
        assertEquals(Long.valueOf(field("/proc/stat", "btime", 1)), mbs.getAttribute(osStats, "BootTime"));
        // a statistics MBean lists its statistics; a capabilities MBean answers its identity
        Set attributes = new TreeSet();
        MBeanAttributeInfo[] infos = mbs.getMBeanInfo(osStats).getAttributes();
        for (int i = 0; i < infos.length; i++) {
            attributes.add(infos[i].getName());
        }
        assertTrue(attributes.contains("BootTime"));
        // Comparing ObjectName objects rather than strings makes the check independent of key
        // order in the instance ID.
        ObjectName cap = new ObjectName("com.sun.cmm:name=CMM_LinuxOperatingSystem#Linux,type=CMM_Capabilities");
        assertEquals(cap, new ObjectName((String) mbs.getAttribute(cap, "InstanceID")));
        ObjectName lo = new ObjectName("com.sun.cmm:type=CMM_LinuxNetworkPort,name=lo");
        assertEquals(Long.valueOf(line("/sys/class/net/lo/mtu")), mbs.getAttribute(lo, "ActiveMaximumTransmissionUnit"));

        // live counters lie between two readings of their /proc file
        long before = field("/proc/net/dev", "lo:", 1);
        // The attribute is read between two readings of field 1 of the lo line, its received-bytes
        // counter, so traffic in between cannot fail the check.
        long read = ((Long) mbs.getAttribute(new ObjectName("com.sun.cmm:type=CMM_LinuxNetworkPortStats,name=lo"),
                                            "BytesReceived")).longValue();
        assertTrue(before <= read && read <= field("/proc/net/dev", "lo:", 1));
        // Field 4 of the cpu0 line is its idle time, after user, nice and system.
        before = field("/proc/stat", "cpu0", 4);
        read = ((Long) mbs.getAttribute(new ObjectName("com.sun.cmm:type=CMM_LinuxProcessorStats,name=cpu0"),
                                        "IdleTime")).longValue();
        assertTrue(before <= read && read <= field("/proc/stat", "cpu0", 4));

        Map relations = countRelations();
        assertEquals(Integer.valueOf(1), relations.get("CMM_InstalledOS"));
        assertEquals(Integer.valueOf(1), relations.get("CMM_RunningOS"));
        assertEquals(Integer.valueOf(cpus), relations.get("CMM_ComputerSystemProcessor"));
        assertEquals(Integer.valueOf(ifs.size()), relations.get("CMM_ComputerSystemNetworkPort"));
        // One statistics relation each for the OS, every processor and every port: with 4 CPUs and
        // 3 interfaces, 1 + 4 + 3 = 8.
        assertEquals(Integer.valueOf(1 + cpus + ifs.size()), relations.get("CMM_ElementStatisticalData"));
        // Matches the capabilities MBean count checked above: 2 + 4 + 3 = 9 on the same machine.
        assertEquals(Integer.valueOf(2 + cpus + ifs.size()), relations.get("CMM_ElementCapabilities"));

        // Unregisters every relation the factory made; the relation service must hold none
        // afterwards.
        factory.removeRelations();
        assertEquals(0, RelationServiceImpl.getRelationService().getRelations().length);
    }

    /** The name keys of the host-model MBeans of a type. */
    private Set names(String type) throws Exception {
        // A TreeSet collapses duplicates, keeps the names ordered and stays mutable, which lets
        // the caller add lo to it.
        Set names = new TreeSet();
        // The trailing ,* lets the pattern match names that carry other keys besides the type.
        for (Iterator it = mbs.queryNames(new ObjectName("com.sun.cmm:type=" + type + ",*"), null).iterator(); it.hasNext();) {
            names.add(((ObjectName) it.next()).getKeyProperty("name"));
        }
        return names;
    }

    /**
     * Counts relations keyed by the simple name of each relation type's name; a type with no
     * relation is absent, so asserting a count for it compares against null and fails.
     */
    private static Map countRelations() {
        Map counts = new HashMap();
        Relation[] relations = RelationServiceImpl.getRelationService().getRelations();
        for (int i = 0; i < relations.length; i++) {
            String type = relations[i].getRelationType().getRelationTypeName().getSimpleName();
            Integer n = (Integer) counts.get(type);
            counts.put(type, Integer.valueOf((n == null) ? 1 : n.intValue() + 1));
        }
        return counts;
    }

    private static String line(String path) throws Exception {
        // readAllLines drops the line terminator and trim removes surrounding spaces, so a
        // one-value file such as the hostname compares as plain text.
        return ((String) Files.readAllLines(Paths.get(path)).get(0)).trim();
    }

    /** Field n (0 = the key) of the line of a file whose first field is the key. */
    private static long field(String path, String key, int n) throws Exception {
        List lines = Files.readAllLines(Paths.get(path));
        for (int i = 0; i < lines.size(); i++) {
            // Trimming first matters for /proc/net/dev, whose lines start with spaces that would
            // otherwise produce an empty field 0.
            String[] fields = ((String) lines.get(i)).trim().split("\\s+");
            if (fields[0].equals(key)) {
                return Long.parseLong(fields[n]);
            }
        }
        // A missing key fails the test with the key and file named instead of returning a value.
        throw new AssertionError("No " + key + " in " + path);
    }
}
