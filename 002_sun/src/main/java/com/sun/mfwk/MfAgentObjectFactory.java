/*
 * Builds the management MBeans that describe the local host and links them through the relation
 * service. createAgentObjects reads the OS type and runs one of four platform builders. Each
 * builder wraps native objects as MBeans with createNativeMBean and connects them with Relation
 * objects on the shared relation service. It then passes its non-statistics MBeans to
 * addCMMCapabilities, which gives each one a capabilities MBean and relation. Each relation that
 * addRelation accepts is also stored in listRelations, which removeRelations later walks, so
 * removeRelations undoes only relations made by the same factory instance.
 */
package com.sun.mfwk;

import com.sun.cmm.CMM_Capabilities;
import com.sun.cmm.CMM_HPUXComputerSystem;
import com.sun.cmm.CMM_HPUXOperatingSystem;
import com.sun.cmm.CMM_LinuxComputerSystem;
import com.sun.cmm.CMM_LinuxEthernetPort;
import com.sun.cmm.CMM_LinuxNetworkPort;
import com.sun.cmm.CMM_LinuxOperatingSystem;
import com.sun.cmm.CMM_LinuxProcessor;
import com.sun.cmm.CMM_SolarisComputerSystem;
import com.sun.cmm.CMM_SolarisEthernetPort;
import com.sun.cmm.CMM_SolarisNetworkPort;
import com.sun.cmm.CMM_SolarisOperatingSystem;
import com.sun.cmm.CMM_SolarisProcessor;
import com.sun.cmm.CMM_WindowsComputerSystem;
import com.sun.cmm.CMM_WindowsOperatingSystem;
import com.sun.cmm.relations.CMM_ComputerSystemNetworkPort;
import com.sun.cmm.relations.CMM_ComputerSystemProcessor;
import com.sun.cmm.relations.CMM_ElementCapabilities;
import com.sun.cmm.relations.CMM_ElementStatisticalData;
import com.sun.cmm.relations.CMM_InstalledOS;
import com.sun.cmm.relations.CMM_RunningOS;
import com.sun.cmm.statistics.CMM_LinuxEthernetPortStats;
import com.sun.cmm.statistics.CMM_LinuxNetworkPortStats;
import com.sun.cmm.statistics.CMM_LinuxOperatingSystemStats;
import com.sun.cmm.statistics.CMM_LinuxProcessorStats;
import com.sun.cmm.statistics.CMM_SolarisEthernetPortStats;
import com.sun.cmm.statistics.CMM_SolarisNetworkPortStats;
import com.sun.cmm.statistics.CMM_SolarisOperatingSystemStats;
import com.sun.cmm.statistics.CMM_SolarisProcessorStats;
import com.sun.cmm.statistics.CMM_WindowsOperatingSystemStats;
import com.sun.mfwk.cmmnative.CMM_NativeCapabilities;
import com.sun.mfwk.cmmnative.hpux.HPUXComputerSystem;
import com.sun.mfwk.cmmnative.hpux.HPUXOperatingSystem;
import com.sun.mfwk.cmmnative.linux.LinuxComputerSystem;
import com.sun.mfwk.cmmnative.linux.LinuxEthernetPort;
import com.sun.mfwk.cmmnative.linux.LinuxEthernetPortStats;
import com.sun.mfwk.cmmnative.linux.LinuxNetworkPort;
import com.sun.mfwk.cmmnative.linux.LinuxNetworkPortStats;
import com.sun.mfwk.cmmnative.linux.LinuxOperatingSystem;
import com.sun.mfwk.cmmnative.linux.LinuxOperatingSystemStats;
import com.sun.mfwk.cmmnative.linux.LinuxProcessor;
import com.sun.mfwk.cmmnative.linux.LinuxProcessorStats;
import com.sun.mfwk.cmmnative.solaris.SolarisComputerSystem;
import com.sun.mfwk.cmmnative.solaris.SolarisEthernetPort;
import com.sun.mfwk.cmmnative.solaris.SolarisEthernetPortStats;
import com.sun.mfwk.cmmnative.solaris.SolarisNetworkPort;
import com.sun.mfwk.cmmnative.solaris.SolarisNetworkPortStats;
import com.sun.mfwk.cmmnative.solaris.SolarisOperatingSystem;
import com.sun.mfwk.cmmnative.solaris.SolarisOperatingSystemStats;
import com.sun.mfwk.cmmnative.solaris.SolarisProcessor;
import com.sun.mfwk.cmmnative.solaris.SolarisProcessorStats;
import com.sun.mfwk.cmmnative.windows.WindowsComputerSystem;
import com.sun.mfwk.cmmnative.windows.WindowsOperatingSystem;
import com.sun.mfwk.cmmnative.windows.WindowsOperatingSystemStats;
import com.sun.mfwk.relations.InvalidRelationIdException;
import com.sun.mfwk.relations.Relation;
import com.sun.mfwk.relations.RelationServiceIf;
import com.sun.mfwk.relations.RelationServiceImpl;
import com.sun.mfwk.util.log.MfLogService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.management.ObjectName;

