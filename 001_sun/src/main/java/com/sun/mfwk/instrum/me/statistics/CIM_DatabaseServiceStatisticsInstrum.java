/*
 * Declares write operations for database service statistics. The last-activity time takes a Date
 * and every other statistic is a long. Most statistics come as a pair: a setter for an absolute
 * value and an add method for a delta. No getters are declared here, and every method may throw
 * the instrumentation exception.
 */
package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.CIM_StatisticalDataInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;

public interface CIM_DatabaseServiceStatisticsInstrum extends CIM_StatisticalDataInstrum {
	
	/**
	 * Last activity is the only statistic here held as a Date rather than a long, and it has no
	 * add method.
	 */
	public void setLastActivity(Date value) throws MfManagedElementInstrumException;
	public void setActiveConnections(long value) throws MfManagedElementInstrumException;
	public void addActiveConnections(long toAdd) throws MfManagedElementInstrumException;
	/**
	 * Active connections is the only statistic in this interface with a subtract method, so it is
	 * the only one that can be moved down by a delta rather than reset.
	 */
	public void substractActiveConnections(long toSubstract) throws MfManagedElementInstrumException;
	/**
	 * Rejected connections and completed transactions only grow by delta; lowering them takes a
	 * call to the setter.
	 */
	public void setRejectedConnections(long value) throws MfManagedElementInstrumException;
	public void addRejectedConnections(long toAdd) throws MfManagedElementInstrumException;
	public void setCompletedTransactions(long value) throws MfManagedElementInstrumException;
	public void addCompletedTransactions(long toAdd) throws MfManagedElementInstrumException;
	/**
	 * Reads and writes are counted separately at three levels (disk, logical and page), each with
	 * its own set and add pair.
	 */
	public void setDiskReads(long value) throws MfManagedElementInstrumException;
	public void addDiskReads(long toAdd) throws MfManagedElementInstrumException;
	public void setDiskWrites(long value) throws MfManagedElementInstrumException;
	public void addDiskWrites(long toAdd) throws MfManagedElementInstrumException;
	public void setLogicalReads(long value) throws MfManagedElementInstrumException;
	public void addLogicalReads(long toAdd) throws MfManagedElementInstrumException;
	public void setLogicalWrites(long value) throws MfManagedElementInstrumException;
	public void addLogicalWrites(long toAdd) throws MfManagedElementInstrumException;
	public void setPageReads(long value) throws MfManagedElementInstrumException;
	public void addPageReads(long toAdd) throws MfManagedElementInstrumException;	
	public void setPageWrites(long value) throws MfManagedElementInstrumException;
	public void addPageWrites(long toAdd) throws MfManagedElementInstrumException;
	/**
	 * Unavailable disk space uses the same set and add pair as the counters, so it can only be
	 * lowered through its setter.
	 */
	public void setDiskSpaceUnavailable(long value) throws MfManagedElementInstrumException;
	public void addDiskSpaceUnavailable(long toAdd) throws MfManagedElementInstrumException;
	/**
	 * The request statistics keep handled, received and sent apart, so each can be updated on its
	 * own.
	 */
	public void setRequestsHandled(long value) throws MfManagedElementInstrumException;
	public void addRequestsHandled(long toAdd) throws MfManagedElementInstrumException;
	public void setRequestsReceived(long value) throws MfManagedElementInstrumException;
	public void addRequestsReceived(long toAdd) throws MfManagedElementInstrumException;
	public void setRequestsSent(long value) throws MfManagedElementInstrumException;
	public void addRequestsSent(long toAdd) throws MfManagedElementInstrumException;
	
}
