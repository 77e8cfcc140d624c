package com.sun.mfwk;

import com.sun.cmm.CMM_ApplicationSystem;
import com.sun.cmm.CMM_InstalledProduct;
import com.sun.cmm.CMM_JVM;
import com.sun.cmm.CMM_SolarisProcess;
import com.sun.mfwk.cmmnative.hpux.HPUXComputerSystem;
import com.sun.mfwk.cmmnative.hpux.HPUXOperatingSystem;
import com.sun.mfwk.cmmnative.linux.LinuxComputerSystem;
import com.sun.mfwk.cmmnative.linux.LinuxOperatingSystem;
import com.sun.mfwk.cmmnative.solaris.SolarisComputerSystem;
import com.sun.mfwk.cmmnative.solaris.SolarisOperatingSystem;
import com.sun.mfwk.cmmnative.windows.WindowsComputerSystem;
import com.sun.mfwk.cmmnative.windows.WindowsOperatingSystem;
import com.sun.mfwk.relations.CardinalityException;
import com.sun.mfwk.relations.Relation;
import com.sun.mfwk.relations.RelationAlreadyRegisteredException;
import com.sun.mfwk.relations.RelationServiceImpl;
import com.sun.mfwk.relations.RelationType;
import com.sun.mfwk.util.log.MfLogService;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Logger;

/**
 * This contains utility methods related to the physical or logical node which
 * hosts the agent or the agents and defines class names used to get a shortcut
 * access to some information.
 *
 */
public class MfAgentNode
{
    /**
     * Names compared exactly and case-sensitively by isSupportedOSType, except Windows, which it
     * matches anywhere in the name, as createRelationsWithAgent does.
     */
    public static final Set SUPPORTEDOS = new HashSet();

    static {
        SUPPORTEDOS.add("SunOS");
        SUPPORTEDOS.add("Linux");
        SUPPORTEDOS.add("Windows");
        SUPPORTEDOS.add("HP-UX");
    }

    /**
     * The agent's JMX domain.
     */
    public static final String AGENTDOMAIN = "com.sun.cmm.mfwk";

    // Constant strings for search on management information

    public static final String PRODUCT_NAME = "ProductName";
    public static final String INSTALL_LOCATION = "InstalledLocation";
    public static final String SUPPORTED_MIBS = "SupportedMIBs";
    public static final String BUILD_NUMBER = "BuildNumber";
    public static final String PATCH_ID = "PatchId";
    public static final String REVISION_NUMBER = "RevisionNumber";
    public static final String INSTALL_DATE = "InstallDate";

    /**
     * Read once when the class loads, so every method sees the os.name value from JVM startup.
     */
    public static final String OSType = System.getProperty("os.name");

    /** This constant can be used to specify whether managed elements are secured or not. */
    public static final String SECURITY_SECURED = "secured";

    /** This constant can be used to specify whether managed elements are secured or not. */
    public static final String SECURITY_UNSECURED = "unsecured";

    /**
     * The relation methods below log entering and exiting through this shared logger.
     */
    public static Logger logger = MfLogService.getLogger("MfAgentNode");
    private static String sourceClass = MfAgentNode.class.getName();

    /* hashtable to store the relations inserted by each module */
    private static Hashtable listRelationsIds = new Hashtable();
    /**
     * Maps a relation ID to the module that created it, but only for OS-to-JVM and OS-to-process
     * relations. listRelationsIds holds these too, along with every other registered relation.
     */
    private static Hashtable listRelationsInstanceIds = new Hashtable();

    /**
     * Get the name of the operating system.
     *
     * @return Name of the operating system.
     */
    public static String getOSType()
    {
        return OSType;
    }

    /**
     * Check if provided OS type is supported by the application.
     *
     * @param aOSType Operating system type to be tested.
     *
     * @return Validity of specified OS type.
     */
    public static boolean isSupportedOSType(String aOSType)
    {
        // Exact membership test, so "SunOS" matches and "sunos" does not; "Windows 10" matches.
        return SUPPORTEDOS.contains(aOSType) || (aOSType != null && aOSType.indexOf("Windows") != -1);
    }

