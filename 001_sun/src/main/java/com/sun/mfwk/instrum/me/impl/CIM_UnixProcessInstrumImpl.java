package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CIM_UnixProcessInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 * CIM_UnixProcessInstrumImpl provides the implementation of 
 * the class CIM_UnixProcessInstrum.
 * It extends the base abstract class {@link CIM_ProcessInstrumImpl}.
 */
public abstract class CIM_UnixProcessInstrumImpl extends CIM_ProcessInstrumImpl
																		implements CIM_UnixProcessInstrum
{
  // CIM properties of CIM_UnixProcess
  
  /**
   * CIM property ModulePath of CIM_UnixProcess
   */
  private String modulePath;

  /**
   * CIM property Parameters of CIM_UnixProcess
   */
  private String[] parameters;

  /**
   * CIM property ParentProcessID of CIM_UnixProcess
   */
  private String parentProcessID;

  /**
   * CIM property ProcessGroupID of CIM_UnixProcess
   */
  private long processGroupID;

  /**
   * CIM property ProcessNiceValue of CIM_UnixProcess
   */
  private int processNiceValue;
  
  /**
   * CIM property ProcessSessionID of CIM_UnixProcess
   */
  private long processSessionID;

  /**
   * CIM property ProcessTTY of CIM_UnixProcess
   */
  private String processTTY;

  /**
   * CIM property ProcessWaitingForEvent of CIM_UnixProcess
   */
  private String processWaitingForEvent;

  /**
   * CIM property RealUserID of CIM_UnixProcess
   */
  private long realUserID;	  
    
    /**
     * Field initializers run after super() returns and before the constructor body. The logger is
     * therefore set before any outside caller can reach a setter, but a call made from a
     * superclass constructor would still see it null.
     */
    private Logger  logger = getLogger();

    /**
     * Creates an instance of a class that implements the CIM_UnixProcessInstrum.
     */
    public CIM_UnixProcessInstrumImpl()
    {
		super();
    }
        
    /**
     * Set method for the attribute ModulePath of CIM_UnixProcess
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public synchronized void setModulePath(String value) throws MfManagedElementInstrumException
    {
		logger.entering("CIM_UnixProcessInstrumImpl", "setModulePath", value);
		// String and array setters pass the value to enteringSetChecking. The numeric setters
		// (ProcessGroupID, ProcessNiceValue, ProcessSessionID, RealUserID) call the no-argument
		// form.
		enteringSetChecking(value);
		modulePath = (String)updateAttribute("ModulePath", modulePath, value);
    }
    
    /**
     * Set method for the attribute Parameters of CIM_UnixProcess
     * @param values the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public synchronized void setParameters(String[] values) throws MfManagedElementInstrumException
    {
		logger.entering("CIM_UnixProcessInstrumImpl", "setParameters", values);
		enteringSetChecking(values);
		// The array is stored as returned by updateAttribute. The getter later hands out that same
		// reference.
		parameters = (String[])updateAttribute("Parameters", parameters, values);
    }
    
    /**
     * Set method for the attribute ParentProcessID of CIM_UnixProcess
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public synchronized void setParentProcessID(String value) throws MfManagedElementInstrumException
    {
		logger.entering("CIM_UnixProcessInstrumImpl", "setParentProcessID", value);
		enteringSetChecking(value);
		parentProcessID = (String)updateAttribute("ParentProcessID", parentProcessID, value);
    }
    
    /**
     * Set method for the attribute ProcessGroupID of CIM_UnixProcess
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public synchronized void setProcessGroupID(long value) throws MfManagedElementInstrumException
    {
		// The long is boxed only for the log entry. updateAttribute gets the plain long and its
		// result is assigned without a cast.
		logger.entering("CIM_UnixProcessInstrumImpl", "setProcessGroupID", new Long(value));
		enteringSetChecking();
		processGroupID = updateAttribute("ProcessGroupID", processGroupID, value);
    }
    
    /**
     * Set method for the attribute ProcessNiceValue of CIM_UnixProcess
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public synchronized void setProcessNiceValue(int value) throws MfManagedElementInstrumException
    {
		logger.entering("CIM_UnixProcessInstrumImpl", "setProcessNiceValue", new Integer(value));
		enteringSetChecking();
		// Uses the int form of updateAttribute, so the nice value stays an int throughout.
		processNiceValue = updateAttribute("ProcessNiceValue", processNiceValue, value);
    }
   
    /**
     * Set method for the attribute ProcessSessionID of CIM_UnixProcess
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public synchronized void setProcessSessionID(long value) throws MfManagedElementInstrumException
    {
		logger.entering("CIM_UnixProcessInstrumImpl", "setProcessSessionID", new Long(value));
		enteringSetChecking();
		processSessionID = updateAttribute("ProcessSessionID", processSessionID, value);
    }
    
    /**
     * Set method for the attribute ProcessTTY of CIM_UnixProcess
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override 
    public synchronized void setProcessTTY(String value) throws MfManagedElementInstrumException
    {
		logger.entering("CIM_UnixProcessInstrumImpl", "setProcessTTY", value);
		enteringSetChecking(value);
		processTTY = (String)updateAttribute("ProcessTTY", processTTY, value);
    }
    
    /**
     * Set method for the attribute ProcessWaitingForEvent of CIM_UnixProcess
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public synchronized void setProcessWaitingForEvent(String value) throws MfManagedElementInstrumException
    {
		logger.entering("CIM_UnixProcessInstrumImpl", "setProcessWaitingForEvent", value);
		enteringSetChecking(value);
		processWaitingForEvent = (String)updateAttribute(
												"ProcessWaitingForEvent", processWaitingForEvent, value);
    }
    
    /**
     * Set method for the attribute RealUserID of CIM_UnixProcess
     * @param value the attribute's new value.
     * @throws MfManagedElementInstrumException if an error occurs
     */
    @Override
    public synchronized void setRealUserID(long value) throws MfManagedElementInstrumException
    {
		logger.entering("CIM_UnixProcessInstrumImpl", "setRealUserID", new Long(value));
		enteringSetChecking();
		realUserID = updateAttribute("RealUserID", realUserID, value);
    }    
    
    /**
     * Get method for the attribute ModulePath of CIM_UnixProcess
     */
    @Override
    public synchronized String getModulePath() throws MfManagedElementInstrumException
    {
		// Until a setter runs, the reference properties are null and the numeric ones 0. The
		// getters pass these defaults to their checks as they are, and a throw from a check means
		// no value is returned.
		checkObjectValid(modulePath);
		return modulePath;
    }
    
    /**
     * Get method for the attribute Parameters of CIM_UnixProcess
     */
    @Override
    public synchronized String[] getParameters() throws MfManagedElementInstrumException
    {
		checkObjectValid(parameters);
		// No copy is made here. The caller receives the array reference held by this instance.
		return parameters;
    }
    
    /**
     * Get method for the attribute ParentProcessID of CIM_UnixProcess
     */
    @Override
    public synchronized String getParentProcessID() throws MfManagedElementInstrumException
    {
		checkObjectValid(parentProcessID);
		return parentProcessID;
    }
    
    /**
     * Get method for the attribute ProcessGroupID of CIM_UnixProcess
     */
    @Override
    public synchronized long getProcessGroupID() throws MfManagedElementInstrumException
    {
		// Numeric properties go through checkCounterValid even when they are identifiers rather
		// than counts, and 0 before any set is checked the same way.
		checkCounterValid(processGroupID);
		return processGroupID;
    }
    
    /**
     * Get method for the attribute ProcessNiceValue of CIM_UnixProcess
     */
    @Override
    public synchronized int getProcessNiceValue() throws MfManagedElementInstrumException
    {
		// Unix nice values can be negative. They pass through the same counter check as the IDs.
		checkCounterValid(processNiceValue);
		return processNiceValue;
    }
    
    /**
     * Get method for the attribute ProcessSessionID of CIM_UnixProcess
     */
    @Override
    public synchronized long getProcessSessionID() throws MfManagedElementInstrumException
    {
		checkCounterValid(processSessionID);
		return processSessionID;
    }
    
    /**
     * Get method for the attribute ProcessTTY of CIM_UnixProcess
     */
    @Override
    public synchronized String getProcessTTY() throws MfManagedElementInstrumException
    {
		checkObjectValid(processTTY);
		return processTTY;
    }
    
    /**
     * Get method for the attribute ProcessWaitingForEvent of CIM_UnixProcess
     */
    @Override
    public synchronized String getProcessWaitingForEvent() throws MfManagedElementInstrumException
    {
		checkObjectValid(processWaitingForEvent);
		return processWaitingForEvent;
    }
    
    /**
     * Get method for the attribute RealUserID of CIM_UnixProcess
     */
    @Override
    public synchronized long getRealUserID() throws MfManagedElementInstrumException
    {
		checkCounterValid(realUserID);
		return realUserID;
    }    
}
