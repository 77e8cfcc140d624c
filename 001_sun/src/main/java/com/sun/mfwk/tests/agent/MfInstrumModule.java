package com.sun.mfwk.tests.agent;

import com.sun.mfwk.MfDelegateFactory;
import com.sun.mfwk.MfObjectFactory;
import com.sun.mfwk.MfSupportedCreationClassName;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Module of the agent tests: its objects get a {@link MyDelegateSupport}
 * whatever their type.
 */
public class MfInstrumModule {

    /** The module name. */
    public String moduleName;

    /** The object factory of the module, set by start. */
    public MfObjectFactory objectFactory = null;

    /** The delegate factory of the module, set by start. */
    public MfDelegateFactory delegateFactory = null;

    /**
     * Creates the module.
     *
     * @param moduleName the module name
     */
    public MfInstrumModule(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Gets the object factory of the module and a delegate factory giving
     * every supported type a MyDelegateSupport.
     */
    public void start() {
        objectFactory = MfObjectFactory.getObjectFactory(moduleName);
        Hashtable delegates = new Hashtable();
        for (Iterator it = MfSupportedCreationClassName.CMMSupportedCreationClassName.keySet().iterator();
             it.hasNext();) {
            delegates.put(it.next(), MyDelegateSupport.class);
        }
        delegateFactory = objectFactory.getDelegateFactory(delegates);
    }
}
