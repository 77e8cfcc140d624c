/*
 * Declares write operations for database resource statistics. Current, limit, highwater and
 * failures each get a long setter, and only highwater and failures also get an add method that
 * takes a delta. Every method may throw the instrumentation exception.
 */
package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.CIM_StatisticalDataInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

public interface CIM_DatabaseResourceStatisticsInstrum extends CIM_StatisticalDataInstrum {
	
	public void setCurrent(long value) throws MfManagedElementInstrumException;
	public void setLimit(long value) throws MfManagedElementInstrumException;
	public void setHighwater(long value) throws MfManagedElementInstrumException;
	public void addHighwater(long toAdd) throws MfManagedElementInstrumException;
	public void setFailures(long value) throws MfManagedElementInstrumException;
	public void addFailures(long toAdd) throws MfManagedElementInstrumException;
	
}
