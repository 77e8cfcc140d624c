package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_AMMessageLogInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * Holds the CMM_AMMessageLog properties as longs. Each property has a set method that replaces the
 * value and an add method that combines the current value with a delta through addCounter. All
 * accessors are synchronized on the instance, so an add's read and write do not interleave with
 * another accessor on the same object. There is no explicit constructor: the default one calls
 * super(), and the logger initializer runs after it.
 */
public class CMM_AMMessageLogInstrumImpl extends CMM_MessageLogInstrumImpl implements
	CMM_AMMessageLogInstrum
{
  	// CMM properties of CMM_AMMessageLog

  	/**
     * CMM property MaxBufferSize of CMM_AMMessageLog
     */
  	private long maxBufferSize;

  	/**
     * CMM property MaxDbInMem of CMM_AMMessageLog
     */
  	private long maxDbInMem;

  	/**
     * CMM property BufferTimeInSeconds of CMM_AMMessageLog
     */
  	private long bufferTimeInSeconds;

  	/**
     * CMM property DbConnectionsFailures of CMM_AMMessageLog
     */
  	private long dbConnectionsFailures;

  	/**
     * CMM property LocalRecordsWritten of CMM_AMMessageLog
     */
  	private long localRecordsWritten;

  	/**
     * CMM property RemoteRecordsWritten of CMM_AMMessageLog
     */
  	private long remoteRecordsWritten;

  	/**
     * CMM property TimeBufferingStatus of CMM_AMMessageLog
     */
  	private long timeBufferingStatus;

  	/** 
     * The logger.
     */
    private Logger logger = getLogger();

    /**
	 * Set method for attribute MaxBufferSize 
	 * @param value the attribute's new value.
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void setMaxBufferSize(long value)
											throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "setMaxBufferSize", new Long(value));
		enteringSetChecking();
		// The check runs before the field is touched. If it throws, maxBufferSize keeps its old
		// value.
		maxBufferSize = updateAttribute("MaxBufferSize", maxBufferSize, value);
	}

	/**
	 * Add value method for attribute MaxBufferSize 
	 * @param value the amount of which the attribute current value is to be increased
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void addMaxBufferSize(long value)
		throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "addMaxBufferSize", new Long(value));
		enteringSetChecking();
		// The current value and the delta go to addCounter, and its result is passed to
		// updateAttribute as the new value. For example, with maxBufferSize at 100,
		// addMaxBufferSize(25) hands 100 and 25 to addCounter. No sign check is made here, so a
		// negative delta is passed on as is.
		maxBufferSize = updateAttribute("MaxBufferSize", maxBufferSize,
												addCounter(maxBufferSize, value));
	}

	/**
	 * Set method for attribute MaxDbInMem 
	 * @param value the attribute's new value.
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void setMaxDbInMem(long value)
											throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "setMaxDbInMem", new Long(value));
		enteringSetChecking();
		maxDbInMem = updateAttribute("MaxDbInMem", maxDbInMem, value);
	}

	/**
	 * Add value method for attribute MaxDbInMem 
	 * @param value the amount of which the attribute current value is to be increased
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void addMaxDbInMem(long value)
											throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "addMaxDbInMem", new Long(value));
		enteringSetChecking();
		// Same add pattern as MaxBufferSize. The current value is read inside this synchronized
		// method, so a concurrent set cannot slip in between the read and the store.
		maxDbInMem = updateAttribute("MaxDbInMem", maxDbInMem, addCounter(maxDbInMem, value));
	}

	/**
	 * Set method for attribute BufferTimeInSeconds 
	 * @param value the attribute's new value.
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void setBufferTimeInSeconds(long value)
											throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "setBufferTimeInSeconds", new Long(value));
		enteringSetChecking();
		bufferTimeInSeconds = updateAttribute("BufferTimeInSeconds", bufferTimeInSeconds,
																		value);
	}

	/**
	 * Add value method for attribute BufferTimeInSeconds 
	 * @param value the number of which the attribute current value is to be incremented
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void addBufferTimeInSeconds(long value)
		throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "addBufferTimeInSeconds", new Long(value));
		enteringSetChecking();
		// A time in seconds is combined through the same addCounter path as the counters. The
		// delta is in seconds as well.
		bufferTimeInSeconds = updateAttribute("BufferTimeInSeconds", bufferTimeInSeconds,
												addCounter(bufferTimeInSeconds, value));
	}

	/**
	 * Set method for attribute TimeBufferingStatus 
	 * @param value the attribute's new value.
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void setTimeBufferingStatus(long value)
											throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "setTimeBufferingStatus", new Long(value));
		enteringSetChecking();
		timeBufferingStatus = updateAttribute("TimeBufferingStatus", timeBufferingStatus,
															value);
	}

	/**
	 * Add value method for attribute TimeBufferingStatus 
	 * @param value the number of which the attribute current value is to be incremented
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void addTimeBufferingStatus(long value)
		throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "addTimeBufferingStatus", new Long(value));
		enteringSetChecking();
		// TimeBufferingStatus is a long here and can be both set and added to, like the counters.
		timeBufferingStatus = updateAttribute("TimeBufferingStatus", timeBufferingStatus,
											addCounter(timeBufferingStatus, value));
	}

	/**
	 * Set method for attribute DbConnectionsFailures 
	 * @param value the attribute's new value.
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void setDbConnectionsFailures(long value)
											throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "setDbConnectionsFailures", new Long(value));
		enteringSetChecking();
		dbConnectionsFailures = updateAttribute("DbConnectionsFailures", dbConnectionsFailures,
																		value);
	}

	/**
	 * Add value method for attribute DbConnectionsFailures
	 * @param value the number of which the attribute current value is to be incremented
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void addDbConnectionsFailures(long value)
		throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "addDbConnectionsFailures",
																		new Long(value));
		enteringSetChecking();
		// Failures are usually added one at a time; addDbConnectionsFailures(1) hands the current
		// value and 1 to addCounter.
		dbConnectionsFailures = updateAttribute("DbConnectionsFailures", dbConnectionsFailures,
																addCounter(dbConnectionsFailures, value));
	}

	/**
	 * Set method for attribute LocalRecordsWritten 
	 * @param value the attribute's new value.
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void setLocalRecordsWritten(long value)
											throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "setLocalRecordsWritten", new Long(value));
		enteringSetChecking();
		localRecordsWritten = updateAttribute("LocalRecordsWritten", localRecordsWritten, value);
	}

	/**
	 * Add value method for attribute LocalRecordsWritten
	 * @param value the amount of which the attribute current value is to be increased
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void addLocalRecordsWritten(long value)
		throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "addLocalRecordsWritten", new Long(value));
		enteringSetChecking();
		// The local and remote record counts are kept separately; neither add method touches the
		// other field.
		localRecordsWritten = updateAttribute("LocalRecordsWritten", localRecordsWritten,
											addCounter(localRecordsWritten, value));
	}

	/**
	 * Set method for attribute RemoteRecordsWritten 
	 * @param value the attribute's new value.
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void setRemoteRecordsWritten(long value)
											throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "setRemoteRecordsWritten", new Long(value));
		enteringSetChecking();
		remoteRecordsWritten = updateAttribute("RemoteRecordsWritten", remoteRecordsWritten,
																						value);
	}

	/**
	 * Add value method for attribute RemoteRecordsWritten
	 * @param value the amount of which the attribute current value is to be increased
	 * @throws MfManagedElementInstrumException if an error occurs
	 */
	public synchronized void addRemoteRecordsWritten(long value)
		throws MfManagedElementInstrumException	
	{
		logger.entering("CMM_AMMessageLogInstrumImpl", "addRemoteRecordsWritten", new Long(value));
		enteringSetChecking();
		remoteRecordsWritten = updateAttribute("RemoteRecordsWritten", remoteRecordsWritten,
																			addCounter(remoteRecordsWritten, value));
	}

	/**
	 * Get method for attribute MaxBufferSize 
	 * @throws MfManagedElementInstrumException if an error occurs
	 * @return the property MaxBufferSize 
	 */	    
	public synchronized long getMaxBufferSize()
											throws MfManagedElementInstrumException
	{
		// Every getter here uses checkCounterValid, including the size and time settings that are
		// not counts. Before any set, each value is 0.
		checkCounterValid(maxBufferSize);
		return maxBufferSize;
	}

	/**
	 * Get method for attribute MaxDbInMem 
	 * @throws MfManagedElementInstrumException if an error occurs
	 * @return the property MaxDbInMem 
	 */	    
	public synchronized long getMaxDbInMem()
											throws MfManagedElementInstrumException
	{
		checkCounterValid(maxDbInMem);
		return maxDbInMem;
	}

	/**
	 * Get method for attribute BufferTimeInSeconds 
	 * @throws MfManagedElementInstrumException if an error occurs
	 * @return the property BufferTimeInSeconds 
	 */	    
	public synchronized long getBufferTimeInSeconds()
											throws MfManagedElementInstrumException
	{
		checkCounterValid(bufferTimeInSeconds);
		return bufferTimeInSeconds;
	}

	/**
	 * Get method for attribute TimeBufferingStatus 
	 * @throws MfManagedElementInstrumException if an error occurs
	 * @return the property TimeBufferingStatus 
	 */	    
	public synchronized long getTimeBufferingStatus()
											throws MfManagedElementInstrumException
	{
		checkCounterValid(timeBufferingStatus);
		return timeBufferingStatus;
	}

	/**
	 * Get method for attribute DbConnectionsFailures 
	 * @throws MfManagedElementInstrumException if an error occurs
	 * @return the property DbConnectionsFailures 
	 */	    
	public synchronized long getDbConnectionsFailures()
											throws MfManagedElementInstrumException
	{
		checkCounterValid(dbConnectionsFailures);
		return dbConnectionsFailures;
	}

	/**
	 * Get method for attribute LocalRecordsWritten 
	 * @throws MfManagedElementInstrumException if an error occurs
	 * @return the property LocalRecordsWritten 
	 */	    
	public synchronized long getLocalRecordsWritten()
											throws MfManagedElementInstrumException
	{
		checkCounterValid(localRecordsWritten);
		return localRecordsWritten;
	}

	/**
	 * Get method for attribute RemoteRecordsWritten 
	 * @throws MfManagedElementInstrumException if an error occurs
	 * @return the property RemoteRecordsWritten 
	 */	    
	public synchronized long getRemoteRecordsWritten()
											throws MfManagedElementInstrumException
	{
		checkCounterValid(remoteRecordsWritten);
		return remoteRecordsWritten;
	}
}