    /**
     * Get the host name.
     *
     * @return Host name.
     *
     * @exception Exception Failed to connect to host to recover local host.
     */
    public static String getHostName()
        throws Exception
    {
        InetAddress ia;
        String hostname;

        /* get hostname */
        ia = InetAddress.getLocalHost();
        // If the reverse lookup fails, InetAddress returns the address in text form rather than
        // throwing.
        hostname = ia.getHostName();
        return hostname;
    }

    /**
     * This methods creates the associations between the given object and
     * each of the modules passed in parameter in the listCMM set.
     *
     * @param moduleName String representation of module name.
     * @param listCMM HashSet of modules.
     * @param mib CMM_MBean the relations start from.
     *
     * @throws Exception if the relation service cannot be obtained
     */
    public static void createRelationsWithModules(String moduleName,
                    HashSet listCMM, CMM_MBean mib)
       throws Exception
    {
        // Every element must be a CMM_MBean, otherwise the cast below throws ClassCastException
        // and the remaining elements are not processed. An empty set creates nothing.
        Iterator it = listCMM.iterator();
        while (it.hasNext())
        {
            CMM_MBean currentMo = (CMM_MBean)it.next();
            // Elements that are not application systems are skipped without any log entry.
            createRelationsWithModules(moduleName, currentMo, mib);
        }
    }

    /**
     * This methods creates the CMM_RunningApplication association between the
     * given object and the module when the module is an application system.
     *
     * @param moduleName String representation of module name.
     * @param cmmMo CMM_MBean object.
     * @param mib CMM_MBean the relation starts from.
     *
     * @throws Exception if the relation service cannot be obtained
     */
    public static void createRelationsWithModules(String moduleName,
                    CMM_MBean cmmMo, CMM_MBean mib)
       throws Exception
    {
        Relation objectRelation = null;
        String sourceMethod = "createRelationsWithModules";
        logger.entering(sourceClass, sourceMethod);

        // Fetched before the type check, so a missing relation service throws even when cmmMo
        // would have been skipped.
        RelationServiceImpl service = RelationServiceImpl.getRelationService();

        // Checks whether the second parameter is an instance of 
        // the CMM_ApplicationSystem model class
        if (cmmMo.getCMMInterface().equals(CMM_ApplicationSystem.class))
        {
            // Tagged with moduleName so that removeRelations can later find it through
            // listRelationsIds.
            objectRelation = new Relation(mib, cmmMo,
                            RelationType.CMM_RunningApplication
                                .getRelationTypeName(), null, moduleName);

            try
            {
                // The registry entry is written only if addRelation succeeds. Every failure is
                // logged and swallowed, so the caller never sees it.
                service.addRelation(objectRelation);
                listRelationsIds.put(objectRelation.getRelationID(),
                        moduleName);

            } catch(RelationAlreadyRegisteredException e1)
            {
                logger
                    .severe("Cannot create CMM_RunningApplication : already exists");
                logger.exiting(sourceClass, sourceMethod);
            } catch(CardinalityException e2)
            {
                logger
                    .severe("Cannot create CMM_RunningApplication : bad cardinality "
                                    + e2.getMessage());
                logger.exiting(sourceClass, sourceMethod);
            } catch(Exception e3)
            {
                logger
                    .severe("Cannot create CMM_RunningApplication"
                                    + e3.getMessage());
                logger.exiting(sourceClass, sourceMethod);
            }

            // Reached after a swallowed failure too, so "added" and a second exiting trace are
            // logged even when nothing was registered.
            logger.finest(sourceClass
                            + "CMM_RunningApplication Relation added");
            logger.exiting(sourceClass, sourceMethod);
        }

    }

