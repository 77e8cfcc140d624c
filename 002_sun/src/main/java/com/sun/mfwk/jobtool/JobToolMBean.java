package com.sun.mfwk.jobtool;

/**
 * Management interface through which JMX exposes the JobTool start operations.
 */
public interface JobToolMBean {

    /**
     * Process all the xml job files of the job dir
     */
    public void start();

    /**
     * Process the given job file
     */
    public void start(String fileName);
}
