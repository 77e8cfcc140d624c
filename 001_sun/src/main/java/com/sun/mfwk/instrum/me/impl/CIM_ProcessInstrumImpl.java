package com.sun.mfwk.instrum.me.impl;

import com.sun.cmm.cim.ExecutionState;
import com.sun.mfwk.instrum.me.CIM_ProcessInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;
import java.util.logging.Logger;

/**
 *    <br><i>Description:</i><br>
 *   A Process is a unit of work that is being, or has been, executed. It provides the
 *   central context for other aspects of software execution - such as threads, files
 *   and resources.
 *   <br>Key properties of a Process include ExecutionState, a text description
 *   and the CreationDate and TerminationDate.
 */

public abstract class CIM_ProcessInstrumImpl
	extends
		CIM_EnabledLogicalElementInstrumImpl
	implements
		CIM_ProcessInstrum
{
	/**
	 * Every setter and getter here is synchronized on this instance, so a getter never runs while
	 * a setter of the same object is between its check and its assignment.
	 */
	private String CSCreationClassName;
	private String CSName;
	private String OSCreationClassName;
	private String OSName;
	private Date creationDate;
	private ExecutionState executionState;
	private String handle;
	/**
	 * Numeric fields start at zero until a setter runs. Getters validate them with
	 * checkCounterValid rather than checkObjectValid.
	 */
	private long kernelModeTime;
	private String otherExecutionDescription;
	private int priority;
	private Date terminationDate;
	private long userModeTime;
	private long workingSetSize;
	/**
	 * This initializer runs only after the superclass constructor has returned. Any setter of this
	 * class reached during superclass construction would find logger still null.
	 */
	private Logger logger	= getLogger();

    /**
     *  @param value the value of the CSCreationClassName attribute to set
     */
	public synchronized void setCSCreationClassName(String value)
		throws
			MfManagedElementInstrumException
	{
		// Entry is logged before the check, so calls that the check rejects still show up in the
		// trace.
		logger.entering("CIM_ProcessInstrumImpl", "setCSCreationClassName", value);
		// Runs before the field is touched. If it throws, CSCreationClassName keeps its previous
		// value.
		enteringSetChecking(value);
		// The field takes what updateAttribute returns, not value itself. The name string goes
		// along with the old and new value, so it must match this setter's attribute.
		CSCreationClassName = (String)updateAttribute("CSCreationClassName", CSCreationClassName, value);
	}

    /**
     *  @param value the value of the CSName attribute to set
     */
	public synchronized void setCSName(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ProcessInstrumImpl", "setCSName", value);
		enteringSetChecking(value);
		CSName = (String)updateAttribute("CSName", CSName, value);
	}

    /**
     *  @param value the value of the OSCreationClassName attribute to set
     */
	public synchronized void setOSCreationClassName(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ProcessInstrumImpl", "setOSCreationClassName", value);
		enteringSetChecking(value);
		OSCreationClassName = (String)updateAttribute("OSCreationClassName", OSCreationClassName, value);
	}

    /**
     *  @param value the value of the OSName attribute to set
     */
	public synchronized void setOSName(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ProcessInstrumImpl", "setOSName", value);
		enteringSetChecking(value);
		OSName = (String)updateAttribute("OSName", OSName, value);
	}

    /**
     *  For a Process, the date and time when the process started.
     *  @param date the value of the CreationDate attribute to set
     */
	public synchronized void setCreationDate(Date date)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ProcessInstrumImpl", "setCreationDate", date);
		enteringSetChecking(date);
		creationDate = (Date)updateAttribute("CreationDate", creationDate, date);
	}

    /**
     *  The current 'lifecycle' status of the Process.
     *  @param state the value of the ExecutionState attribute to set
     */
	public synchronized void setExecutionState(ExecutionState state)
		throws
			MfManagedElementInstrumException
	{
		// Same order as the other object setters: log, check, then store the result of
		// updateAttribute.
		logger.entering("CIM_ProcessInstrumImpl", "setExecutionState", state);
		enteringSetChecking(state);
		executionState = (ExecutionState)updateAttribute("ExecutionState", executionState, state);
	}

    /**
     *  An address or other identifying information to uniquely name the
     *  LogicalElement. 
     *  @param value the value of the Handle attribute to set
     */
	public synchronized void setHandle(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ProcessInstrumImpl", "setHandle", value);
		enteringSetChecking(value);
		handle = (String)updateAttribute("Handle", handle, value);
	}

    /**
     *  Kernel (privileged) mode Processor time for this Process object.
     *  @param value the value of the KernelModeTime attribute to set
     */
	public synchronized void setKernelModeTime(long value)
		throws
			MfManagedElementInstrumException
	{
		// Logger.entering accepts only an Object parameter, so the long is boxed for the log
		// record.
		logger.entering("CIM_ProcessInstrumImpl", "setKernelModeTime", new Long(value));
		// Primitive setters call the no-argument form of the check, because there is no object
		// value to hand it.
		enteringSetChecking();
		// The long form of updateAttribute returns a long, so unlike the object setters no cast is
		// needed.
		kernelModeTime = updateAttribute("KernelModeTime", kernelModeTime, value);
	}

    /**
     *  A free-form string describing the <i>ExecutionState</i>.
     *  @param value the value of the OtherExecutionDescription attribute to set
     */
	public synchronized void setOtherExecutionDescription(String value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ProcessInstrumImpl", "setOtherExecutionDescription", value);
		enteringSetChecking(value);
		otherExecutionDescription = (String)updateAttribute("OtherExecutionDescription", otherExecutionDescription, value);
	}

    /**
     *  Current priority of the Process.
     *  @param value the value of the Priority attribute to set
     */
	public synchronized void setPriority(int value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ProcessInstrumImpl", "setPriority", new Integer(value));
		enteringSetChecking();
		// The int form of updateAttribute is used here. Priority is otherwise handled like the
		// long counters.
		priority = updateAttribute("Priority", priority, value);
	}

    /**
     *  For a Process, the date and time when the process completed, or was
     *  terminated.
     *  @param date the value of the TerminationDate attribute to set
     */
	public synchronized void setTerminationDate(Date date)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ProcessInstrumImpl", "setTerminationDate", date);
		enteringSetChecking(date);
		terminationDate = (Date)updateAttribute("TerminationDate", terminationDate, date);
	}

    /**
     *  User mode Processor time for this Process object.
     *  @param value the value of the UserModeTime attribute to set
     */
	public synchronized void setUserModeTime(long value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ProcessInstrumImpl", "setUserModeTime", new Long(value));
		enteringSetChecking();
		userModeTime = updateAttribute("UserModeTime", userModeTime, value);
	}

    /**
     *  Current working set size of this process.
     *  @param value the value of the WorkingSetSize attribute to set
     */
	public synchronized void setWorkingSetSize(long value)
		throws
			MfManagedElementInstrumException
	{
		logger.entering("CIM_ProcessInstrumImpl", "setWorkingSetSize", new Long(value));
		enteringSetChecking();
		workingSetSize = updateAttribute("WorkingSetSize", workingSetSize, value);
	}

    /**
     *  @return the value of the CSCreationClassName attribute
     */
	public synchronized String getCSCreationClassName()
		throws
			MfManagedElementInstrumException
	{
		// If this check throws, the caller gets no value back and the field is left as it was.
		checkObjectValid(CSCreationClassName);
		return CSCreationClassName;
	}

    /**
     *  The CSName property is the name of the scoping ComputerSystem. 
     *  @return the value of the CSName attribute
     */
	public synchronized String getCSName()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(CSName);
		return CSName;
	}

    /**
     *  @return the value of the OSCreationClassName attribute
     */
	public synchronized String getOSCreationClassName()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(OSCreationClassName);
		return OSCreationClassName;
	}

    /**
     *  The OSName property is the name of the scoping or containing
     *  OperatingSystem.
     *  @return the value of the OSName attribute
     */
	public synchronized String getOSName()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(OSName);
		return OSName;
	}

    /**
     *  For a Process, the date and time when the process started.
     *  @return the value of the CreationDate attribute
     */
	public synchronized Date getCreationDate()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(creationDate);
		return creationDate;
	}

    /**
     *  The current 'lifecycle' status of the Process.
     *  @return the value of the ExecutionState attribute
     */
	public synchronized ExecutionState getExecutionState()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(executionState);
		return executionState;
	}

    /**
     *  An address or other identifying information to uniquely name the
     *  LogicalElement. 
     *  @return the value of the Handle attribute
     */
	public synchronized String getHandle()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(handle);
		return handle;
	}

    /**
     *  Kernel (privileged) mode Processor time for this Process object.
     *  @return the value of the KernelModeTime attribute
     */
	public synchronized long getKernelModeTime()
		throws
			MfManagedElementInstrumException
	{
		// Priority, the times and WorkingSetSize all go through checkCounterValid, not
		// checkObjectValid.
		checkCounterValid(kernelModeTime);
		return kernelModeTime;
	}

    /**
     *  A free-form string describing the <i>ExecutionState</i>.
     *  @return the value of the OtherExecutionDescription attribute
     */
	public synchronized String getOtherExecutionDescription()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(otherExecutionDescription);
		return otherExecutionDescription;
	}

    /**
     *  Current priority of the Process.
     *  @return the value of the Priority attribute
     */
	public synchronized int getPriority()
		throws
			MfManagedElementInstrumException
	{
		checkCounterValid(priority);
		return priority;
	}

    /**
     *  For a Process, the date and time when the process completed, or was
     *  terminated.
     *  @return the value of the TerminationDate attribute
     */
	public synchronized Date getTerminationDate()
		throws
			MfManagedElementInstrumException
	{
		checkObjectValid(terminationDate);
		return terminationDate;
	}

    /**
     *  User mode Processor time for this Process object.
     *  @return the value of the UserModeTime attribute
     */
	public synchronized long getUserModeTime()
		throws
			MfManagedElementInstrumException
	{
		checkCounterValid(userModeTime);
		return userModeTime;
	}

    /**
     *  Current working set size of this process.
     *  @return the value of the WorkingSetSize attribute
     */
	public synchronized long getWorkingSetSize()
		throws
			MfManagedElementInstrumException
	{
		checkCounterValid(workingSetSize);
		return workingSetSize;
	}
}
