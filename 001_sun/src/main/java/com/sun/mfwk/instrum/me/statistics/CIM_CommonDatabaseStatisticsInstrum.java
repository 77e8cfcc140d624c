/*
 * Declares write operations for one used-size statistic: a setter for an absolute long value, plus
 * add and subtract methods that take a delta.
 */
package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.CIM_StatisticalDataInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

public interface CIM_CommonDatabaseStatisticsInstrum extends CIM_StatisticalDataInstrum {
	
	public void setSizeUsed(long value) throws MfManagedElementInstrumException;
	public void addSizeUsed(long toAdd) throws MfManagedElementInstrumException;
	public void substractSizeUsed(long toSubstract) throws MfManagedElementInstrumException;
}
