package com.sun.mfwk.jobtool.pm.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the job files of a job dir: the regular files whose name ends in <code>.xml</code>.
 */
public class XmlFilenameFilter implements FilenameFilter {

    /**
     * @param dir the directory of the file
     * @param name the file name
     * @return true for a regular file whose name ends in .xml
     */
    public boolean accept(File dir, String name) {
        return name.endsWith(".xml") && new File(dir, name).isFile();
    }
}
