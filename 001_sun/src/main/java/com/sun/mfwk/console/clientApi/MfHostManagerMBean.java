package com.sun.mfwk.console.clientApi;

import java.util.Set;

/**
 * Provides monitored host information
 */
public interface MfHostManagerMBean
{
	/**
	 * Only the location is exposed through this interface, as a String.
	 */
	public String getNodeListLocation();

	/**
	 * The set is raw, so this interface does not fix its element type.
	 */
	public Set getNodeList();
}
