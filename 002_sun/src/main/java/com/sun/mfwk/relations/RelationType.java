package com.sun.mfwk.relations;

import java.util.HashMap;

/**
 * A type of relation between CMM objects: the relation interface of the model
 * (<code>com.sun.cmm.relations</code>) and its source and destination roles.
 */
public class RelationType {

    /** The supported relation types: relation interface (Class) to RelationType. */
    public static HashMap supportedRelationTypes = new HashMap();

    /** A computer system and an operating system installed on it. */
    public static final RelationType CMM_InstalledOS = new RelationType(
        com.sun.cmm.relations.CMM_InstalledOS.class,
        com.sun.cmm.cim.CIM_ComputerSystem.class, 1,
        com.sun.cmm.cim.CIM_OperatingSystem.class, RelationRoleInfo.UNBOUNDED);

    /** An operating system and the computer system it runs on. */
    public static final RelationType CMM_RunningOS = new RelationType(
        com.sun.cmm.relations.CMM_RunningOS.class,
        com.sun.cmm.cim.CIM_OperatingSystem.class, 1,
        com.sun.cmm.cim.CIM_ComputerSystem.class, 1);

    /** An element and one of its statistics objects. */
    public static final RelationType CMM_ElementStatisticalData = new RelationType(
        com.sun.cmm.relations.CMM_ElementStatisticalData.class,
        com.sun.cmm.cim.CIM_ManagedElement.class, 1,
        com.sun.cmm.cim.CIM_StatisticalData.class, RelationRoleInfo.UNBOUNDED);

    /** A computer system and one of its processors. */
    public static final RelationType CMM_ComputerSystemProcessor = new RelationType(
        com.sun.cmm.relations.CMM_ComputerSystemProcessor.class,
        com.sun.cmm.cim.CIM_ComputerSystem.class, 1,
        com.sun.cmm.cim.CIM_Processor.class, RelationRoleInfo.UNBOUNDED);

    /** A computer system and one of its network ports. */
    public static final RelationType CMM_ComputerSystemNetworkPort = new RelationType(
        com.sun.cmm.relations.CMM_ComputerSystemNetworkPort.class,
        com.sun.cmm.cim.CIM_ComputerSystem.class, 1,
        com.sun.cmm.cim.CIM_NetworkPort.class, RelationRoleInfo.UNBOUNDED);

    /** An element and its capabilities. */
    public static final RelationType CMM_ElementCapabilities = new RelationType(
        com.sun.cmm.relations.CMM_ElementCapabilities.class,
        com.sun.cmm.cim.CIM_ManagedElement.class, 1,
        com.sun.cmm.CMM_Capabilities.class, 1);

    /** An installed product and one of its running application systems. */
    public static final RelationType CMM_RunningApplication = new RelationType(
        com.sun.cmm.relations.CMM_RunningApplication.class,
        com.sun.cmm.CMM_InstalledProduct.class, 1,
        com.sun.cmm.CMM_ApplicationSystem.class, RelationRoleInfo.UNBOUNDED);

    /** A computer system and a product installed on it. */
    public static final RelationType CMM_InstallLocation = new RelationType(
        com.sun.cmm.relations.CMM_InstallLocation.class,
        com.sun.cmm.cim.CIM_ComputerSystem.class, 1,
        com.sun.cmm.CMM_InstalledProduct.class, RelationRoleInfo.UNBOUNDED);

    /** An operating system and a JVM running on it. */
    public static final RelationType CMM_OSJVM = new RelationType(
        com.sun.cmm.relations.CMM_OSJVM.class,
        com.sun.cmm.cim.CIM_OperatingSystem.class, 1,
        com.sun.cmm.CMM_JVM.class, RelationRoleInfo.UNBOUNDED);

    /** An operating system and a process running on it. */
    public static final RelationType CMM_OSProcess = new RelationType(
        com.sun.cmm.relations.CMM_OSProcess.class,
        com.sun.cmm.cim.CIM_OperatingSystem.class, 1,
        com.sun.cmm.cim.CIM_Process.class, RelationRoleInfo.UNBOUNDED);

    /** An application system and a service it hosts. */
    public static final RelationType CMM_HostedService = new RelationType(
        com.sun.cmm.relations.CMM_HostedService.class,
        com.sun.cmm.CMM_ApplicationSystem.class, 1,
        com.sun.cmm.CMM_Service.class, RelationRoleInfo.UNBOUNDED);

    /** The relation interface. */
    private Class relationTypeName;

    /** The source role. */
    private RelationRoleInfo sourceRoleInfo;

    /** The destination role. */
    private RelationRoleInfo destinationRoleInfo;

    /**
     * Creates a relation type and adds it to the supported types. A
     * cardinality is the most objects in that role for one object of the other role.
     */
    private RelationType(Class relationTypeName, Class sourceClass, int maxSources,
                         Class destinationClass, int maxDestinations) {
        this.relationTypeName = relationTypeName;
        this.sourceRoleInfo = new RelationRoleInfo(sourceClass, maxSources);
        this.destinationRoleInfo = new RelationRoleInfo(destinationClass, maxDestinations);
        supportedRelationTypes.put(relationTypeName, this);
    }

    /**
     * Returns the relation interface of the type.
     *
     * @return the relation interface, e.g. <code>com.sun.cmm.relations.CMM_HostedService</code>
     */
    public Class getRelationTypeName() {
        return relationTypeName;
    }

    /**
     * Returns the source role.
     *
     * @return the source role
     */
    public RelationRoleInfo getSourceRoleInfo() {
        return sourceRoleInfo;
    }

    /**
     * Returns the destination role.
     *
     * @return the destination role
     */
    public RelationRoleInfo getDestinationRoleInfo() {
        return destinationRoleInfo;
    }
}