/**
 * Class the creates Agent objects
 *
 */
public class MfAgentObjectFactory extends MfObjectFactory {

    /** Singleton instance */
    static MfAgentObjectFactory factory = null;
    /**
     * Fully qualified class name used as the source-class argument of every entering, exiting and
     * throwing log call in this class.
     */
    private String              sourceClass = com.sun.mfwk.MfAgentObjectFactory.class.getName();
    /**
     * Debug logger shared by all instances; the builders trace each creation step at finest level
     * and report failures at severe level.
     */
    private static Logger       logger = MfLogService.getLoggerDebug();

    /** keep track of relations we create in order to detroy them */
    private Set listRelations = new HashSet();

    /**
     * Protected constructor, creates an object factory
     * @param objectFactoryName the factory name
     */
    protected MfAgentObjectFactory(String objectFactoryName) {
        // The name goes to the superclass; every Relation built here passes this.objectFactoryName
        // as its last argument, tagging it with this factory.
        super(objectFactoryName);
    }

    /**
     * Get agent object factory
     *
     * @return object factory
     * @throws Exception
     */
    public static MfAgentObjectFactory getAgentObjectFactory(String name) throws Exception {
        // A null or empty name is rejected before any instance lookup, so even a later call made
        // once factory is set still needs a non-empty name.
        if ((null == name) || (0 == name.length())) {
            throw new Exception("Invalid parameters");
        }

        // While the static field factory is null, each call constructs a new factory with the
        // given name and does not store it, so separate calls get separate instances, each with
        // its own listRelations; once factory is set, that instance is returned and the name is
        // ignored.
        if (factory == null) {
            return new MfAgentObjectFactory(name);
        }
        return factory;
    }

    /**
     * Creates and registers master agent MBeans
     *
     * @throws Exception
     */
    public void createMasterAgentObjects() throws Exception {
    }

    /**
     * Creates and registers agent MBeans
     *
     * @throws Exception
     */
    public void createAgentObjects() throws Exception {
        logger.entering(sourceClass, "createAgentObjects");

        // The raw OS type string decides which platform builder runs below.
        String os = MfAgentNode.getOSType();


        // Any type containing "Windows" is reduced to the bare word, so a value such as "Windows
        // XP" matches both the support check and the "Windows" branch.
        if (os.indexOf("Windows") != -1) os = "Windows";

        // An unsupported type throws to the caller before anything is created; this is the only
        // failure that escapes the method.
        if (!MfAgentNode.isSupportedOSType(os)) {
            throw new Exception("Operating System not supported");
        }

        // A type that passes the support check but matches none of these four strings creates
        // nothing and returns normally.
        try {
            if (os.equals("SunOS")) {
                createSolarisObjects();
            } else if (os.equals("Windows")) {
                logger.severe("entered to create WindowsObjects");
                createWindowsObjects();
            } else if (os.equals("Linux")) {
                createLinuxObjects();
            } else if (os.equals("HP-UX")) {
                createHPUXObjects();
            }
        } catch(Exception ex) {
             // A builder failure is logged and swallowed, so the caller gets no exception.
             // Relations added before the failure stay registered and stay in listRelations, so
             // removeRelations can still remove them.
             logger.severe("Cannot Agent Objects "+ex.getMessage());
             logger.throwing("MfAgentObjectFactory", "createAgentObjects",ex);
        }
        // Reached whether or not a builder failed, since the catch above does not rethrow.
        logger.exiting(sourceClass, "createAgentObjects");
    }

