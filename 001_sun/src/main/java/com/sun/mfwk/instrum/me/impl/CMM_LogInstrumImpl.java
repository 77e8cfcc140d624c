package com.sun.mfwk.instrum.me.impl;

import com.sun.mfwk.instrum.me.CMM_LogInstrum;
import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

import java.util.logging.Logger;

import javax.management.openmbean.CompositeData;

/**
 * Log file attributes. String setters pass their value to enteringSetChecking, while long and
 * boolean setters call its no-argument form.
 */
public class CMM_LogInstrumImpl
        extends CIM_LogInstrumImpl
        implements CMM_LogInstrum {

    // Access to logger.
    private Logger logger = getLogger();

    // Access codes
    private String currentFileName;

    /**
     * Byte count. setFileSize replaces it with an absolute value, and addFileSize applies a delta.
     */
    private long fileSize;

    private boolean rotated;

    private long maxLogSize;

    private String logLevel;

    // Composite access code
    private CompositeData compositeData;

    // ============================ //
    // methods
    // ============================ //


    /**
     * Sets new value for currentFileName.
     */
    public synchronized void setCurrentFileName(String currentFileName)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_LogInstrumImpl",
                "setCurrentFileName", currentFileName);
        // If this check throws, the file name is left unchanged.
        enteringSetChecking (currentFileName);
        this.currentFileName =
                (String)updateAttribute("CurrentFileName",
                this.currentFileName, currentFileName);
    }

    /**
     * Sets new value for fileSize.
     */
    public synchronized void setFileSize(long fileSize)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_LogInstrumImpl",
                "setFileSize", new Long (fileSize));
        // The no-argument check is used because a primitive long is passed.
        enteringSetChecking ();
        this.fileSize =
                updateAttribute("FileSize", this.fileSize,
                fileSize);
    }

    /**
     * Add fileSize.
     */
    public synchronized void addFileSize(long diffFileSize)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_LogInstrumImpl",
                "addFileSize", new Long (diffFileSize));
        enteringSetChecking ();
        // fileSize is read twice before assignment: once as the previous value for updateAttribute
        // and once as the base for addCounter. Both therefore see the size from before this call,
        // e.g. old 1000 and delta 250 reach addCounter as (1000, 250).
        this.fileSize =
                updateAttribute("FileSize",
                this.fileSize, addCounter(this.fileSize, diffFileSize));
    }

    /**
     * Sets new value for rotated.
     */
    public synchronized void setRotated(boolean rotated)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_LogInstrumImpl",
                "setRotated", new Boolean (rotated));
        enteringSetChecking ();
        this.rotated =
                updateAttribute("Rotated", this.rotated,
                rotated);
    }

    /**
     * Sets new value for maxLogSize.
     */
    public synchronized void setMaxLogSize(long maxLogSize)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_LogInstrumImpl",
                "setMaxLogSize", new Long (maxLogSize));
        enteringSetChecking ();
        this.maxLogSize =
                updateAttribute("MaxLogSize", this.maxLogSize,
                maxLogSize);
    }

    /**
     * Sets new value for logLevel.
     */
    public synchronized void setLogLevel(String logLevel)
            throws MfManagedElementInstrumException {
        logger.entering("CMM_LogInstrumImpl",
                "setLogLevel", logLevel);
        enteringSetChecking (logLevel);
        this.logLevel =
                (String)updateAttribute("LogLevel", this.logLevel,
                logLevel);
    }

    /**
     * Gets current value for currentFileName.
     * String providing the path & filename of the Log's current file.
     */
    public synchronized String getCurrentFileName()
            throws MfManagedElementInstrumException {
        checkObjectValid(currentFileName);
        return currentFileName;
    }

    /**
     * Gets current value for fileSize.
     * Filesize in bytes.
     */
    public synchronized long getFileSize()
            throws MfManagedElementInstrumException {
        // Numeric attributes use the counter check, whereas Strings use checkObjectValid.
        checkCounterValid(fileSize);
        return fileSize;
    }

    /**
     * Gets current value for rotated.
     * Whether the Log file has been rotated.
     */
    public synchronized boolean isRotated()
            throws MfManagedElementInstrumException {
        // A boolean gets only the monitoring-enabled check; no counter or object check applies.
        checkMonEnabled();
        return rotated;
    }

    /**
     * Gets current value for maxLogSize.
     * Maximum size in bytes of the live Log file(s) on disk, not in memory.
     */
    public synchronized long getMaxLogSize()
            throws MfManagedElementInstrumException {
        checkCounterValid(maxLogSize);
        return maxLogSize;
    }

    /**
     * Gets current value for logLevel.
     * The Log level is to be used to filter which Log Entries are written to the
     * Log file.
     */
    public synchronized String getLogLevel()
            throws MfManagedElementInstrumException {
        checkObjectValid(logLevel);
        return logLevel;
    }

    /**
     * Gets current value for compositeData.
     * Log content.
     */
    public synchronized CompositeData toCompositeData()
            throws MfManagedElementInstrumException {
        checkObjectValid(compositeData);
        return compositeData;
    }

}
