package com.sun.mfwk.instrum.me;

/**
 * The instrumentation interface for the Windows Process, i.e the Process server side
 * implementation.
 * 
 */
public interface CMM_WindowsProcessInstrum extends CIM_ProcessInstrum, CMM_MonitoredObjectInstrum {

    /**
     * Set the Process command line.
     *
     * @param value The Value for the CommandLine property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setCommandLine(String value)
        throws MfManagedElementInstrumException;

    /**
     * Set the Process executable path.
     *
     * @param value The Value for the ExecutablePath property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setExecutablePath(String value)
        throws MfManagedElementInstrumException;

    /**
     * Set the Process's handle count.
     *
     * @param value The Value for the HandleCount property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setHandleCount(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the process' maximum working set size.
     *
     * @param value The Value for the MaximumWorkingSetSize property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setMaximumWorkingSetSize(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the process' minimum working set size.
     *
     * @param value The Value for the MinimumWorkingSetSize property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setMinimumWorkingSetSize(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the number of Process' read operations that are not reads from files.
     *
     * @param value The Value for the OtherOperationCount property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setOtherOperationCount(long value)
        throws MfManagedElementInstrumException;

    /**
     * Set the number of bytes that the Process has transferred in read operations
     * that are not reads from files.
     *
     * @param value The Value for the OtherTransferCount property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setOtherTransferCount(long value)
        throws MfManagedElementInstrumException;

    /**
     * Set the Process' page faults without saving data.
     *
     * @param value The Value for the PageFaults property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setPageFaults(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the Process' page file usage.
     *
     * @param value The Value for the PageFileUsage property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setPageFileUsage(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the Process ID of the process' parent process.
     *
     * @param value The Value for the ParentProcessId property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setParentProcessId(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the process' peak page file usage.
     *
     * @param value The Value for the PeakPageFileUsage property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setPeakPageFileUsage(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the process' peak virtual address space size.
     *
     * @param value The Value for the PeakVirtualSize property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setPeakVirtualSize(long value)
        throws MfManagedElementInstrumException;

    /**
     * Maximum working set size used by the process.
     *
     * @param value The Value for the PeakWorkingSetSize property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setPeakWorkingSetSize(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the total bytes allocated to this process that cannot be shared with
     * other processes, in bytes.
     *
     * @param value The Value for the PrivatePageCount property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setPrivatePageCount(long value)
        throws MfManagedElementInstrumException;

    /**
     * Set the process ID.
     *
     * @param value The Value for the ProcessId property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setProcessId(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the process' quota of nonpaged kernel pool usage.
     *
     * @param value The Value for the QuotaNonPagedPoolUsage property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setQuotaNonPagedPoolUsage(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the process' quota of paged kernel poolusage.
     *
     * @param value The Value for the QuotaPagedPoolUsage property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setQuotaPagedPoolUsage(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the process' peak quota of nonpaged kernel pool usage.
     *
     * @param value The Value for the QuotaPeakNonPagedPoolUsage property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setQuotaPeakNonPagedPoolUsage(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the process' peak quota of paged kernel pool usage.
     *
     * @param value The Value for the QuotaPeakPagedPoolUsage property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setQuotaPeakPagedPoolUsage(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the number of read operations performed by the process.
     *
     * @param value The Value for the ReadOperationCount property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setReadOperationCount(long value)
        throws MfManagedElementInstrumException;

    /**
     * Set the amount of data read by the process, in bytes.
     *
     * @param value The Value for the ReadTransferCount property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setReadTransferCount(long value)
        throws MfManagedElementInstrumException;

    /**
     * Set the unique identifier of the process’s Terminal Services session.
     *
     * @param value The Value for the SessionId property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setSessionId(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the number of active threads in the process.
     *
     * @param value The Value for the threadCount property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setThreadCount(int value)
        throws MfManagedElementInstrumException;

    /**
     * Set the current size of the process's virtual address space.
     *
     * @param value The Value for the VirtualSize property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setVirtualSize(long value)
        throws MfManagedElementInstrumException;

    /**
     * Set the windows version.
     *
     * @param value The Value for the WindowsVersion property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setWindowsVersion(String value)
        throws MfManagedElementInstrumException;

    /**
     * Set the number of write operations performed by the process.
     *
     * @param value The Value for the WriteOperationCount property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setWriteOperationCount(long value)
        throws MfManagedElementInstrumException;

    /**
     * Set the amount of data written by the process, in bytes.
     *
     * @param value The Value for the WriteTransferCount property.
     *
     * @exception MfManagedElementInstrumException if an issue occurs.
     */
    public void setWriteTransferCount(long value)
        throws MfManagedElementInstrumException;
    
}
