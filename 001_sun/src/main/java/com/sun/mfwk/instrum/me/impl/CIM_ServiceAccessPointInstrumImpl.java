package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_ServiceAccessPointInstrum;

/**
 *    <br><i>Description:</i><br>
 *   Abstract representation of a Service Access Point available for use by one of 
 *   several Services. A ServiceAccessPoint is a proxy for, or gateway to, a Service.
 */

public abstract class CIM_ServiceAccessPointInstrumImpl
	extends
		CIM_EnabledLogicalElementInstrumImpl
	implements
		CIM_ServiceAccessPointInstrum
{
}
