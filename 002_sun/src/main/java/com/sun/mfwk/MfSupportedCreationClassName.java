/*
 * Builds, once when the class loads, a static table that maps the simple name of each listed model
 * interface (the value of the type key in an instance ID) to the interface itself. The SUPPORTED
 * array is the single list of creatable types. MfSupportedDelegateClassName walks this table's
 * keys in its own static initializer and gives each one a delegate class, so a type added to
 * SUPPORTED also gets the MfRemoteDelegate default there. The table is a public, non-final static
 * Hashtable. Code outside this class can therefore add or remove entries after loading, and
 * callers see the map as it stands at lookup time.
 */
package com.sun.mfwk;

import java.util.Hashtable;

/**
 * The CMM object types the framework can create: creation class name (the
 * simple name of a model interface, the <code>type</code> key of an instance
 * ID) to model interface.
 */
public class MfSupportedCreationClassName {

    /** Creation class name (String) to model interface (Class). */
    public static Hashtable CMMSupportedCreationClassName = new Hashtable();

    /** The model interfaces of the objects that can be created. */
    private static final Class[] SUPPORTED = {
        // elements of products and their installation
        com.sun.cmm.CMM_InstalledProduct.class,
        com.sun.cmm.CMM_ApplicationSystem.class,
        com.sun.cmm.CMM_Service.class,
        com.sun.cmm.CMM_Capabilities.class,
        com.sun.cmm.CMM_JVM.class,
        com.sun.cmm.CMM_UnixProcess.class,
        com.sun.cmm.CMM_SolarisProcess.class,
        com.sun.cmm.CMM_SoftwareResource.class,
        com.sun.cmm.CMM_SWRBuffer.class,
        com.sun.cmm.CMM_SWRPool.class,
        com.sun.cmm.CMM_SWRCache.class,
        com.sun.cmm.CMM_ConnectionPool.class,
        // host model
        com.sun.cmm.CMM_SolarisComputerSystem.class,
        com.sun.cmm.CMM_LinuxComputerSystem.class,
        com.sun.cmm.CMM_WindowsComputerSystem.class,
        com.sun.cmm.CMM_HPUXComputerSystem.class,
        com.sun.cmm.CMM_SolarisOperatingSystem.class,
        com.sun.cmm.CMM_LinuxOperatingSystem.class,
        com.sun.cmm.CMM_WindowsOperatingSystem.class,
        com.sun.cmm.CMM_HPUXOperatingSystem.class,
        com.sun.cmm.CMM_SolarisProcessor.class,
        com.sun.cmm.CMM_LinuxProcessor.class,
        com.sun.cmm.CMM_SolarisNetworkPort.class,
        com.sun.cmm.CMM_LinuxNetworkPort.class,
        com.sun.cmm.CMM_SolarisEthernetPort.class,
        com.sun.cmm.CMM_LinuxEthernetPort.class,
        // statistics objects of products and of the host model
        com.sun.cmm.cim.CIM_StatisticalData.class,
        com.sun.cmm.statistics.CMM_SolarisOperatingSystemStats.class,
        com.sun.cmm.statistics.CMM_LinuxOperatingSystemStats.class,
        com.sun.cmm.statistics.CMM_WindowsOperatingSystemStats.class,
        com.sun.cmm.statistics.CMM_SolarisProcessorStats.class,
        com.sun.cmm.statistics.CMM_LinuxProcessorStats.class,
        com.sun.cmm.statistics.CMM_SolarisNetworkPortStats.class,
        com.sun.cmm.statistics.CMM_LinuxNetworkPortStats.class,
        com.sun.cmm.statistics.CMM_SolarisEthernetPortStats.class,
        com.sun.cmm.statistics.CMM_LinuxEthernetPortStats.class,
        // J2EE model
        com.sun.cmm.j2ee.CMM_J2eeAppClientModule.class,
        com.sun.cmm.j2ee.CMM_J2eeApplication.class,
        com.sun.cmm.j2ee.CMM_J2eeCluster.class,
        com.sun.cmm.j2ee.CMM_J2eeConnectorConnectionPool.class,
        com.sun.cmm.j2ee.CMM_J2eeDeployedObject.class,
        com.sun.cmm.j2ee.CMM_J2eeDomain.class,
        com.sun.cmm.j2ee.CMM_J2eeEJB.class,
        com.sun.cmm.j2ee.CMM_J2eeEJBCache.class,
        com.sun.cmm.j2ee.CMM_J2eeEJBMethod.class,
        com.sun.cmm.j2ee.CMM_J2eeEJBModule.class,
        com.sun.cmm.j2ee.CMM_J2eeEJBPool.class,
        com.sun.cmm.j2ee.CMM_J2eeEntityBean.class,
        com.sun.cmm.j2ee.CMM_J2eeJCAConnectionFactory.class,
        com.sun.cmm.j2ee.CMM_J2eeJCAManagedConnectionFactory.class,
        com.sun.cmm.j2ee.CMM_J2eeJCAResource.class,
        com.sun.cmm.j2ee.CMM_J2eeJDBCConnectionPool.class,
        com.sun.cmm.j2ee.CMM_J2eeJDBCDataSource.class,
        com.sun.cmm.j2ee.CMM_J2eeJDBCDriver.class,
        com.sun.cmm.j2ee.CMM_J2eeJDBCResource.class,
        com.sun.cmm.j2ee.CMM_J2eeJMSResource.class,
        com.sun.cmm.j2ee.CMM_J2eeJNDIResource.class,
        com.sun.cmm.j2ee.CMM_J2eeJTAResource.class,
        com.sun.cmm.j2ee.CMM_J2eeJavaMailResource.class,
        com.sun.cmm.j2ee.CMM_J2eeManagedObject.class,
        com.sun.cmm.j2ee.CMM_J2eeManagedObjectCapabilities.class,
        com.sun.cmm.j2ee.CMM_J2eeMessageDrivenBean.class,
        com.sun.cmm.j2ee.CMM_J2eeModule.class,
        com.sun.cmm.j2ee.CMM_J2eeRMI_IIOPResource.class,
        com.sun.cmm.j2ee.CMM_J2eeResource.class,
        com.sun.cmm.j2ee.CMM_J2eeResourceAdapter.class,
        com.sun.cmm.j2ee.CMM_J2eeResourceAdapterModule.class,
        com.sun.cmm.j2ee.CMM_J2eeServer.class,
        com.sun.cmm.j2ee.CMM_J2eeServlet.class,
        com.sun.cmm.j2ee.CMM_J2eeSessionBean.class,
        com.sun.cmm.j2ee.CMM_J2eeStatefulSessionBean.class,
        com.sun.cmm.j2ee.CMM_J2eeStatelessSessionBean.class,
        com.sun.cmm.j2ee.CMM_J2eeURLResource.class,
        com.sun.cmm.j2ee.CMM_J2eeWebModule.class
    };

    static {
        // Walks SUPPORTED in array order. Hashtable.put replaces an existing key, so if two
        // interfaces in different packages shared a simple name, the one listed later would win
        // and the earlier one could not be created by type. Keep simple names unique across the
        // package groups when extending the array.
        for (int i = 0; i < SUPPORTED.length; i++) {
            // Class.getName returns the fully qualified binary name, including the package, so the
            // package prefix has to be stripped to get the key used in instance IDs.
            String name = SUPPORTED[i].getName();
            // The key is everything after the last dot. For example,
            // "com.sun.cmm.j2ee.CMM_J2eeServlet" has its last dot just before "CMM_J2eeServlet",
            // so the key is "CMM_J2eeServlet". A class in the default package would give -1 + 1 =
            // 0 and keep its whole name. A nested interface would keep its outer class name and
            // the '$' separator, because the binary name contains no dot between them.
            CMMSupportedCreationClassName.put(name.substring(name.lastIndexOf('.') + 1), SUPPORTED[i]);
        }
    }
}
