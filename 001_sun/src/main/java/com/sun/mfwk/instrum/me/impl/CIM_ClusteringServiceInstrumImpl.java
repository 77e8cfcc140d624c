/*
 * Abstract clustering service adding no attributes; the constructor calls super() and then keeps
 * the result of getLogger() in a private field.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_ClusteringServiceInstrum;

import java.util.logging.Logger;

public abstract class CIM_ClusteringServiceInstrumImpl extends CIM_ServiceInstrumImpl implements CIM_ClusteringServiceInstrum {

    private java.util.logging.Logger logger=null;

    public CIM_ClusteringServiceInstrumImpl () {
	super();
        logger=getLogger();
    }

}