    /**
     * This methods creates the association between the computer system or
     * the operating system of the node and the given module object.
     *
     * @param moduleName String representation of module name.
     * @param cmmMo CMM_MBean object.
     *
     * @throws Exception if the operating system is not supported.
     */
    public static void createRelationsWithAgent(String moduleName,
                    CMM_MBean cmmMo)
        throws Exception
    {

        Relation objectRelation = null;
        String sourceMethod = "createRelationsWithAgent";
        logger.entering(sourceClass, sourceMethod);

        String csSourceId = null;
        String osSourceId = null;
        // SunOS, Linux and HP-UX must equal os.name exactly. Windows matches anywhere in the name,
        // so a value such as "Windows 2000" takes that branch.
        if (OSType.equals("SunOS"))
        {
            csSourceId = SolarisComputerSystem.getSolarisComputerSystem().getInstanceID();
            osSourceId = SolarisOperatingSystem.getDefault().getInstanceID();
            logger.finest("csSourceId = "+csSourceId);
            logger.finest("osSourceId = "+osSourceId);
        } 
        else if (OSType.equals("Linux")) {
            csSourceId = LinuxComputerSystem.getLinuxComputerSystem().getInstanceID();
            osSourceId = LinuxOperatingSystem.getDefault().getInstanceID();
            logger.finest("csSourceId = "+csSourceId);
            logger.finest("osSourceId = "+osSourceId);
        }
        else if (OSType.indexOf("Windows") != -1) {
            logger.info("entered windows");
            csSourceId = WindowsComputerSystem.getWindowsComputerSystem().getInstanceID();
            osSourceId = WindowsOperatingSystem.getDefault().getInstanceID();
            logger.info("csSourceId = "+csSourceId);
            logger.info("osSourceId = "+osSourceId);
        }
        else if (OSType.equals("HP-UX")) {
            csSourceId = HPUXComputerSystem.getHPUXComputerSystem().getInstanceID();
            osSourceId = HPUXOperatingSystem.getDefault().getInstanceID();
            logger.finest("csSourceId = "+csSourceId);
            logger.finest("osSourceId = "+osSourceId);		
        } else {
            // Any other os.name throws here, before the relation service is fetched or any
            // relation is attempted.
            logger.info("Unsupported OS");
            Exception e = new Exception("Only SunOS supported");
            logger.severe(e.getMessage());
            throw e;
        }
        RelationServiceImpl service = RelationServiceImpl.getRelationService();

        // Checks whether the second parameter is an instance of 
        // the CMM_InstalledProduct model class
        if (cmmMo.getCMMInterface().equals(CMM_InstalledProduct.class))
        {
            // Installed products are attached to the computer system, whose source is its instance
            // ID rather than an MBean.
            objectRelation = new Relation(csSourceId, cmmMo,
                            RelationType.CMM_InstallLocation
                                .getRelationTypeName(), null, moduleName);

            // The registry entry is written only if addRelation succeeds.
            try
            {
                service.addRelation(objectRelation);
                // Add the relation in the registry
                listRelationsIds.put(objectRelation.getRelationID(), moduleName);
            } catch(RelationAlreadyRegisteredException e1)
            {
                logger
                    .severe("Cannot create CMM_InstallLocation : already exists");
                logger.exiting(sourceClass, sourceMethod);
            } catch(CardinalityException e2)
            {
                logger
                    .severe("Cannot create CMM_InstallLocation : bad cardinality "
                                    + e2.getMessage());
                logger.exiting(sourceClass, sourceMethod);
            } catch(Exception e3)
            {
                logger
                    .severe("Cannot create CMM_InstallLocation"
                                    + e3.getMessage());
                logger.exiting(sourceClass, sourceMethod);
            }

            logger.finest(sourceClass
                            + "CMM_InstallLocation Relation added");
            logger.exiting(sourceClass, sourceMethod);
        }

        // Checks whether the second parameter is an instance of 
        // the CMM_JVM  model class
        else if (cmmMo.getCMMInterface().equals(CMM_JVM.class))
        {
            // JVMs are attached to the operating system instance.
            objectRelation = new Relation(osSourceId, cmmMo,
                            RelationType.CMM_OSJVM.getRelationTypeName(), null,
                            moduleName);

            try
            {
                service.addRelation(objectRelation);
                // Add the relation in the registry
                listRelationsIds.put(objectRelation.getRelationID(), moduleName);
                // A second registration lets removeInstanceRelations drop this relation alone
                // when an application instance restarts, leaving the install-location relations
                // alone.
                listRelationsInstanceIds.put(objectRelation.getRelationID(),
                            moduleName);
            } catch(RelationAlreadyRegisteredException e1)
            {
                logger.severe("Cannot create CMM_OSJVM : already exists");
                logger.exiting(sourceClass, sourceMethod);
            } catch(CardinalityException e2)
            {
                logger
                    .severe("Cannot create CMM_OSJVM : bad cardinality "
                                    + e2.getMessage());
                logger.exiting(sourceClass, sourceMethod);
            } catch(Exception e3)
            {
                logger
                    .severe("Cannot create CMM_OSJVM" + e3.getMessage());
                logger.exiting(sourceClass, sourceMethod);
            }
            logger.finest(sourceClass
                            + "CMM_OSJVM Relation added");
            logger.exiting(sourceClass, sourceMethod);
        }
        // Checks whether the second parameter is an instance of 
        // the CMM_SolarisProcess model class
        else if (cmmMo.getCMMInterface().equals(CMM_SolarisProcess.class))
        {
            // This check runs on every supported OS, and the source is always the current OS
            // instance ID.
            objectRelation = new Relation(osSourceId, cmmMo,
                            RelationType.CMM_OSProcess
                                .getRelationTypeName(), null, moduleName);

            try
            {
                service.addRelation(objectRelation);
                // Add the relation in the registry
                listRelationsIds.put(objectRelation.getRelationID(), moduleName);
                listRelationsInstanceIds.put(objectRelation.getRelationID(),
                            moduleName);
            } catch(RelationAlreadyRegisteredException e1)
            {
                logger
                    .severe("Cannot create CMM_OSProcess : already exists");
                logger.exiting(sourceClass, sourceMethod);
            } catch(CardinalityException e2)
            {
                logger
                    .severe("Cannot create CMM_OSProcess : bad cardinality "
                                    + e2.getMessage());
                logger.exiting(sourceClass, sourceMethod);
            } catch(Exception e3)
            {
                logger
                    .severe("Cannot create CMM_OSProcess"
                                    + e3.getMessage());
                logger.exiting(sourceClass, sourceMethod);
            }

            logger.finest(sourceClass
                            + "CMM_OSProcess Relation added");
            logger.exiting(sourceClass, sourceMethod);
        }

    }