    /**
     * @throws Exception
     */
    private void createWindowsObjects() throws Exception
    {
        logger.entering(sourceClass, "createWindowsObjects");

        // Relation service on which every relation in this builder is registered.
        RelationServiceIf relationService = RelationServiceImpl.getRelationService();

        // A null instance is passed to each Relation built in this method.
        final String instance = null;

        /**
         * CIM_WindowsComputerSystem
         */
        List cmmObjectList = new ArrayList();

        logger.finest("Creates WindowsComputerSystem entered");
        // The native computer-system object supplies both the MBean's data and its instance ID.
        final WindowsComputerSystem cs = WindowsComputerSystem.getWindowsComputerSystem();
        logger.severe("The value of cs instance is "+cs.getInstanceID());
        // The CMM interface class, the native object and its instance ID are handed to the
        // inherited createNativeMBean, whose result is the MBean that the relations below connect.
        CMM_MBean windowsComputerSystemMBean = createNativeMBean(CMM_WindowsComputerSystem.class, cs,  cs.getInstanceID());

        // Only MBeans placed in cmmObjectList get a capabilities MBean from addCMMCapabilities.
        cmmObjectList.add(windowsComputerSystemMBean);

        /**
         * CIM_WindowsOperatingSystem
         */
        /**
         * Creates the default windows operating system MBean
         */
        logger.finest("Creates WindowsOperatingSystem");
        // The default OS object is wrapped the same way; it becomes the second end of both OS
        // relations.
        final WindowsOperatingSystem winos = WindowsOperatingSystem.getDefault();
        CMM_MBean windowsOperatingSystemMBean     = createNativeMBean(CMM_WindowsOperatingSystem.class, winos, winos.getInstanceID());

        cmmObjectList.add(windowsOperatingSystemMBean);

        /**
         * CIM_WindowsOperatingSystemStats
         */
        logger.finest("Creates WindowsOperatingSystemStats");
        // Unlike the Solaris and Linux builders, this builder allows the default stats object to
        // be missing; a null is logged and carried forward as a null MBean.
        WindowsOperatingSystemStats oss = WindowsOperatingSystemStats.getDefault();
        if (oss==null) {
            logger.severe("oss is null");
        }

        // With no stats object no MBean is made, and the statistics relation near the end of this
        // method is skipped. The stats MBean is never added to cmmObjectList, so it gets no
        // capabilities.
        CMM_MBean windowsOperatingSystemStatsMBean     = (oss == null) ? null : createNativeMBean(CMM_WindowsOperatingSystemStats.class, oss, oss.getInstanceID());

        /**
         * CMM_InstalledOS  WindowsComputerSystem -- WindowsOperatingSystem
         */
        logger.finest("Creates Relation CMM_InstalledOS");
        // InstalledOS runs from the computer system to the OS.
        Relation relationInstalledOS = new Relation(windowsComputerSystemMBean, windowsOperatingSystemMBean, CMM_InstalledOS.class, instance, this.objectFactoryName);
        relationService.addRelation(relationInstalledOS);
        listRelations.add(relationInstalledOS);

        /**
         * CMM_RunningdOS  WindowsComputerSystem -- WindowsOperatingSystem
         */
        logger.finest("Creates Relation CMM_RunningdOS");
        // RunningOS connects the same two MBeans with the ends swapped: the OS comes first and the
        // computer system second.
        Relation relationRunningOS = new Relation(windowsOperatingSystemMBean, windowsComputerSystemMBean, CMM_RunningOS.class, instance, this.objectFactoryName);
        relationService.addRelation(relationRunningOS);
        listRelations.add(relationRunningOS);

        /**
         * Create CMM Capabilities for each created CMM Object-MBean
         */
        addCMMCapabilities(cmmObjectList);


        /**
         * Creates Relation WindowsOperatingSystem to WindowsOperatingSystemStats
         */
        if (windowsOperatingSystemStatsMBean != null) {
            // This relation is made only when a stats MBean exists; it is also recorded so
            // removeRelations can drop it.
            logger.finest("Creates Relation CMM_ElementStatisticalData : WindowsOperatingSystem to WindowsOperatingSystemStats");
            Relation relationWindowsOperatingSystemStats = new Relation(windowsOperatingSystemMBean, windowsOperatingSystemStatsMBean,
                CMM_ElementStatisticalData.class, instance, this.objectFactoryName);
            relationService.addRelation(relationWindowsOperatingSystemStats);
            listRelations.add(relationWindowsOperatingSystemStats);
        }

        logger.exiting(sourceClass, "createWindowsObjects");
    }

