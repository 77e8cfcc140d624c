package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_ApplicationSystemInstrum;

/**
 * CMM_ApplicationSystemInstrumImpl provides the implementation of the class CMM_ApplicationSystemInstrum.
 * It extends the base abstract class com.sun.mfwk.instrum.me.impl.CIM_ApplicationSystemInstrumImpl .
 */
public class CMM_ApplicationSystemInstrumImpl extends CIM_ApplicationSystemInstrumImpl
																		implements CMM_ApplicationSystemInstrum
{
	
	/**
     * Creates an instance of a class that implements the CMM_ApplicationSystemInstrum.
     */
    public CMM_ApplicationSystemInstrumImpl()
    {
		super();
		// Runs after super() has returned. Any Exception from setCaption is dropped so the
		// constructor still completes, but an Error would still propagate.
		try {
			setCaption("CMM_ApplicationSystem identifies an instance (running or not) of an installed and configured JES Component product.");
    	} catch(Exception e) {
			// the caption is optional; failures are ignored
    	}
    }
}
