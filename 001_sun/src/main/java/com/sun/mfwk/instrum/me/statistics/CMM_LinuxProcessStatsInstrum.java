package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Model Instrumentation : class CMM_LinuxProcessStats.
 */
public interface CMM_LinuxProcessStatsInstrum extends
        CMM_UnixProcessStatsInstrum {

    /** Set attribute MaxNumberOfChildProcesses. */
    public void setMaxNumberOfChildProcesses(long maxNumberOfChildProcesses)
            throws MfManagedElementInstrumException;

    /** Set attribute MaxNumberOfOpenFiles. */
    public void setMaxNumberOfOpenFiles(long maxNumberOfOpenFiles)
            throws MfManagedElementInstrumException;

    /** Set attribute MaxRealStack. */
    public void setMaxRealStack(long maxRealStack)
            throws MfManagedElementInstrumException;

    /** Set attribute OwningPGRPOfTTY. */
    public void setOwningPGRPOfTTY(int owningPGRPOfTTY)
            throws MfManagedElementInstrumException;

    /** Set attribute RealSpace. */
    public void setRealSpace(long realSpace)
            throws MfManagedElementInstrumException;

    /** Set attribute SharedMemorySize. */
    public void setSharedMemorySize(long sharedMemorySize)
            throws MfManagedElementInstrumException;

    /** Set attribute VirtualData. */
    public void setVirtualData(long virtualData)
            throws MfManagedElementInstrumException;

    /** Set attribute VirtualStack. */
    public void setVirtualStack(long virtualStack)
            throws MfManagedElementInstrumException;

    /** Set attribute VirtualText. */
    public void setVirtualText(long virtualText)
            throws MfManagedElementInstrumException;

}
