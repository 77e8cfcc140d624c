package com.sun.mfwk.tests.agent;

/**
 * The container plug-in module MfNodeAgent starts (its com.sun.mfwk.module.class).
 */
public class MfCpModule extends MfAbstractCpModule {

    /**
     * Creates the module.
     *
     * @param name the module name
     * @param productName the name of the monitored product
     * @param installLocation the install location of the product
     */
    public MfCpModule(String name, String productName, String installLocation) {
        super(name, productName, installLocation);
    }
}
