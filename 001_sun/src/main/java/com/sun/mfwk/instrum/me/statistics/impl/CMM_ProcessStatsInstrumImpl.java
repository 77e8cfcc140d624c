package com.sun.mfwk.instrum.me.statistics.impl;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;
import com.sun.mfwk.instrum.me.statistics.CMM_ProcessStatsInstrum;

import java.util.Date;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Implementation of CMM_ProcessStatsInstrum interface.
 */
public class CMM_ProcessStatsInstrumImpl extends CMM_StatisticInstrumImpl implements CMM_ProcessStatsInstrum

{
    /* Collection of Statitics Counters stored in a Map */
    private Map  stats = null;

    /* Current ProcessID */
    private int processID;

    /* ProcessID of the parent process */
    private int parentProcessID;

    /* Session identifier assigned by the underlying operation system */
    private long sessionID;

    /* Priority */
    private int priority;

    /* Number of threads */
    private int threadCount;

    /* Number of idle threads */
    private int threadIdleCount;

    /* Working set size of this process */
    private long workingSetSize;

    /* Working set size high water mark */
    private int workingSetSizeHighWaterMark;

    /* Working set size low water mark */
    private int workingSetSizeLowWaterMark;

    /* Virtual size */
    private long virtualSize;

    /* Virtual size HighWaterMark */
    private long virtualSizeHighWaterMark;

    /* Virtual size LowWaterMark */
    private long virtualSizeLowWaterMark;

    /* Module Path */
    private String  modulePath;

    /* Args */
    private String  [] parameters;

    /* Percent CPU */
    private String percentCPU;

    /* Percent Mem */
    private String percentMem;

    /* Page Faults */
    private int pageFaults;

    /* Read Operation Count */
    private long readOperationCount;

    /* Write Operation Count */
    private long writeOperationCount;

    /* Creation Date */
    private Date creationDate;

    /* Termination Date */
    private Date terminationDate;

    /* Cumulative Execution Time */
    private long cumulativeExecutionTime;

    /* Open File Count */
    private int openFileCount;

    /* AllThreadIds */
    private long [] allThreadIds;

    /**
     * This initializer runs after super() returns and before the constructor body, so the logger
     * is already set when line 104 calls resetSelectedStats, which logs on entry.
     */
    private Logger logger =
	getLogger();

   /**
    * Instantiates a CMM_ProcessStatsInstrumImpl object.
    */
    public CMM_ProcessStatsInstrumImpl()
    {
	super();
        // initialize all process instance attributes to their
        // default value
        try {
	    // Any exception from the initial reset is discarded, so construction always succeeds.
	    // Attributes the reset did not reach keep the Java defaults of 0 or null instead of their
	    // reset values.
	    resetSelectedStats(INIT_ALL);
        } catch (Exception ex){}
    }


