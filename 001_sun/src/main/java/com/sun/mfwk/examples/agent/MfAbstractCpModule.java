package com.sun.mfwk.examples.agent;

import com.sun.cacao.DeploymentDescriptor;
import com.sun.mfwk.MfAgentNode;
import com.sun.mfwk.MfModuleManagerSupport;

import java.util.Properties;
import java.util.logging.Level;

/**
 * Container plug-in module of an example agent that manages one product
 * instance at a known JMX service URL, without discovery. Its constructor
 * arguments become the parameters of its deployment descriptor; on start it
 * creates the installed product, then manages the product through a
 * {@link MfModuleManagerSupport} whose mirror prefix is the module code name.
 */
public abstract class MfAbstractCpModule extends com.sun.mfwk.MfAbstractCpModule {

    /** Descriptor parameter: the JMX service URL of the product. */
    public static final String PRODUCT_URI = "ProductURI";

    /** Descriptor parameter: "secured" to connect to the product over TLS. */
    public static final String SECURITY = "Security";

    /** The manager of the product, while the module runs. */
    private MfModuleManagerSupport manager = null;

    /**
     * Creates the module.
     *
     * @param moduleName the module name, e.g. <code>com.sun.cmm.cp</code>
     * @param productName the product name
     * @param installedLocation the install location of the product
     * @param supportedMIBs the MIBs the product supports
     * @param buildNumber the build number of the product
     * @param patchId the patch ID of the product
     * @param revisionNumber the revision number of the product
     * @param installDate the install date of the product
     * @param uri the JMX service URL of the product, e.g. <code>service:jmx:jmxmp://localhost:9093</code>
     * @param secured "secured" to connect over TLS, anything else not
     */
    public MfAbstractCpModule(String moduleName, String productName, String installedLocation,
                              String supportedMIBs, String buildNumber, String patchId,
                              String revisionNumber, Long installDate, String uri, String secured) {
        super(new DeploymentDescriptor(moduleName, getParameters(new String[] {
            MfAgentNode.PRODUCT_NAME, productName,
            MfAgentNode.INSTALL_LOCATION, installedLocation,
            MfAgentNode.SUPPORTED_MIBS, supportedMIBs,
            MfAgentNode.BUILD_NUMBER, buildNumber,
            MfAgentNode.PATCH_ID, patchId,
            MfAgentNode.REVISION_NUMBER, revisionNumber,
            MfAgentNode.INSTALL_DATE, (installDate == null) ? null : installDate.toString(),
            PRODUCT_URI, uri,
            SECURITY, secured})));
    }

    /**
     * The descriptor parameters from name, value pairs; null values are left out.
     */
    private static Properties getParameters(String[] pairs) {
        Properties params = new Properties();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                params.setProperty(pairs[i], pairs[i + 1]);
            }
        }
        return params;
    }

    /**
     * Starts the module, then manages the product at the descriptor's URL.
     */
    public void start() {
        super.start();
        Properties params = descriptor.getParameters();
        String uri = params.getProperty(PRODUCT_URI);
        boolean secured = MfAgentNode.SECURITY_SECURED
            .equals(params.getProperty(SECURITY, "").trim().toLowerCase());
        // named as MfCpModule names the instances it discovers, the code name as prefix
        String instanceName = productName + "#" + installedLocation + "#" + codeName;
        manager = MfModuleManagerSupport.getManagedElementManager(moduleName, instanceName, uri,
            codeName, secured, installedProduct);
        manager.start();
    }

    /**
     * Stops the manager of the product, stops the module, then removes the
     * relations the module created.
     */
    public void stop() {
        if (manager != null) {
            manager.stop();
            manager = null;
        }
        super.stop();
        try {
            MfAgentNode.removeRelations(moduleName);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Cannot remove the relations of module " + moduleName, e);
        }
    }
}
