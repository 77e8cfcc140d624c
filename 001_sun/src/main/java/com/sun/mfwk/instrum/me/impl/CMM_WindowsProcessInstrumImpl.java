/*
 * Keeps the attributes of a Windows process, three strings and twenty-four numbers, as private
 * fields, each with a synchronized setter and getter. Every setter works in the same order: it
 * logs a FINER entry record, runs the inherited enteringSetChecking, then stores the value that
 * the inherited updateAttribute returns for a capitalized attribute name. Every getter runs an
 * inherited check first, checkObjectValid for strings and checkCounterValid for numbers, and only
 * then returns the field. All of these methods lock the same instance, so a read of a long field
 * cannot interleave with a write to it from another thread.
 */
package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_WindowsProcessInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

/**
 *
 * <p>The role of this class is to provide an implementation of the instrumentation contract "CMM_WindowsProcessInstrum"
 * CIM sub-class.</p>
 * 
 */
public class CMM_WindowsProcessInstrumImpl extends CIM_ProcessInstrumImpl implements CMM_WindowsProcessInstrum  {

   //
   // Attributes of class CMM_WindowsProcessInstrum
   //

           private String commandLine;
           /**
            * This field and the other two String fields hold null until their setter runs, and a
            * getter called earlier hands that null to checkObjectValid.
            */
           private String executablePath;
           /**
            * The numeric fields start at 0: fifteen are int and nine are long, and that type picks
            * the boxing used for logging and the overloads of updateAttribute and
            * checkCounterValid.
            */
           private int handleCount;
           private int maximumWorkingSetSize;
           private int minimumWorkingSetSize;
           private long otherOperationCount;
           private long otherTransferCount;
           private int pageFaults;
           private int pageFileUsage;
           private int parentProcessId;
           private int peakPageFileUsage;
           private long peakVirtualSize;
           private int peakWorkingSetSize;
           private long privatePageCount;
           private int processId;
           private int quotaNonPagedPoolUsage;
           private int quotaPagedPoolUsage;
           private int quotaPeakNonPagedPoolUsage;
           private int quotaPeakPagedPoolUsage;
           private long readOperationCount;
           private long readTransferCount;
           private int sessionId;
           private int threadCount;
           private long virtualSize;
           private String windowsVersion;
           private long writeOperationCount;
           private long writeTransferCount;

   //
   // Operations of class CMM_WindowsProcessInstrum
   //


    private Logger logger = this.getLogger();

