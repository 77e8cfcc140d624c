/*
 * Stand-in for the deployment descriptor of the agent container (com.sun.cacao), which no
 * registry serves. It holds only what the plug-in modules read: a module name and its
 * parameters.
 */
package com.sun.cacao;

import java.util.Properties;

/**
 * Describes one module: its name and its deployment parameters.
 */
public class DeploymentDescriptor {

    /** The module name */
    private String name = null;

    /** The module parameters */
    private Properties parameters = null;

    /**
     * Creates a descriptor.
     *
     * @param name the module name
     * @param parameters the module parameters
     */
    public DeploymentDescriptor(String name, Properties parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    /**
     * Returns the module name.
     *
     * @return the module name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the module parameters.
     *
     * @return the module parameters
     */
    public Properties getParameters() {
        return parameters;
    }
}
