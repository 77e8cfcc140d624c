package com.sun.mfwk.tests.agent;

/**
 * Management interface of MfModule. Under the standard MBean naming rule, this exposes the
 * attribute Name and the operations start and stop.
 */
public interface MfModuleMBean {

    public String getName();
    
    /**
     * Operation of the module (start the module)
     */
    public void start();
    
    /**
     * Operation of the module (stop the module)
     */
    public void stop();
}
