/*
 * Stand-in for the module base class of the agent container (com.sun.cacao), which no registry
 * serves. There is no container here: the programs that host modules build and start them
 * themselves.
 */
package com.sun.cacao;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;

/**
 * A module hosted by the agent: built from its deployment descriptor, then started and stopped.
 */
public abstract class Module {

    /** The deployment descriptor of this module */
    protected DeploymentDescriptor descriptor = null;

    /**
     * Creates a module.
     *
     * @param descriptor the deployment descriptor of this module
     */
    public Module(DeploymentDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Returns the MBean server of the process.
     *
     * @return the platform MBean server
     */
    public MBeanServer getMbs() {
        return ManagementFactory.getPlatformMBeanServer();
    }

    /**
     * Starts the module.
     */
    public abstract void start();

    /**
     * Stops the module.
     */
    public abstract void stop();
}
