/*
 * Adapts an MfCpModule to MfModuleMBean so it can be registered as an MBean, forwarding name,
 * start and stop to the wrapped module.
 */
package com.sun.mfwk.tests.agent;

public class MfModule implements MfModuleMBean {

    private MfCpModule _module = null;
    
    public MfModule(MfCpModule module) {
        _module = module;
    }
    
    public String getName() {
        return _module.moduleName;
    }
    
    public void start() {
        _module.start();
    }
    
    public void stop() {
        _module.stop();
    }
}
