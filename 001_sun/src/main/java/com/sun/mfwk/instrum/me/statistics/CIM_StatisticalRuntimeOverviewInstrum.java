/*
 * Declares setters only, with no add methods, for a runtime overview: a last-activity Date, plus
 * long values for active requests, active requestors and average response time.
 */
package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.CIM_StatisticalDataInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;

public interface CIM_StatisticalRuntimeOverviewInstrum extends CIM_StatisticalDataInstrum {
	
	public void setLastActivity(Date value) throws MfManagedElementInstrumException;
	public void setNumberOfActiveRequests(long value) throws MfManagedElementInstrumException;
	public void setNumberOfActiveRequestors(long value) throws MfManagedElementInstrumException;
	public void setAverageResponseTime(long value) throws MfManagedElementInstrumException;

}
