/*
 * Abstract clustering service access point with no attributes of its own; its constructor only
 * stores the logger returned by getLogger().
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_ClusteringSAPInstrum;

import java.util.logging.Logger;

public abstract class CIM_ClusteringSAPInstrumImpl extends CIM_ServiceAccessPointInstrumImpl implements CIM_ClusteringSAPInstrum {

    private java.util.logging.Logger logger=null;

    public CIM_ClusteringSAPInstrumImpl() {
	super();
        logger=getLogger();
    }

}
