package com.sun.management.oss.impl.tools;

import com.sun.management.oss.pm.measurement.PerformanceMonitorValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Stores the performance monitors of a session, one serialized file per monitor named after
 * its primary key, so that the session can start them again.
 */
public class Persistence {

    private static final String SUFFIX = ".ser";

    /**
     * Stores a monitor.
     *
     * @param logger where failures are logged
     * @param dir the directory of the stored monitors
     * @param value the monitor, with its key
     * @return true if it was stored
     */
    public static boolean storeManagedEntity(Logger logger, String dir,
                                             PerformanceMonitorValue value) {
        File file = file(dir, value);
        try {
            file.getParentFile().mkdirs();
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
            try {
                out.writeObject(value);
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            logger.severe("Cannot store the monitor in " + file + ": " + e);
            file.delete();
            return false;
        }
    }

    /**
     * Deletes the stored copy of a monitor.
     *
     * @param logger where failures are logged
     * @param dir the directory of the stored monitors
     * @param value the monitor, with its key
     */
    public static void deleteManagedEntity(Logger logger, String dir,
                                           PerformanceMonitorValue value) {
        File file = file(dir, value);
        if (file.exists() && !file.delete()) {
            logger.severe("Cannot delete the stored monitor " + file);
        }
    }

    /**
     * Reads every stored monitor; a file that cannot be read is logged and skipped.
     *
     * @param logger where failures are logged
     * @param dir the directory of the stored monitors
     * @return the monitors, with their keys
     */
    public static PerformanceMonitorValue[] loadManagedEntities(Logger logger, String dir) {
        Vector values = new Vector();
        File[] files = new File(dir).listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (!files[i].getName().endsWith(SUFFIX)) {
                continue;
            }
            try {
                FileInputStream fin = new FileInputStream(files[i]);
                try {
                    ObjectInputStream in = new ObjectInputStream(fin);
                    values.add((PerformanceMonitorValue) in.readObject());
                } finally {
                    fin.close();
                }
            } catch (Exception e) {
                logger.severe("Cannot read the stored monitor " + files[i] + ": " + e);
            }
        }
        return (PerformanceMonitorValue[]) values.toArray(new PerformanceMonitorValue[0]);
    }

    private static File file(String dir, PerformanceMonitorValue value) {
        return new File(dir, value.getPerformanceMonitorKey().getPerformanceMonitorPrimaryKey()
                        + SUFFIX);
    }
}
