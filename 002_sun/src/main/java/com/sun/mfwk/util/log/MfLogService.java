package com.sun.mfwk.util.log;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Log service of the framework. Every framework logger hangs below the logger
 * {@link #ROOT}; creating a service sends their records to the file
 * <code>&lt;log dir&gt;/&lt;logName&gt;.log</code>, where the log dir is the
 * system property {@link #LOG_DIR_PROPERTY} (default <code>logs</code> under
 * the working directory).
 */
public class MfLogService {

    /** Name of the logger that is the parent of every framework logger. */
    public static final String ROOT = "com.sun.mfwk";

    /** System property naming the directory of the log files. */
    public static final String LOG_DIR_PROPERTY = "com.sun.mfwk.log.dir";

    private static final String DEBUG = ROOT + ".debug";

    private FileHandler handler = null;

    /**
     * Sends the framework's logs to the file named after <code>logName</code>.
     * Never throws: when the file cannot be opened, the logs stay where the
     * logging configuration sends them and a warning says why.
     *
     * @param logName name of the log file, without directory and extension
     */
    public MfLogService(String logName) {
        File dir = new File(System.getProperty(LOG_DIR_PROPERTY, "logs"));
        try {
            dir.mkdirs();
            handler = new FileHandler(new File(dir, logName + ".log").getPath(), true);
            handler.setFormatter(new SimpleFormatter());
            handler.setLevel(Level.ALL);
            Logger.getLogger(ROOT).addHandler(handler);
        } catch (IOException | SecurityException e) {
            Logger.getLogger(ROOT).warning("Cannot open the log file " + logName + " in " + dir + ": " + e);
        }
    }

    /**
     * Returns the framework logger of a component.
     *
     * @param name the component name; a name outside {@link #ROOT} is put below it
     * @return the logger
     */
    public static Logger getLogger(String name) {
        if (name.equals(ROOT) || name.startsWith(ROOT + ".")) {
            return Logger.getLogger(name);
        }
        return Logger.getLogger(ROOT + "." + name);
    }

    /**
     * Returns the debug logger of a component, below the framework's debug logger.
     *
     * @param name the component name, for instance a module code name
     * @return the logger
     */
    public static Logger getLoggerDebug(String name) {
        return Logger.getLogger(DEBUG + "." + name);
    }

    /**
     * Returns the framework's debug logger.
     *
     * @return the logger
     */
    public static Logger getLoggerDebug() {
        return Logger.getLogger(DEBUG);
    }
}