    /**
     * @throws Exception
     */
    private void createSolarisObjects() throws Exception
    {
        logger.entering(sourceClass, "createSolarisObjects");

        // Shared relation service; every relation built here is added to it and then to
        // listRelations.
        RelationServiceIf relationService = RelationServiceImpl.getRelationService();
        final String instance = null;

        List cmmObjectList = new ArrayList();


        /**
         * Creates the Solaris computer system MBean
         */
        logger.finest("Creates SolarisComputerSystem");
        // The computer-system object also supplies the CPU ids and interface names used by the two
        // loops below.
        SolarisComputerSystem cs = SolarisComputerSystem.getSolarisComputerSystem();
        CMM_MBean solarisComputerSystemMBean     = createNativeMBean(CMM_SolarisComputerSystem.class, cs, cs.getInstanceID());
        cmmObjectList.add(solarisComputerSystemMBean);

        /**
         * Creates the default Solaris operating system MBean
         */
        logger.finest("Creates SolarisOperatingSystem");
        SolarisOperatingSystem sos = SolarisOperatingSystem.getDefault();
        // Default OS MBean; it is the source of the statistics relation and one end of the two OS
        // relations.
        CMM_MBean solarisOperatingSystemMBean     = createNativeMBean(CMM_SolarisOperatingSystem.class, sos, sos.getInstanceID());
        cmmObjectList.add(solarisOperatingSystemMBean);

        /**
         * Creates the default Solaris operating system stats MBean
         */
        logger.finest("Creates SolarisOperatingSystemStats");
        SolarisOperatingSystemStats oss = SolarisOperatingSystemStats.getDefault();
        // No null check here: the stats object's instance ID is read directly. This MBean is left
        // out of cmmObjectList, so it gets no capabilities.
        CMM_MBean solarisOperatingSystemStatsMBean     = createNativeMBean(CMM_SolarisOperatingSystemStats.class, oss, oss.getInstanceID());

        /**
         * CMM_InstalledOS  SolarisComputerSystem -- SolarisOperatingSystem
         */
        logger.finest("Creates Relation CMM_InstalledOS");
        // InstalledOS goes from the computer system to the OS, and the RunningOS relation below
        // reverses the ends.
        Relation relationInstalledOS = new Relation(solarisComputerSystemMBean, solarisOperatingSystemMBean, CMM_InstalledOS.class, instance, this.objectFactoryName);
        relationService.addRelation(relationInstalledOS);
        listRelations.add(relationInstalledOS);

        /**
         * CMM_RunningdOS  SolarisComputerSystem -- SolarisOperatingSystem
         */
        logger.finest("Creates Relation CMM_RunningdOS");
        // Same pair as InstalledOS, but with the OS first and the computer system second.
        Relation relationRunningOS = new Relation(solarisOperatingSystemMBean, solarisComputerSystemMBean, CMM_RunningOS.class, instance, this.objectFactoryName);
        relationService.addRelation(relationRunningOS);
        listRelations.add(relationRunningOS);

        /**
         * Creates Relation SolarisOperatingSystem to SolarisOperatingSystemStats
         */
        logger.finest("Creates Relation CMM_ElementStatisticalData : SolarisOperatingSystem to SolarisOperatingSystemStats");
        // Ties the OS MBean to its stats MBean using the statistical-data relation type.
        Relation relationSolarisOperatingSystemStats = new Relation(solarisOperatingSystemMBean, solarisOperatingSystemStatsMBean,
            CMM_ElementStatisticalData.class, instance, this.objectFactoryName);
        relationService.addRelation(relationSolarisOperatingSystemStats);
        listRelations.add(relationSolarisOperatingSystemStats);

        /**
         * CMM_ComputerSystemProcessor SolarisComputerSystem -- SolarisProcessor
         * CMM_ElementStatisticalData  SolarisProcessor      -- SolarisProcessorStats
         */
        int[] intCPUIds = cs.getIntCPUIds();


        // Each CPU id yields two MBeans and two relations; for ids {0, 1} that is four MBeans and
        // four relations. An empty array creates no processors.
        for(int i=0;i<intCPUIds.length; i++) {
            logger.finest("SolarisProcessor:"+intCPUIds[i]);
            // Both the processor and its stats object are built from the same CPU id, which pairs
            // them.
            SolarisProcessor sp = new SolarisProcessor(intCPUIds[i]);
            CMM_MBean solarisProcessorMBean = createNativeMBean(CMM_SolarisProcessor.class,sp, sp.getInstanceID());
            cmmObjectList.add(solarisProcessorMBean);

            logger.finest("SolarisProcessorStats:"+intCPUIds[i]);
            SolarisProcessorStats sps = new SolarisProcessorStats(intCPUIds[i]);
            // The stats MBean is related to its processor but is not added to cmmObjectList.
            CMM_MBean solarisProcessorStatsMBean = createNativeMBean(CMM_SolarisProcessorStats.class,sps, sps.getInstanceID());

            logger.finest("Creates Relation from SolarisProcessor to SolarisProcessorStats for : "+intCPUIds[i]);
            // Statistical-data relation from the processor to its own stats.
            Relation relationSolarisProcessorStats = new Relation(solarisProcessorMBean, solarisProcessorStatsMBean,
                CMM_ElementStatisticalData.class, instance, this.objectFactoryName);
            relationService.addRelation(relationSolarisProcessorStats);
            listRelations.add(relationSolarisProcessorStats);

            logger.finest("Creates Relation from ComputerSystem to SolarisProcessor for : "+intCPUIds[i]);
            // Links the computer system to this processor, so every CPU hangs off the single
            // computer-system MBean.
            Relation relationComputerSystemSolarisProcessor = new Relation(solarisComputerSystemMBean, solarisProcessorMBean,
                CMM_ComputerSystemProcessor.class, instance, this.objectFactoryName);
            relationService.addRelation(relationComputerSystemSolarisProcessor);
            listRelations.add(relationComputerSystemSolarisProcessor);
        }

        /**
         * CMM_ComputerSystemNetworkPort SolarisComputerSystem -- SolarisEthernetPort
         */
        int numberOfNetworkInterface = cs.getNumberOfNetworkInterface();
        // The loop below is bounded by the size of this list; the interface count read above is
        // only logged.
        List ifNames = cs.getIFNames();

        logger.finest("NumberOfNetworkInterface:"+numberOfNetworkInterface);
        // Each interface yields a port MBean, a port-stats MBean and two relations, so three
        // interfaces give six MBeans and six relations.
        for(int i=0;i<ifNames.size(); i++) {
            String ifName = (String )ifNames.get(i);
            logger.finest("SolarisEthernetPort:"+ifName);
            // Only "lo0", matched case-insensitively, takes the network-port classes; every other
            // name takes the ethernet-port classes below.
            if (ifName.equalsIgnoreCase("lo0")) {
		// Port and stats objects are both built from the interface name, which pairs them.
		SolarisNetworkPort snp = new SolarisNetworkPort(ifName);
		CMM_MBean solarisNetworkPortMBean = createNativeMBean(CMM_SolarisNetworkPort.class, snp, snp.getInstanceID());
	        cmmObjectList.add(solarisNetworkPortMBean);

		SolarisNetworkPortStats snps = new SolarisNetworkPortStats(ifName);
		CMM_MBean solarisNetworkPortStatsMBean = createNativeMBean(CMM_SolarisNetworkPortStats.class, snps, snps.getInstanceID());
	        Relation relationSolarisNetworkPortStats =  new Relation(solarisNetworkPortMBean, solarisNetworkPortStatsMBean,
		    CMM_ElementStatisticalData.class, instance, this.objectFactoryName);
	        relationService.addRelation(relationSolarisNetworkPortStats);
	        listRelations.add(relationSolarisNetworkPortStats);


		Relation relationComputerSystemSolarisNetworkPort = new Relation(solarisComputerSystemMBean, solarisNetworkPortMBean,
		    CMM_ComputerSystemNetworkPort.class, instance, this.objectFactoryName);
	        relationService.addRelation(relationComputerSystemSolarisNetworkPort);
	        listRelations.add(relationComputerSystemSolarisNetworkPort);
	    } else {
		// Non-loopback interfaces get the ethernet-port and ethernet-port-stats MBeans, related in
		// the same two ways as the loopback branch.
		SolarisEthernetPort sep = new SolarisEthernetPort(ifName);
                CMM_MBean solarisEthernetPortMBean = createNativeMBean(CMM_SolarisEthernetPort.class, sep, sep.getInstanceID());
                cmmObjectList.add(solarisEthernetPortMBean);

                SolarisEthernetPortStats seps = new SolarisEthernetPortStats(ifName);
                CMM_MBean solarisEthernetPortStatsMBean = createNativeMBean(CMM_SolarisEthernetPortStats.class, seps, seps.getInstanceID());
                Relation relationSolarisEthernetPortStats =  new Relation(solarisEthernetPortMBean, solarisEthernetPortStatsMBean,
                    CMM_ElementStatisticalData.class, instance, this.objectFactoryName);
                relationService.addRelation(relationSolarisEthernetPortStats);
                listRelations.add(relationSolarisEthernetPortStats);


                Relation relationComputerSystemSolarisEthernetPort = new Relation(solarisComputerSystemMBean, solarisEthernetPortMBean,
                    CMM_ComputerSystemNetworkPort.class, instance, this.objectFactoryName);
                relationService.addRelation(relationComputerSystemSolarisEthernetPort);
                listRelations.add(relationComputerSystemSolarisEthernetPort);
	   }
        }


        /**
         * Create CMM Capabilities for each created CMM Object-MBean
         */
        addCMMCapabilities(cmmObjectList);

        // Capabilities were added above after all processors and ports, so they cover every MBean
        // in the list.
        logger.exiting(sourceClass, "createSolarisObjects");
    }