    /**
     * String setters pass the new value to enteringSetChecking, while numeric setters call its
     * no-argument form, so only string values reach that pre-set check.
     */
    public synchronized void setCommandLine(String commandLine) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setCommandLine", commandLine);
        enteringSetChecking(commandLine);
        // The cast result of updateAttribute, not the argument, becomes the field value;
        // "CommandLine" is the only link between this field and its attribute name, so renaming
        // the field leaves that name unchanged.
        this.commandLine = (String)updateAttribute("CommandLine",this.commandLine,commandLine);
    }


    /**
     * Same three-step order as setCommandLine, keyed as "ExecutablePath".
     */
    public synchronized void setExecutablePath(String executablePath) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setExecutablePath", executablePath);
        enteringSetChecking(executablePath);
        this.executablePath = (String)updateAttribute("ExecutablePath",this.executablePath,executablePath);
    }


    /**
     * Numbers are boxed with new Integer or new Long only because Logger.entering takes an Object
     * parameter; the field itself stays primitive.
     */
    public synchronized void setHandleCount(int handleCount) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setHandleCount", new Integer(handleCount));
        enteringSetChecking();
        // The result is assigned without a cast, so the int overload of updateAttribute is used;
        // setHandleCount(12) logs the boxed 12, then stores what updateAttribute("HandleCount",
        // old, 12) returns.
        this.handleCount = updateAttribute("HandleCount",this.handleCount,handleCount);
    }


    /**
     * The maximum and minimum working set sizes are set independently; nothing here checks that
     * the maximum is at least the minimum.
     */
    public synchronized void setMaximumWorkingSetSize(int maximumWorkingSetSize) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setMaximumWorkingSetSize", new Integer(maximumWorkingSetSize));
        enteringSetChecking();
        this.maximumWorkingSetSize = updateAttribute("MaximumWorkingSetSize",this.maximumWorkingSetSize,maximumWorkingSetSize);
    }


    public synchronized void setMinimumWorkingSetSize(int minimumWorkingSetSize) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setMinimumWorkingSetSize", new Integer(minimumWorkingSetSize));
        enteringSetChecking();
        this.minimumWorkingSetSize = updateAttribute("MinimumWorkingSetSize",this.minimumWorkingSetSize,minimumWorkingSetSize);
    }


    /**
     * Long-valued setter: the value is boxed as Long for the log record and goes through the long
     * overload of updateAttribute.
     */
    public synchronized void setOtherOperationCount(long otherOperationCount) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setOtherOperationCount", new Long(otherOperationCount));
        enteringSetChecking();
        this.otherOperationCount = updateAttribute("OtherOperationCount",this.otherOperationCount,otherOperationCount);
    }


    /**
     * Same pattern as setOtherOperationCount, keyed as "OtherTransferCount".
     */
    public synchronized void setOtherTransferCount(long otherTransferCount) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setOtherTransferCount", new Long(otherTransferCount));
        enteringSetChecking();
        this.otherTransferCount = updateAttribute("OtherTransferCount",this.otherTransferCount,otherTransferCount);
    }


    /**
     * Int-valued setter keyed as "PageFaults"; the argument is not range-checked here, so negative
     * values reach updateAttribute unchanged.
     */
    public synchronized void setPageFaults(int pageFaults) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setPageFaults", new Integer(pageFaults));
        enteringSetChecking();
        this.pageFaults = updateAttribute("PageFaults",this.pageFaults,pageFaults);
    }


    /**
     * Int-valued setter keyed as "PageFileUsage"; the current and peak usage are separate fields,
     * and no code here keeps the peak above the current value.
     */
    public synchronized void setPageFileUsage(int pageFileUsage) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setPageFileUsage", new Integer(pageFileUsage));
        enteringSetChecking();
        this.pageFileUsage = updateAttribute("PageFileUsage",this.pageFileUsage,pageFileUsage);
    }


    /**
     * Stores the parent's identifier as a plain int; nothing here relates it to the value held by
     * setProcessId.
     */
    public synchronized void setParentProcessId(int parentProcessId) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setParentProcessId", new Integer(parentProcessId));
        enteringSetChecking();
        this.parentProcessId = updateAttribute("ParentProcessId",this.parentProcessId,parentProcessId);
    }


    /**
     * Int-valued setter keyed as "PeakPageFileUsage".
     */
    public synchronized void setPeakPageFileUsage(int peakPageFileUsage) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setPeakPageFileUsage", new Integer(peakPageFileUsage));
        enteringSetChecking();
        this.peakPageFileUsage = updateAttribute("PeakPageFileUsage",this.peakPageFileUsage,peakPageFileUsage);
    }


    /**
     * Long-valued setter keyed as "PeakVirtualSize"; it is independent of setVirtualSize.
     */
    public synchronized void setPeakVirtualSize(long peakVirtualSize) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setPeakVirtualSize", new Long(peakVirtualSize));
        enteringSetChecking();
        this.peakVirtualSize = updateAttribute("PeakVirtualSize",this.peakVirtualSize,peakVirtualSize);
    }


    /**
     * Int-valued setter keyed as "PeakWorkingSetSize".
     */
    public synchronized void setPeakWorkingSetSize(int peakWorkingSetSize) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setPeakWorkingSetSize", new Integer(peakWorkingSetSize));
        enteringSetChecking();
        this.peakWorkingSetSize = updateAttribute("PeakWorkingSetSize",this.peakWorkingSetSize,peakWorkingSetSize);
    }


    /**
     * Long-valued setter keyed as "PrivatePageCount".
     */
    public synchronized void setPrivatePageCount(long privatePageCount) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setPrivatePageCount", new Long(privatePageCount));
        enteringSetChecking();
        this.privatePageCount = updateAttribute("PrivatePageCount",this.privatePageCount,privatePageCount);
    }


    /**
     * Int-valued setter keyed as "ProcessId"; a process id of 0 cannot be told apart from the
     * unset default once stored.
     */
    public synchronized void setProcessId(int processId) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setProcessId", new Integer(processId));
        enteringSetChecking();
        this.processId = updateAttribute("ProcessId",this.processId,processId);
    }


    /**
     * Four quota setters follow, each int-valued and keyed by its capitalized field name; the peak
     * and current quota values are updated by separate calls.
     */
    public synchronized void setQuotaNonPagedPoolUsage(int quotaNonPagedPoolUsage) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setQuotaNonPagedPoolUsage", new Integer(quotaNonPagedPoolUsage));
        enteringSetChecking();
        this.quotaNonPagedPoolUsage = updateAttribute("QuotaNonPagedPoolUsage",this.quotaNonPagedPoolUsage,quotaNonPagedPoolUsage);
    }


    public synchronized void setQuotaPagedPoolUsage(int quotaPagedPoolUsage) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setQuotaPagedPoolUsage", new Integer(quotaPagedPoolUsage));
        enteringSetChecking();
        this.quotaPagedPoolUsage = updateAttribute("QuotaPagedPoolUsage",this.quotaPagedPoolUsage,quotaPagedPoolUsage);
    }


    /**
     * Int-valued setter keyed as "QuotaPeakNonPagedPoolUsage".
     */
    public synchronized void setQuotaPeakNonPagedPoolUsage(int quotaPeakNonPagedPoolUsage) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setQuotaPeakNonPagedPoolUsage", new Integer(quotaPeakNonPagedPoolUsage));
        enteringSetChecking();
        this.quotaPeakNonPagedPoolUsage = updateAttribute("QuotaPeakNonPagedPoolUsage",this.quotaPeakNonPagedPoolUsage,quotaPeakNonPagedPoolUsage);
    }


    /**
     * Int-valued setter keyed as "QuotaPeakPagedPoolUsage".
     */
    public synchronized void setQuotaPeakPagedPoolUsage(int quotaPeakPagedPoolUsage) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setQuotaPeakPagedPoolUsage", new Integer(quotaPeakPagedPoolUsage));
        enteringSetChecking();
        this.quotaPeakPagedPoolUsage = updateAttribute("QuotaPeakPagedPoolUsage",this.quotaPeakPagedPoolUsage,quotaPeakPagedPoolUsage);
    }


    /**
     * The read, write and other operation and transfer counters are all long-valued and updated
     * one at a time, so a reader may see some of them changed and others not yet changed.
     */
    public synchronized void setReadOperationCount(long readOperationCount) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setReadOperationCount", new Long(readOperationCount));
        enteringSetChecking();
        this.readOperationCount = updateAttribute("ReadOperationCount",this.readOperationCount,readOperationCount);
    }


    /**
     * Long-valued setter keyed as "ReadTransferCount".
     */
    public synchronized void setReadTransferCount(long readTransferCount) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setReadTransferCount", new Long(readTransferCount));
        enteringSetChecking();
        this.readTransferCount = updateAttribute("ReadTransferCount",this.readTransferCount,readTransferCount);
    }


    /**
     * Int-valued setter keyed as "SessionId".
     */
    public synchronized void setSessionId(int sessionId) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setSessionId", new Integer(sessionId));
        enteringSetChecking();
        this.sessionId = updateAttribute("SessionId",this.sessionId,sessionId);
    }


    /**
     * Int-valued setter keyed as "ThreadCount".
     */
    public synchronized void setThreadCount(int threadCount) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setThreadCount", new Integer(threadCount));
        enteringSetChecking();
        this.threadCount = updateAttribute("ThreadCount",this.threadCount,threadCount);
    }


    /**
     * Long-valued setter keyed as "VirtualSize".
     */
    public synchronized void setVirtualSize(long virtualSize) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setVirtualSize", new Long(virtualSize));
        enteringSetChecking();
        this.virtualSize = updateAttribute("VirtualSize",this.virtualSize,virtualSize);
    }


    /**
     * The third String setter, so the value itself is passed to enteringSetChecking, and the
     * result is cast back to String as in setCommandLine.
     */
    public synchronized void setWindowsVersion(String windowsVersion) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setWindowsVersion", windowsVersion);
        enteringSetChecking(windowsVersion);
        this.windowsVersion = (String)updateAttribute("WindowsVersion",this.windowsVersion,windowsVersion);
    }


    /**
     * Long-valued setter keyed as "WriteOperationCount".
     */
    public synchronized void setWriteOperationCount(long writeOperationCount) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setWriteOperationCount", new Long(writeOperationCount));
        enteringSetChecking();
        this.writeOperationCount = updateAttribute("WriteOperationCount",this.writeOperationCount,writeOperationCount);
    }


    /**
     * Long-valued setter keyed as "WriteTransferCount", the last of the twenty-seven setters.
     */
    public synchronized void setWriteTransferCount(long writeTransferCount) throws MfManagedElementInstrumException  {
        logger.entering("CMM_WindowsProcessInstrumImpl", "setWriteTransferCount", new Long(writeTransferCount));
        enteringSetChecking();
        this.writeTransferCount = updateAttribute("WriteTransferCount",this.writeTransferCount,writeTransferCount);
    }


    /**
     * The check runs on the current field before the return, so if checkObjectValid throws, the
     * caller gets the exception instead of the value.
     */
    public synchronized String getCommandLine() throws MfManagedElementInstrumException {
        checkObjectValid(commandLine);
        return this.commandLine;
    }


    /**
     * Same check-then-return order as getCommandLine.
     */
    public synchronized String getExecutablePath() throws MfManagedElementInstrumException {
        checkObjectValid(executablePath);
        return this.executablePath;
    }


    /**
     * Numeric getters pass the field to checkCounterValid; before any setHandleCount call, the
     * value checked is 0.
     */
    public synchronized int getHandleCount() throws MfManagedElementInstrumException {
        checkCounterValid(handleCount);
        return this.handleCount;
    }


    /**
     * Int-valued getter; the check is on the int overload.
     */
    public synchronized int getMaximumWorkingSetSize() throws MfManagedElementInstrumException {
        checkCounterValid(maximumWorkingSetSize);
        return this.maximumWorkingSetSize;
    }


    public synchronized int getMinimumWorkingSetSize() throws MfManagedElementInstrumException {
        checkCounterValid(minimumWorkingSetSize);
        return this.minimumWorkingSetSize;
    }


    /**
     * Long-valued getter; because it holds the instance lock, the 64-bit read cannot overlap
     * setOtherOperationCount.
     */
    public synchronized long getOtherOperationCount() throws MfManagedElementInstrumException {
        checkCounterValid(otherOperationCount);
        return this.otherOperationCount;
    }


    public synchronized long getOtherTransferCount() throws MfManagedElementInstrumException {
        checkCounterValid(otherTransferCount);
        return this.otherTransferCount;
    }


    public synchronized int getPageFaults() throws MfManagedElementInstrumException {
        checkCounterValid(pageFaults);
        return this.pageFaults;
    }


    public synchronized int getPageFileUsage() throws MfManagedElementInstrumException {
        checkCounterValid(pageFileUsage);
        return this.pageFileUsage;
    }


    /**
     * Returns the stored parent id after the counter check, even though it is an identifier rather
     * than a count.
     */
    public synchronized int getParentProcessId() throws MfManagedElementInstrumException {
        checkCounterValid(parentProcessId);
        return this.parentProcessId;
    }


    public synchronized int getPeakPageFileUsage() throws MfManagedElementInstrumException {
        checkCounterValid(peakPageFileUsage);
        return this.peakPageFileUsage;
    }


    /**
     * Long-valued getter, checked through the long overload of checkCounterValid.
     */
    public synchronized long getPeakVirtualSize() throws MfManagedElementInstrumException {
        checkCounterValid(peakVirtualSize);
        return this.peakVirtualSize;
    }


    public synchronized int getPeakWorkingSetSize() throws MfManagedElementInstrumException {
        checkCounterValid(peakWorkingSetSize);
        return this.peakWorkingSetSize;
    }


    public synchronized long getPrivatePageCount() throws MfManagedElementInstrumException {
        checkCounterValid(privatePageCount);
        return this.privatePageCount;
    }


    /**
     * Goes through checkCounterValid like the sizes and counts do.
     */
    public synchronized int getProcessId() throws MfManagedElementInstrumException {
        checkCounterValid(processId);
        return this.processId;
    }


    public synchronized int getQuotaNonPagedPoolUsage() throws MfManagedElementInstrumException {
        checkCounterValid(quotaNonPagedPoolUsage);
        return this.quotaNonPagedPoolUsage;
    }


    public synchronized int getQuotaPagedPoolUsage() throws MfManagedElementInstrumException {
        checkCounterValid(quotaPagedPoolUsage);
        return this.quotaPagedPoolUsage;
    }


    public synchronized int getQuotaPeakNonPagedPoolUsage() throws MfManagedElementInstrumException {
        checkCounterValid(quotaPeakNonPagedPoolUsage);
        return this.quotaPeakNonPagedPoolUsage;
    }


    public synchronized int getQuotaPeakPagedPoolUsage() throws MfManagedElementInstrumException {
        checkCounterValid(quotaPeakPagedPoolUsage);
        return this.quotaPeakPagedPoolUsage;
    }


    public synchronized long getReadOperationCount() throws MfManagedElementInstrumException {
        checkCounterValid(readOperationCount);
        return this.readOperationCount;
    }


    public synchronized long getReadTransferCount() throws MfManagedElementInstrumException {
        checkCounterValid(readTransferCount);
        return this.readTransferCount;
    }


    /**
     * Also an identifier checked through checkCounterValid.
     */
    public synchronized int getSessionId() throws MfManagedElementInstrumException {
        checkCounterValid(sessionId);
        return this.sessionId;
    }


    public synchronized int getThreadCount() throws MfManagedElementInstrumException {
        checkCounterValid(threadCount);
        return this.threadCount;
    }


    public synchronized long getVirtualSize() throws MfManagedElementInstrumException {
        checkCounterValid(virtualSize);
        return this.virtualSize;
    }


    /**
     * The third string getter, checked through checkObjectValid; before setWindowsVersion runs,
     * the field is still null.
     */
    public synchronized String getWindowsVersion() throws MfManagedElementInstrumException {
        checkObjectValid(windowsVersion);
        return this.windowsVersion;
    }


    public synchronized long getWriteOperationCount() throws MfManagedElementInstrumException {
        checkCounterValid(writeOperationCount);
        return this.writeOperationCount;
    }


    /**
     * Last getter; like every other getter it changes no state and returns the field exactly as
     * the last setter stored it.
     */
    public synchronized long getWriteTransferCount() throws MfManagedElementInstrumException {
        checkCounterValid(writeTransferCount);
        return this.writeTransferCount;
    }



}
