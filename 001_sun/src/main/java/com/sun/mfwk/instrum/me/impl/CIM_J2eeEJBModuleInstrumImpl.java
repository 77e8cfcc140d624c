/*
 * EJB module element with no attributes of its own; its constructor calls super() and then keeps
 * getLogger()'s result in a private field.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_J2eeEJBModuleInstrum;

import java.util.logging.Logger;

public abstract class CIM_J2eeEJBModuleInstrumImpl extends CIM_J2eeModuleInstrumImpl implements CIM_J2eeEJBModuleInstrum {

    private java.util.logging.Logger logger=null;

    public CIM_J2eeEJBModuleInstrumImpl() {
        super();
        logger=getLogger();
    }

}
