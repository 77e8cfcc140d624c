/*
 * Database system that inherits serving and enabled state handling from its application system
 * superclass and only stores its own logger.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_DatabaseSystemInstrum;

import java.util.logging.Logger;

public abstract class CIM_DatabaseSystemInstrumImpl extends CIM_ApplicationSystemInstrumImpl implements CIM_DatabaseSystemInstrum{

    private java.util.logging.Logger logger=null;

    public CIM_DatabaseSystemInstrumImpl() {
	super();
        logger=getLogger();
    }

}
