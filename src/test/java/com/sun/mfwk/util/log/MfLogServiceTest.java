/*
 * Points the log-directory system property at a fresh temporary directory, creates a service named
 * testagent, logs one record through a logger got by a module name and checks that the record
 * lands in testagent.log in that directory. The clean-up detaches and closes each handler on the
 * root logger before deleting the files, then restores the property's earlier value or clears it,
 * and removes the directory.
 */
package com.sun.mfwk.util.log;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Handler;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Test;

/**
 * A log service sends the framework's records to its file in the log
 * directory of the system property.
 */
public class MfLogServiceTest {

    private File dir;
    private String oldDir;

    @Test
    public void recordsGoToTheFileOfTheService() throws Exception {
        dir = Files.createTempDirectory("mflog").toFile();
        // setProperty returns the previous value, or null when the property was unset, and cleanUp
        // uses it to restore or clear the property.
        oldDir = System.setProperty(MfLogService.LOG_DIR_PROPERTY, dir.getPath());

        new MfLogService("testagent");
        MfLogService.getLogger("MfCpModule").info("module record");

        String text = new String(Files.readAllBytes(new File(dir, "testagent.log").toPath()), "UTF-8");
        assertTrue(text, text.contains("module record"));
    }

    @After
    public void cleanUp() {
        Logger root = Logger.getLogger(MfLogService.ROOT);
        Handler[] handlers = root.getHandlers();
        for (int i = 0; i < handlers.length; i++) {
            root.removeHandler(handlers[i]);
            handlers[i].close();
        }
        if (oldDir == null) {
            System.clearProperty(MfLogService.LOG_DIR_PROPERTY);
        } else {
            System.setProperty(MfLogService.LOG_DIR_PROPERTY, oldDir);
        }
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++) {
            files[i].delete();
        }
        dir.delete();
    }
}