    /**
     * @throws Exception
     */
    private void createLinuxObjects() throws Exception
    {
        logger.entering(sourceClass, "createLinuxObjects");

        RelationServiceIf relationService = RelationServiceImpl.getRelationService();
        final String instance = null;

        List cmmObjectList = new ArrayList();

        /**
         * Creates the Linux computer system MBean
         */
        logger.finest("Creates LinuxComputerSystem");
        // Same sequence as Solaris: the computer system, then the default OS and its stats, then
        // per-CPU and per-interface MBeans.
        LinuxComputerSystem cs = LinuxComputerSystem.getLinuxComputerSystem();
        CMM_MBean linuxComputerSystemMBean     = createNativeMBean(CMM_LinuxComputerSystem.class, cs, cs.getInstanceID());
        cmmObjectList.add(linuxComputerSystemMBean);

        /**
         * Creates the default Linux operating system MBean
         */
        logger.finest("Creates LinuxOperatingSystem");
        LinuxOperatingSystem los = LinuxOperatingSystem.getDefault();
        CMM_MBean linuxOperatingSystemMBean     = createNativeMBean(CMM_LinuxOperatingSystem.class, los, los.getInstanceID());
        cmmObjectList.add(linuxOperatingSystemMBean);

        /**
         * Creates the default Linux operating system stats MBean
         */
        logger.finest("Creates LinuxOperatingSystemStats");
        LinuxOperatingSystemStats oss = LinuxOperatingSystemStats.getDefault();
	// As on Solaris, the stats object is used without a null check and stays out of cmmObjectList.
	CMM_MBean linuxOperatingSystemStatsMBean = createNativeMBean(CMM_LinuxOperatingSystemStats.class, oss, oss.getInstanceID());

        /**
         * CMM_InstalledOS  LinuxComputerSystem -- LinuxOperatingSystem
         */
        logger.finest("Creates Relation CMM_InstalledOS");
        Relation relationInstalledOS = new Relation(linuxComputerSystemMBean, linuxOperatingSystemMBean, CMM_InstalledOS.class, instance, this.objectFactoryName);
        relationService.addRelation(relationInstalledOS);
        listRelations.add(relationInstalledOS);

        /**
         * CMM_RunningdOS  LinuxComputerSystem -- LinuxOperatingSystem
         */
        logger.finest("Creates Relation CMM_RunningdOS");
        Relation relationRunningOS = new Relation(linuxOperatingSystemMBean, linuxComputerSystemMBean, CMM_RunningOS.class, instance, this.objectFactoryName);
        relationService.addRelation(relationRunningOS);
        listRelations.add(relationRunningOS);

        /**
         * Creates Relation LinuxOperatingSystem to LinuxOperatingSystemStats
         */
        logger.finest("Creates Relation CMM_ElementStatisticalData : LinuxOperatingSystem to LinuxOperatingSystemStats");
        Relation relationLinuxOperatingSystemStats = new Relation(linuxOperatingSystemMBean, linuxOperatingSystemStatsMBean,
            CMM_ElementStatisticalData.class, instance, this.objectFactoryName);
        relationService.addRelation(relationLinuxOperatingSystemStats);
        listRelations.add(relationLinuxOperatingSystemStats);

        /**
         * CMM_ComputerSystemProcessor LinuxComputerSystem -- LinuxProcessor
         * CMM_ElementStatisticalData  LinuxProcessor      -- LinuxProcessorStats
         */
        String[] cpuids = cs.getCPUIds();

        // CPU ids arrive here as strings and are turned into integers for each processor object.
        for(int i=0;i<cpuids.length; i++) {
            logger.finest("LinuxProcessor:"+cpuids[i]);
            // A non-numeric id such as "cpu0" makes Integer.parseInt throw NumberFormatException.
            // That skips the remaining CPUs, the network ports and addCMMCapabilities, and the
            // exception ends up logged by createAgentObjects.
            LinuxProcessor lp = new LinuxProcessor(Integer.parseInt(cpuids[i]));
	    CMM_MBean linuxProcessorMBean = createNativeMBean(CMM_LinuxProcessor.class, lp, lp.getInstanceID());
            cmmObjectList.add(linuxProcessorMBean);

            logger.finest("LinuxProcessorStats:"+cpuids[i]);
            // The id is parsed again for the stats object, so processor and stats always carry the
            // same number.
            LinuxProcessorStats lps = new LinuxProcessorStats(Integer.parseInt(cpuids[i]));
	    CMM_MBean linuxProcessorStatsMBean = createNativeMBean(CMM_LinuxProcessorStats.class, lps, lps.getInstanceID());

            logger.finest("Creates Relation from LinuxProcessor to LinuxProcessorStats for : "+cpuids[i]);
            Relation relationLinuxProcessorStats = new Relation(linuxProcessorMBean, linuxProcessorStatsMBean,
                CMM_ElementStatisticalData.class, instance, this.objectFactoryName);
            relationService.addRelation(relationLinuxProcessorStats);
            listRelations.add(relationLinuxProcessorStats);

            logger.finest("Creates Relation from ComputerSystem to LinuxProcessor for : "+cpuids[i]);
            Relation relationComputerSystemLinuxProcessor = new Relation(linuxComputerSystemMBean, linuxProcessorMBean,
                CMM_ComputerSystemProcessor.class, instance, this.objectFactoryName);
            relationService.addRelation(relationComputerSystemLinuxProcessor);
            listRelations.add(relationComputerSystemLinuxProcessor);
        }

        /**
         * CMM_ComputerSystemNetworkPort LinuxComputerSystem -- LinuxEthernetPort
         */
        int numberOfNetworkInterface = cs.getNumberOfNetworkInterface();
        List ifNames = cs.getIFNames();

        logger.finest("NumberOfNetworkInterface:"+numberOfNetworkInterface);
        for(int i=0;i<ifNames.size(); i++) {
            String ifName = (String )ifNames.get(i);
            logger.finest("LinuxEthernetPort:"+ifName);
	    // Either "lo" or "lo0", ignoring case, is treated as loopback and gets network-port
	    // MBeans; other names get ethernet-port MBeans.
	    if (ifName.equalsIgnoreCase("lo") || ifName.equalsIgnoreCase("lo0")) {
		LinuxNetworkPort lnp = new LinuxNetworkPort(ifName);
	        CMM_MBean linuxNetworkPortMBean = createNativeMBean(CMM_LinuxNetworkPort.class, lnp, lnp.getInstanceID());
                cmmObjectList.add(linuxNetworkPortMBean);

	        LinuxNetworkPortStats lnps = new LinuxNetworkPortStats(ifName);
                CMM_MBean linuxNetworkPortStatsMBean = createNativeMBean(CMM_LinuxNetworkPortStats.class, lnps, lnps.getInstanceID());
                Relation relationLinuxNetworkPortStats =  new Relation(linuxNetworkPortMBean, linuxNetworkPortStatsMBean,
		    CMM_ElementStatisticalData.class, instance, this.objectFactoryName);
                relationService.addRelation(relationLinuxNetworkPortStats);
                listRelations.add(relationLinuxNetworkPortStats);

                Relation relationComputerSystemLinuxNetworkPort = new Relation(linuxComputerSystemMBean, linuxNetworkPortMBean,
		    CMM_ComputerSystemNetworkPort.class, instance, this.objectFactoryName);
                relationService.addRelation(relationComputerSystemLinuxNetworkPort);
                listRelations.add(relationComputerSystemLinuxNetworkPort);
	    } else {
		// Ethernet branch: the port and its stats are built from the interface name, then joined
		// by a statistical-data relation and attached to the computer system.
		LinuxEthernetPort lep = new LinuxEthernetPort(ifName);
	        CMM_MBean linuxEthernetPortMBean = createNativeMBean(CMM_LinuxEthernetPort.class, lep,  lep.getInstanceID());
                cmmObjectList.add(linuxEthernetPortMBean);

	        LinuxEthernetPortStats leps = new LinuxEthernetPortStats(ifName);
                CMM_MBean linuxEthernetPortStatsMBean = createNativeMBean(CMM_LinuxEthernetPortStats.class, leps, leps.getInstanceID());
                Relation relationLinuxEthernetPortStats =  new Relation(linuxEthernetPortMBean, linuxEthernetPortStatsMBean,
		    CMM_ElementStatisticalData.class, instance, this.objectFactoryName);
                relationService.addRelation(relationLinuxEthernetPortStats);
                listRelations.add(relationLinuxEthernetPortStats);

                Relation relationComputerSystemLinuxEthernetPort = new Relation(linuxComputerSystemMBean, linuxEthernetPortMBean,
		    CMM_ComputerSystemNetworkPort.class, instance, this.objectFactoryName);
                relationService.addRelation(relationComputerSystemLinuxEthernetPort);
                listRelations.add(relationComputerSystemLinuxEthernetPort);
	    }
        }


        /**
         * Create CMM Capabilities for each created CMM Object-MBean
         */
        addCMMCapabilities(cmmObjectList);

        // By this point every relation made here is on the relation service and in listRelations.
        logger.exiting(sourceClass, "createLinuxObjects");
    }

