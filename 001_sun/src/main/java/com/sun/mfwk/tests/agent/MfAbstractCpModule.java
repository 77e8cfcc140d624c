package com.sun.mfwk.tests.agent;

import com.sun.cacao.DeploymentDescriptor;
import com.sun.mfwk.MfAgentNode;

import java.util.Properties;

/**
 * Container plug-in module of the test agent, built from a module name, a product name and an
 * install location instead of a deployment descriptor.
 */
public abstract class MfAbstractCpModule extends com.sun.mfwk.MfCpModule {

    /**
     * Creates the module.
     *
     * @param name the module name
     * @param productName the name of the monitored product
     * @param installLocation the install location of the product
     */
    public MfAbstractCpModule(String name, String productName, String installLocation) {
        super(new DeploymentDescriptor(name, getParameters(productName, installLocation)));
    }

    /**
     * The descriptor parameters: ProductName and InstalledLocation.
     */
    private static Properties getParameters(String productName, String installLocation) {
        Properties params = new Properties();
        params.setProperty(MfAgentNode.PRODUCT_NAME, productName);
        params.setProperty(MfAgentNode.INSTALL_LOCATION, installLocation);
        return params;
    }
}