   /**
    * Sets the current ProcessID.
    *
    * @param value the new value of current ProcessID
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setProcessID(int value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setProcessID", new Integer(value));
	// Every setter logs, then runs the check, then assigns. Because the check comes before the
	// assignment, an exception from it leaves the field holding its previous value and propagates
	// to the caller.
	enteringSetStatsChecking();
        // The field takes the value returned by updateStatsAttribute, not the argument directly.
        // The same pattern is used by every setter in this class.
        processID = updateStatsAttribute(processID, value);
    }

   /**
    * Sets the parent process identifier of the current process.
    *
    * @param value the new value of the parent ProcessID
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setParentProcessID(int value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setParentProcessID", new Integer(value));
	enteringSetStatsChecking();
	parentProcessID = updateStatsAttribute(parentProcessID, value);
    }

   /**
    * Sets the session identifier for a group of related
    * processes or subprocesses.
    *
    * @param value the new value of the session ID
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setSessionID(long value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setSessionID", new Long(value));
	enteringSetStatsChecking();
        sessionID = updateStatsAttribute(sessionID, value);
    }

   /**
    * Sets the priority of the current process.
    *
    * @param value the new value of the priority
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setPriority(int value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setPriority", new Integer(value));
	enteringSetStatsChecking();
        priority = updateStatsAttribute(priority, value);
    }

   /**
    * Sets the number of threads associated with this process.
    *
    * @param value the new value of the  number of threads
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setThreadCount(int value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setThreadCount", new Integer(value));
	enteringSetStatsChecking();
        threadCount = updateStatsAttribute(threadCount, value);
    }

   /**
    * Sets the number of idle threads associated with this process.
    *
    * @param value the new value of the  number of idle threads
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setThreadIdleCount(int value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setThreadIdleCount", new Integer(value));
	enteringSetStatsChecking();
        threadIdleCount = updateStatsAttribute(threadIdleCount, value);
    }

   /**
    * Sets the current working set size of the
    * current process.
    *
    * @param value the new value of the current working set size.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setWorkingSetSize(long value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setWorkingSetSize", new Long(value));
	enteringSetStatsChecking();
        workingSetSize = updateStatsAttribute(workingSetSize, value);
    }

   /**
    * Sets the high watermark, or maximum recorded working set size.
    *
    * @param value the new value of the high watermark
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setWorkingSetSizeHighWaterMark(int value)
        throws MfManagedElementInstrumException
    {
	// The working set high and low water marks are int, while workingSetSize is long. Their
	// setters and reset values use the int overloads.
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setWorkingSetSizeHighWaterMark", new Integer(value));
	enteringSetStatsChecking();
        workingSetSizeHighWaterMark =
	    updateStatsAttribute(workingSetSizeHighWaterMark, value);
    }

   /**
    * Sets the low watermark, or minimum recorded working set size.
    *
    * @param value the new value of the low watermark
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setWorkingSetSizeLowWaterMark(int value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setWorkingSetSizeLowWaterMark", new Integer(value));
	enteringSetStatsChecking();
        workingSetSizeLowWaterMark =
	    updateStatsAttribute(workingSetSizeLowWaterMark, value);
    }

   /**
    * Sets the current size of the virtual memory allocated to
    * this process.
    *
    * @param value the new value of the current virtual size
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setVirtualSize(long value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setVirtualSize", new Long(value));
	enteringSetStatsChecking();
        virtualSize = updateStatsAttribute(virtualSize, value);
    }

   /**
    * Sets the highest recorded Virtual Size.
    *
    * @param value the new value of the highest recorded Virtual Size
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setVirtualSizeHighWaterMark(long value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setVirtualSizeHighWaterMark", new Long(value));
	enteringSetStatsChecking();
        virtualSizeHighWaterMark = updateStatsAttribute(virtualSizeHighWaterMark, value);
    }

   /**
    * Sets the lowest recorded Virtual Size.
    *
    * @param value the new value of the lowest recorded Virtual Size
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setVirtualSizeLowWaterMark(long value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setVirtualSizeLowWaterMark", new Long(value));
	enteringSetStatsChecking();
        virtualSizeLowWaterMark = updateStatsAttribute(virtualSizeLowWaterMark, value);
    }

   /**
    * Sets the path to the module (file), which is currently executing
    * in the process or on the thread.
    *
    * @param value the new value of the path to the module (file),
    * which is currently executing in the process or on the thread.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setModulePath(String value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setModulePath", value);
	// Setters for reference-typed attributes pass the new value to the check. Setters for
	// primitives use the no-argument form.
	enteringSetStatsChecking(value);
        // A cast back to String is needed because the reference-typed overload of
        // updateStatsAttribute returns a wider type. The array and Date setters below cast the
        // same way.
        modulePath = (String) updateStatsAttribute(modulePath, value);
    }

   /**
    * Set the an array of parameters that were passed to the initiating program at
    * startup.
    *
    * @param value an array of parameters that were passed to the initiating program at
    * startup.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setParameters(String [] value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setParameters", value);
	enteringSetStatsChecking(value);
        parameters = (String []) updateStatsAttribute(parameters, value);
    }

   /**
    * Sets the CPU usage of this process, in percent.
    *
    * @param value the new value of the CPU usage percentage.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setPercentCPU(String value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setPercentCPU", value);
	enteringSetStatsChecking(value);
        percentCPU = (String) updateStatsAttribute(percentCPU, value);
    }

   /**
    * Sets the memory usage of this process, in percent.
    *
    * @param value the new value of the memory usage percentage.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setPercentMem(String value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setPercentMem", value);
	enteringSetStatsChecking(value);
        percentMem = (String) updateStatsAttribute(percentMem, value);
    }


   /**
    * Sets the number of page faults generated by this process.
    *
    * @param value the new value of the number of page faults generated
    * by this process.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setPageFaults(int value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setPageFaults", new Integer(value));
	enteringSetStatsChecking();
        pageFaults = updateStatsAttribute(pageFaults, value);
    }

   /**
    * Sets the number of read operations for this process.
    *
    * @param value the new value of the number of read operations for this process.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setReadOperationCount(long value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setReadOperationCount", new Long(value));
	enteringSetStatsChecking();
        readOperationCount = updateStatsAttribute(readOperationCount, value);
    }

   /**
    * Sets the number of writes out for this process.
    *
    * @param value the new value of the number of writes out for this process.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setWriteOperationCount(long value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setWriteOperationCount", new Long(value));
	enteringSetStatsChecking();
        writeOperationCount = updateStatsAttribute(writeOperationCount, value);
    }

   /**
    * Sets the date and time the process was created.
    *
    * @param value the new value of the date and time the process was created
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setCreationDate(Date value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setCreationDate", value);
	enteringSetStatsChecking(value);
        creationDate = (Date) updateStatsAttribute(creationDate, value);
    }

   /**
    * Sets the date the process exited.
    *
    * @param value the new value of the date the process exited.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setTerminationDate(Date value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setTerminationDate", value);
	enteringSetStatsChecking(value);
        terminationDate = (Date) updateStatsAttribute(terminationDate, value);
    }

   /**
    * Sets the cumulative execution time.
    *
    * @param value the new value of the cumulative execution time.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setCumulativeExecutionTime(long value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setCumulativeExecutionTime", new Long(value));
	enteringSetStatsChecking();
        cumulativeExecutionTime = updateStatsAttribute(cumulativeExecutionTime, value);
    }

   /**
    * Sets the number of files opened by this process..
    *
    * @param value the new value of the number of open
    * files for this process
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setOpenFileCount(int value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setOpenFileCount", new Integer(value));
	enteringSetStatsChecking();
        openFileCount = updateStatsAttribute(openFileCount, value);
    }

   /**
    * An array of thread stats ids associated with this process.
    *
    * @param value an array of thread stats ids associated with this process.
    *
    * @exception MfManagedElementInstrumException if the statistics cannot be updated.
    */
    public synchronized void setAllThreadIds(long [] value)
        throws MfManagedElementInstrumException
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"setAllThreadIds", value);
	enteringSetStatsChecking(value);
        // This is cast back to long[] after going through the same reference-typed overload as the
        // String and Date setters.
        allThreadIds = (long []) updateStatsAttribute(allThreadIds, value);
    }

   /**
    * Returns the collection of statistics process counters
    * of this statistics computed during the current sampling period.
    *
    * @exception MfManagedElementInstrumException if the statistics
    * cannot be read.
    */
    public synchronized Map getStats()
        throws MfManagedElementInstrumException
    {
	// Collect the attributes that are defined at upper inheritance levels.
	stats = super.getStats();

	// Add the process counters.
	addCounterInMap(stats, "ProcessID", processID);

	// Each key string here must match the name that resetSelectedStats tests for the same field.
	// This lets a caller reset an entry using the key it read from this map.
	addCounterInMap(stats, "ParentProcessID", parentProcessID);

	addCounterInMap(stats, "SessionID", sessionID);

	addCounterInMap(stats, "Priority", priority);

	addCounterInMap(stats, "ThreadCount", threadCount);

	addCounterInMap(stats, "ThreadIdleCount", threadIdleCount);

	addCounterInMap(stats, "WorkingSetSize", workingSetSize);

	addCounterInMap(stats, "WorkingSetSizeHighWaterMark",
			workingSetSizeHighWaterMark);

	addCounterInMap(stats, "WorkingSetSizeLowWaterMark",
			workingSetSizeLowWaterMark);

	addCounterInMap(stats, "VirtualSize", virtualSize);

	addCounterInMap(stats, "VirtualSizeHighWaterMark",
			virtualSizeHighWaterMark);

	addCounterInMap(stats, "VirtualSizeLowWaterMark",
			virtualSizeLowWaterMark);

	// Reference-typed attributes go through addObjectInMap. After a reset they hold null, while
	// numeric counters hold -1.
	addObjectInMap(stats, "ModulePath", modulePath);

	addObjectInMap(stats, "Parameters", parameters);

	addObjectInMap(stats, "PercentCPU", percentCPU);

	addObjectInMap(stats, "PercentMem", percentMem);

	addCounterInMap(stats, "PageFaults", pageFaults);

	addCounterInMap(stats, "ReadOperationCount", readOperationCount);

	addCounterInMap(stats, "WriteOperationCount", writeOperationCount);

	addObjectInMap(stats, "CreationDate", creationDate);

	addObjectInMap(stats, "TerminationDate", terminationDate);

	addCounterInMap(stats, "CumulativeExecutionTime", cumulativeExecutionTime);

	addCounterInMap(stats, "OpenFileCount", openFileCount);

	addObjectInMap(stats, "AllThreadIds", allThreadIds);

	// This is the map returned by super.getStats() with the process entries added. It is also kept
	// in the stats field until the next call.
	return stats;
    }

    /**
     * This method is synchronized on the same object as the setters and getStats. So getStats
     * never sees a reset that has only partly run, and a set never interleaves with one.
     */
    public synchronized int resetSelectedStats(String [] attNames)
    {
	logger.entering("CMM_ProcessStatsInstrumImpl",
			"resetSelectedStats", attNames);
	// Set the process attributes to their default value
	// if they are declared in attNames array.
        super.resetSelectedStats(attNames);
	// attNames must not be null, because its length is read here. Each name is tested against
	// every attribute, so the order of names does not matter. A duplicate name only resets the
	// same field twice. A name that matches nothing in this class leaves these fields unchanged.
	for (int i = 0; i < attNames.length; i++) {
            // Numeric process attributes reset to -1, using the int or long overload that matches
            // the field type.
            processID =
	    initStatAtt(attNames[i], "ProcessID", processID, -1);

	    parentProcessID =
	    initStatAtt(attNames[i], "ParentProcessID", parentProcessID, -1);

	    sessionID =
	    initStatAtt(attNames[i], "SessionID", sessionID, -1L);

	    priority =
	    initStatAtt(attNames[i], "Priority", priority, -1);

	    threadCount =
	    initStatAtt(attNames[i], "ThreadCount", threadCount, -1);

	    threadIdleCount =
	    initStatAtt(attNames[i], "ThreadIdleCount", threadIdleCount, -1);

	    workingSetSize =
	    initStatAtt(attNames[i], "WorkingSetSize", workingSetSize, -1L);

	    workingSetSizeHighWaterMark =
	    initStatAtt(attNames[i], "WorkingSetSizeHighWaterMark", workingSetSizeHighWaterMark, -1);

	    workingSetSizeLowWaterMark =
	    initStatAtt(attNames[i], "WorkingSetSizeLowWaterMark", workingSetSizeLowWaterMark, -1);

	    virtualSize =
	    initStatAtt(attNames[i], "VirtualSize", virtualSize, -1L);

	    virtualSizeHighWaterMark =
	    initStatAtt(attNames[i], "VirtualSizeHighWaterMark", virtualSizeHighWaterMark, -1L);

	    virtualSizeLowWaterMark =
	    initStatAtt(attNames[i], "VirtualSizeLowWaterMark", virtualSizeLowWaterMark, -1L);

	    // Reference-typed attributes reset to null and are cast back to the field type.
	    modulePath =
	    (String)initStatAtt(attNames[i], "ModulePath", modulePath, null);

	    parameters =
	    (String [])initStatAtt(attNames[i], "Parameters", parameters, null);

	    percentCPU =
	    (String)initStatAtt(attNames[i], "PercentCPU", percentCPU, null);

	    percentMem =
	    (String)initStatAtt(attNames[i], "PercentMem", percentMem, null);

	    pageFaults =
	    initStatAtt(attNames[i], "PageFaults", pageFaults, -1);

	    readOperationCount =
	    initStatAtt(attNames[i], "ReadOperationCount", readOperationCount, -1L);

	    writeOperationCount =
	    initStatAtt(attNames[i], "WriteOperationCount", writeOperationCount, -1L);

	    creationDate =
	    (Date)initStatAtt(attNames[i], "CreationDate", creationDate, null);

	    terminationDate =
	    (Date)initStatAtt(attNames[i], "TerminationDate", terminationDate, null);

	    cumulativeExecutionTime =
	    initStatAtt(attNames[i], "CumulativeExecutionTime", cumulativeExecutionTime, -1L);

	    openFileCount =
	    initStatAtt(attNames[i], "OpenFileCount", openFileCount, -1);

	    allThreadIds =
	    (long [])initStatAtt(attNames[i], "AllThreadIds", allThreadIds, null);

	}
	// This runs only after both the superclass and this class have applied their resets, so it
	// sees the full list of names.
	checkAttList(attNames);
	// Always returns 0; problems are not reported through this value.
	return 0;
    }

}