    /**
     * @throws Exception
     */
    private void createHPUXObjects() throws Exception
    {
        logger.entering(sourceClass, "createHPUXObjects");

        RelationServiceImpl.getRelationService();

        List cmmObjectList = new ArrayList();

        /**
         * Creates the HPUX computer system MBean
         */
        logger.finest("Creates HPUXComputerSystem");
        // HP-UX gets only the computer-system and OS MBeans. No relations are made between them,
        // so removeRelations will find only their capabilities relations.
        HPUXComputerSystem cs = HPUXComputerSystem.getHPUXComputerSystem();
        CMM_MBean hpuxComputerSystemMBean     = createNativeMBean(CMM_HPUXComputerSystem.class, cs, cs.getInstanceID());
        cmmObjectList.add(hpuxComputerSystemMBean);

        /**
         * Creates the default HPUX operating system MBean
         */
        logger.finest("Creates HPUXOperatingSystem");
        // Default OS object, wrapped as the second and last MBean for this platform.
        HPUXOperatingSystem los = HPUXOperatingSystem.getDefault();
        CMM_MBean hpuxOperatingSystemMBean     = createNativeMBean(CMM_HPUXOperatingSystem.class, los, los.getInstanceID());
        // Both HP-UX MBeans go to addCMMCapabilities, which adds the only relations this builder
        // creates.
        cmmObjectList.add(hpuxOperatingSystemMBean);

        /**
         * Create CMM Capabilities for each created CMM Object-MBean
         */
        addCMMCapabilities(cmmObjectList);

        logger.exiting(sourceClass, "createHPUXObjects");
    }


