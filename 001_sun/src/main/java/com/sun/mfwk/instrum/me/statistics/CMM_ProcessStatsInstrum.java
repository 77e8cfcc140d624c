package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.Date;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.ProcessStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_ProcessStatsInstrum extends CMM_StatisticInstrum {

     /**
     * Set the process id.
     * @param processID Process id.
     * @throws MfManagedElementInstrumException
     */
    public void setProcessID(int processID) throws MfManagedElementInstrumException;

    /**
     * Set the parent process id.
     * @param parentProcessID Parent process id.
     * @throws MfManagedElementInstrumException
     */
    public void setParentProcessID(int parentProcessID) throws MfManagedElementInstrumException;

    /**
     * Set the session id of the sesssion to which the process belongs.
     * @param sessionID Session id of the session to which the process belongs
     * @throws MfManagedElementInstrumException
     */
    public void setSessionID(long sessionID) throws MfManagedElementInstrumException;

    /**
     * Set the priority of the process.
     * @param priority Priority of the process.
     * @throws MfManagedElementInstrumException
     */
    public void setPriority(int priority) throws MfManagedElementInstrumException;

    /**
     * Set the thread count.
     * @param threadCount Thread count.
     * @throws MfManagedElementInstrumException
     */
    public void setThreadCount(int threadCount) throws MfManagedElementInstrumException;

    /**
     * Set the number of threads that are idle.
     * @param threadIdleCount Number of idle threads.
     * @throws MfManagedElementInstrumException
     */
    public void setThreadIdleCount(int threadIdleCount) throws MfManagedElementInstrumException;

    /**
     * Set the working set size.
     * @param workingSetSize Working set size.
     * @throws MfManagedElementInstrumException
     */
    public void setWorkingSetSize(long workingSetSize) throws MfManagedElementInstrumException;

    /**
     * Set the working set size high water mark.
     * @param workingSetSizeHighWaterMark Working set size high water mark.
     * @throws MfManagedElementInstrumException
     */
    public void setWorkingSetSizeHighWaterMark(int workingSetSizeHighWaterMark) throws MfManagedElementInstrumException;

    /**
     * Set the working set size low water mark.
     * @param workingSetSizeLowWaterMark Working set size low water mark.
     * @throws MfManagedElementInstrumException
     */
    public void setWorkingSetSizeLowWaterMark(int workingSetSizeLowWaterMark) throws MfManagedElementInstrumException;

    /**
     * Set the virtual size.
     * @param virtualSize Virtual size.
     * @throws MfManagedElementInstrumException
     */
    public void setVirtualSize(long virtualSize) throws MfManagedElementInstrumException;

    /**
     * Set the virtual size high water mark.
     * @param virtualSizeHighWaterMark Virtual size high water mark.
     * @throws MfManagedElementInstrumException
     */
    public void setVirtualSizeHighWaterMark(long virtualSizeHighWaterMark) throws MfManagedElementInstrumException;

    /**
     * Set the vitrual size low water mark.
     * @param virtualSizeLowWaterMark Virtual size low water mark.
     * @throws MfManagedElementInstrumException
     */
    public void setVirtualSizeLowWaterMark(long virtualSizeLowWaterMark) throws MfManagedElementInstrumException;

    /**
     * Set the path of the module.
     * @param modulePath Path of the module.
     * @throws MfManagedElementInstrumException
     */
    public void setModulePath(String modulePath) throws MfManagedElementInstrumException;


    /**
     * Set Parameters.
     * @param parameters Parameters.
     * @throws MfManagedElementInstrumException
     */
    public void setParameters(String[] parameters) throws MfManagedElementInstrumException;

    /**
     * Set the percent CPU used by process
     * @param percentCPU Percent CPU used by process
     * @throws MfManagedElementInstrumException
     */
    public void setPercentCPU(String percentCPU) throws MfManagedElementInstrumException;

    /**
     * Set the percent memory used by process
     * @param percentMem Percent memory used by process
     * @throws MfManagedElementInstrumException
     */
    public void setPercentMem(String percentMem) throws MfManagedElementInstrumException;

    /**
     * Set the page faults of the process.
     * @param pageFaults Page faults of the process.
     * @throws MfManagedElementInstrumException
     */
    public void setPageFaults(int pageFaults) throws MfManagedElementInstrumException;

    /**
     * Set the read operation count.
     * @param readOperationCount Read operation count of the process
     * @throws MfManagedElementInstrumException
     */
    public void setReadOperationCount(long readOperationCount) throws MfManagedElementInstrumException;

    /**
     * Set the write operation count.
     * @param writeOperationCount Write operation count of the process.
     * @throws MfManagedElementInstrumException
     */
    public void setWriteOperationCount(long writeOperationCount) throws MfManagedElementInstrumException;

    /**
     * The creation date of the process.
     * @param creationDate The creation date of the process.
     * @throws MfManagedElementInstrumException
     */
    public void setCreationDate(Date creationDate) throws MfManagedElementInstrumException;

    /**
     * Set the termination date of the process.
     * @param terminationDate Termination date of the process.
     * @throws MfManagedElementInstrumException
     */
    public void setTerminationDate(Date terminationDate) throws MfManagedElementInstrumException;

    /**
     * Set the cumulative execution time of the process.
     * @param cumulativeExecutionTime Cumulative execution time of the process.
     * @throws MfManagedElementInstrumException
     */
    public void setCumulativeExecutionTime(long cumulativeExecutionTime) throws MfManagedElementInstrumException;

    /**
     * Set the number of files open by the process.
     * @param openFileCount Number of files open by the process.
     * @throws MfManagedElementInstrumException
     */
    public void setOpenFileCount(int openFileCount) throws MfManagedElementInstrumException;

    /**
     * Set all the thread ids.
     * @param allThreadIds All the thread ids.
     * @throws MfManagedElementInstrumException
     */
    public void setAllThreadIds(long[] allThreadIds) throws MfManagedElementInstrumException;
}