    /**
     * Remove all relations created by the module.
     *
     * @param moduleName String representation of module name.
     *
     * @throws Exception if relation doesn't exist
     */
    public static void removeRelations(String moduleName)
       throws Exception
    {
        // remove the relations linked to the module

        Enumeration listIds = listRelationsIds.keys();
        // Entries are dropped from the registry once their relation is removed.
        while (listIds.hasMoreElements())
        {
            String relationId = (String)listIds.nextElement();

            // moduleName is compared by equals, so a null moduleName matches nothing.
            if (((String)(listRelationsIds.get(relationId)))
                            .equals(moduleName))
            {
                // the relation has to be removed
                Relation relation = RelationServiceImpl.getRelationService()
                                .getRelation(relationId);
                // Whatever getRelation returns is handed straight to removeRelation. An exception
                // from either call ends the loop, and the remaining relations of the module stay
                // in place.
                RelationServiceImpl.getRelationService().removeRelation(
                                relation);
                listRelationsIds.remove(relationId);
                listRelationsInstanceIds.remove(relationId);

            }
        }

    }

    /**
     * Remove all instance relations created by the module. In the case of the
     * restart of an application, two instance relations would have been created
     * : one for the old instance that was shutdown and one for the new instance
     * that is restarted. We need to delete the old instance relation.
     *
     * @param moduleName String representation of module name.
     *
     * @throws Exception if relation doesn't exist
     */
    public static void removeInstanceRelations(String moduleName)
       throws Exception
    {
        // remove the relations linked to the module

        Enumeration listIds = listRelationsInstanceIds.keys();
        while (listIds.hasMoreElements())
        {
            String relationId = (String)listIds.nextElement();

            // Only relations recorded through the JVM and process branches are visited here.
            if (((String)(listRelationsInstanceIds.get(relationId)))
                            .equals(moduleName))
            {
                // the relation has to be removed
                Relation relation = RelationServiceImpl.getRelationService()
                                .getRelation(relationId);
                // An exception ends the loop, and the remaining instance relations stay in place.
                RelationServiceImpl.getRelationService().removeRelation(
                                relation);
                listRelationsInstanceIds.remove(relationId);
                listRelationsIds.remove(relationId);

            }
        }

    }
}