    /**
     *  Create CMM Capabilities for each created CMM Object-MBean
     *  @param cmmObjectList list of all created CMM MBean
     */
    private void addCMMCapabilities(List cmmObjectList)
    {
        logger.entering(sourceClass, "addCMMCapabilities");

        // Each capabilities relation created below is registered here and in listRelations.
        RelationServiceIf relationService  = RelationServiceImpl.getRelationService();
        Iterator          cmmObjectIt      = cmmObjectList.iterator();

        /**
         * For each CMM Object(MBean) creates CMMCapabilities(MBeans)
         */
        while (cmmObjectIt.hasNext()) {
            // Items are cast to CMM_MBean, so the list must hold only MBeans returned by
            // createNativeMBean.
            CMM_MBean mbean  = (CMM_MBean) cmmObjectIt.next();
            // The three descriptive attributes start as null and stay null for any attribute whose
            // read fails.
            String mbeanCaption = null;
            String mbeanDescription = null;
            String mbeanElementName = null;

            // Each attribute is read in its own try, so a failure on Caption does not stop the
            // reads of Description and ElementName.
            try {
                mbeanCaption = (String) mbean.getAttribute("Caption");
            } catch (Exception e) {
            }
            try {
                mbeanDescription = (String) mbean.getAttribute("Description");
            } catch (Exception e) {
            }
            try {
                mbeanElementName = (String) mbean.getAttribute("ElementName");
            } catch (Exception e) {
            }

            // Starts as the described MBean's own ID; it is replaced only if the ObjectName parse
            // below succeeds.
            String InstanceID = mbean.getInstanceID();

            // Compute the key used by CMM_ElementCapabilities from the MBean type and name,
            // keeping the MBean domain
            try {
                // The ID is parsed as a JMX ObjectName to pull out its domain and its "type" and
                // "name" keys.
                ObjectName mbeanObjectName    = new ObjectName (InstanceID);
                String     mbeanObjectDomain  = mbeanObjectName.getDomain();
                String     mbeanType          = mbeanObjectName.getKeyProperty("type");
                String     mbeanName          = mbeanObjectName.getKeyProperty("name");
                // The type and name are folded into one "name" key, and the type is set to
                // CMM_Capabilities. For example, "d:type=T,name=N" becomes
                // "d:name=T#N,type=CMM_Capabilities". A missing key is appended as the text
                // "null", so "d:type=T" gives "d:name=T#null,type=CMM_Capabilities".
                InstanceID = new StringBuffer(mbeanObjectDomain).
                append(":").append("name=").append(mbeanType).append("#").append(mbeanName).
                append(",type=CMM_Capabilities").toString();
            } catch (Exception e) {
                // If the ID is not a valid ObjectName, this is logged and the original, unchanged
                // ID is used for the capabilities MBean.
                logger.throwing(sourceClass, "Unable to compute InstanceID for CMM_Capabilities", e);
            }

            // The capabilities object carries the caption, description and element name read
            // above, any of which may be null.
            CMM_NativeCapabilities cmmCapabilities = new CMM_NativeCapabilities(mbeanCaption, mbeanDescription, mbeanElementName);

            // Create a CMM Capabilities MBean
            try {
                // The capabilities MBean is created inline, and the relation runs from the
                // described MBean to it, with a null instance.
                Relation cmmCapabilitiesRelation = new Relation(mbean, createNativeMBean(CMM_Capabilities.class,cmmCapabilities, InstanceID),
                    CMM_ElementCapabilities.class, null, objectFactoryName);
                // If addRelation throws, the add to listRelations below is skipped, so the set
                // holds only relations that were accepted.
                relationService.addRelation(cmmCapabilitiesRelation);
                listRelations.add(cmmCapabilitiesRelation);
            } catch (Exception e) {
                // A failure for one MBean is logged and the loop goes on with the next, so one bad
                // MBean does not block the others' capabilities.
                logger.throwing(sourceClass, "Unable to create CMM_ElementCapabilities", e);
            }
        }

        logger.exiting(sourceClass, "addCMMCapabilities");
    }

    /**
     * Remove all relations created by this factory.
     */
    public void removeRelations() {
        // Uses the same shared relation service that the builders added to.
        RelationServiceIf relationService = RelationServiceImpl.getRelationService();
        // Walks every relation this instance recorded, across all builders and addCMMCapabilities.
        Iterator it = listRelations.iterator();
        while (it.hasNext()) {
            Relation r = (Relation)it.next();
            // InvalidRelationIdException is caught per relation, so a relation the service rejects
            // does not stop removal of the rest.
            try {
                // The set itself is not emptied, so every relation stays listed after removal and
                // a later call will try each one again.
                relationService.removeRelation(r);
            } catch (InvalidRelationIdException e) {
            }
        }
    }
}
