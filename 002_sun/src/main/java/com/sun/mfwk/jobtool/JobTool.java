/*
 * Reads XML job requests from a job directory fixed at construction and turns each into a monitor
 * creation call. start(String) resolves one file name against that directory, start() walks every
 * file the XmlFilenameFilter accepts, and both read the whole file into a String and pass it to
 * fromXml. fromXml parses the text with Xerces, builds a JDOM tree and picks a performance or
 * operational status monitor creator from the root element name, logging the response. preRegister
 * keeps the registering MBean server in a public static field shared by all instances.
 */
package com.sun.mfwk.jobtool;

import com.sun.mfwk.jobtool.pm.measurement.CreatePerformanceMonitorByValue;
import com.sun.mfwk.jobtool.pm.opstatus.CreateOperationalStatusMonitorByValue;
import com.sun.mfwk.jobtool.pm.util.ApplicationConnector;
import com.sun.mfwk.jobtool.pm.util.XmlFilenameFilter;
import com.sun.mfwk.util.log.MfLogService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.util.logging.Logger;

import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.xerces.parsers.DOMParser;
import org.jdom.Element;
import org.jdom.input.DOMBuilder;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class JobTool implements JobToolMBean, MBeanRegistration {

    ApplicationConnector ac = null;
    private String JobDirPath = null;
    /**
     * Static, so every instance sees the server from the most recent preRegister call.
     */
    public static MBeanServer MyMbeanServer = null;

    // JobTool Logger
    protected static Logger logger = MfLogService.getLogger("JobTool");

    /**
     * Taken from the runtime class, so log entries carry a subclass name when one is used.
     */
    protected String myClass = this.getClass().getName();

    /**
     * @param jobDirPath the job dir path
     */
    public JobTool(String jobDirPath) {
        logger.entering(myClass, "JobTool", jobDirPath);
        // A null path is still stored; each start call checks it again and returns early.
        JobDirPath = jobDirPath;
        if (jobDirPath == null)
            logger.warning("job dir is null.");
        logger.exiting(myClass, "JobTool");
    }

    /* (non-Javadoc)
     * @see com.sun.mfwk.jobtool.JobToolMBean#start(java.lang.String)
     */
    /**
     * @param fileName the job filename to process
     */
    public void start(String fileName) {
        logger.entering(myClass, "start", fileName);

        if (JobDirPath == null) {
            logger.warning("job dir is null. Exiting.");
            return;
        }

        // The checks run in order: exists, readable, directory. The first that fails logs its own
        // warning and ends the call before any file is opened.
        File f = new File(JobDirPath);
        if (!f.exists()) {
            logger.warning("Job Dir does not exists: " + JobDirPath);
            return;
        }

        if (!f.canRead()) {
            logger.warning("Error: cannot read Job dir: " + JobDirPath);
            return;
        }

        if (!f.isDirectory()) {
            logger.warning("Error: Job dir is not a directory: " +
                JobDirPath);
            return;
        }

        logger.info("processing job file: " + fileName);

        try {
            // A null result means the name resolves outside the job dir either way, so nothing is
            // read.
            File jobFile = resolveJobFile(f, fileName);
            if (jobFile == null) {
                logger.warning("Job file " + fileName +
                    " is not located in Job dir: " + JobDirPath);
                return;
            }
            FileInputStream in = new FileInputStream(jobFile);
            byte buf[];
            try {
                // The buffer is sized from available() and filled by a single read call; the
                // finally block closes the stream even if the read throws.
                int size = in.available();
                buf = new byte[size];
                in.read(buf, 0, size);
            } finally {
                in.close();
            }
            // The bytes are decoded with the platform default charset before parsing.
            fromXml(new String(buf));
            logger.info("processing of job file " + fileName +
                " is done.");
        } catch (Exception e) {
            // FileNotFoundException is tested first because it is a subclass of IOException; in
            // the other order the IOException branch would take it.
            if (e instanceof FileNotFoundException) {
                logger.warning("Job file " + fileName +
                    " does not exists: " + e.getMessage());
                return;
            } else if (e instanceof IOException) {
                logger.warning("I/O exception processing job file " +
                    fileName + " : " + e.getMessage());
                return;
            } else {
                logger.warning("Error processing job file " +
                    fileName + " : " + e);
                return;
            }
        }
        logger.exiting(myClass, "start");
    }

    /**
     * Resolves a job file name, either as given or relative to the job dir,
     * to a file located inside the job dir.
     *
     * @return the job file, or null if it is not inside the job dir
     */
    private File resolveJobFile(File jobDir, String fileName)
        throws IOException {
        // The trailing separator makes the prefix test match whole path segments: with base
        // "/data/jobs/", "/data/jobs2/a.xml" is rejected, and so is the directory "/data/jobs"
        // itself.
        String base = jobDir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        // First the name as given, absolute or relative to the working directory; canonical paths
        // resolve ".." and links, so "/data/jobs/../x.xml" becomes "/data/x.xml" and fails.
        File candidate = new File(fileName);
        if (candidate.getCanonicalPath().startsWith(base)) {
            return candidate;
        }
        // Second try relative to the job dir: "a.xml" becomes "/data/jobs/a.xml" and passes the
        // prefix test.
        candidate = new File(jobDir, fileName);
        if (candidate.getCanonicalPath().startsWith(base)) {
            return candidate;
        }
        return null;
    }

        /* (non-Javadoc)
     * @see com.sun.mfwk.jobtool.JobToolMBean#start()
     */
    /**
     * Process all the xml job files of the job dir
     */
    public void start() {
        logger.entering(myClass, "start");

        if (JobDirPath == null) {
            logger.warning("job dir is null. Exiting.");
            return;
        }

        File f = new File(JobDirPath);
        if (!f.exists()) {
            logger.warning("Job Dir does not exists: " + JobDirPath);
            return;
        }

        if (!f.canRead()) {
            logger.warning("Error: cannot read Job dir: " + JobDirPath);
            return;
        }

        if (!f.isDirectory()) {
            logger.warning("Error: Job dir is not a directory: " +
                JobDirPath);
            return;
        }

        // Only files accepted by the filter are processed, in the order listFiles returns them.
        File files [] = f.listFiles(new XmlFilenameFilter());

        File current;

        for (int n = 0; n < files.length; n++) {
            long size;
            current = files[n];
            // The counter is one-based, so the third of five files logs as "[3/5]".
            logger.info("processing job file: " +
                current + " [" + (n + 1) + "/" + files.length + "]");

            size = current.length();

            // An empty file is skipped; the error cases below end the whole call.
            if (size == 0) {
                logger.info("job file is empty: " + current);
                continue;
            }
            try {
                FileInputStream in = new FileInputStream(current);

                byte buf[];
                try {
                    int size1 = in.available();
                    buf = new byte[size1];
                    in.read(buf, 0, size1);
                } finally {
                    in.close();
                }
                fromXml(new String(buf));
                logger.info("processing of job file " + current +
                    " is done.");
            } catch (Exception e) {
                // Exceptions of other types match neither branch, so the loop goes on to the next
                // file without a warning.
                if (e instanceof FileNotFoundException) {
                    logger.warning("Job file " + current +
                        " does not exists: " + e.getMessage());
                    return;
                } else if (e instanceof IOException) {
                    logger.warning("I/O exception processing job file " +
                        current + " : " + e.getMessage());
                    return;
                }
            }
        }
        logger.exiting(myClass, "start");
    }

    /* (non-Javadoc)
     * @see javax.management.MBeanRegistration#postDeregister()
     */
    public void postDeregister() {
    }

    /* (non-Javadoc)
     * @see javax.management.MBeanRegistration#postRegister(java.lang.Boolean)
     */
    public void postRegister(Boolean registrationDone) {
    }

    /* (non-Javadoc)
     * @see javax.management.MBeanRegistration#preDeregister()
     */
    public void preDeregister() throws Exception {
    }

    /* (non-Javadoc)
     * @see javax.management.MBeanRegistration#preRegister(javax.management.MBeanServer, javax.management.ObjectName)
     */
    public ObjectName preRegister(MBeanServer server, ObjectName name) throws
        Exception {
        // The server is kept so that code outside this MBean can reach it through the static
        // field.
        MyMbeanServer = server;
        return null;
    }

    /**
     * translates the job request to a Model MBeans call and logs the response
     * (or the error message if the request failed).
     *
     * @param strXml a XML based job request.
     **/
    private void fromXml(String strXml) {
        Object localApplicationData = null;
        String Response=null;
        logger.entering(myClass, "fromXml", strXml);
        try{
                StringReader jobFileInStream = new StringReader(strXml);
                DOMParser domParser = new DOMParser();

                // Neither DTD nor schema validation is done, so a job file is only checked for
                // being well formed.
                domParser.setFeature("http://xml.org/sax/features/validation",
                                     false);

                domParser.setFeature(
                    "http://apache.org/xml/features/validation/schema", false);

                // do not resolve external entities nor load external DTDs
                domParser.setFeature(
                    "http://xml.org/sax/features/external-general-entities", false);
                domParser.setFeature(
                    "http://xml.org/sax/features/external-parameter-entities", false);
                domParser.setFeature(
                    "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

                domParser.parse(new InputSource(jobFileInStream));
                // create JDOM doc
                Document jobDoc = domParser.getDocument();
                // The DOM document from Xerces is converted so the request handlers receive a JDOM
                // Element.
                DOMBuilder builder = new DOMBuilder(true);
                org.jdom.Document job = builder.build(
                    jobDoc);

                // get root of file element
                Element root = job.getRootElement();
                // is that a createPerformanceMonitorByValueRequest?
                if (root.getName().equalsIgnoreCase(
                    "createPerformanceMonitorByValueRequest")) {
                    CreatePerformanceMonitorByValue cpm = new
                        CreatePerformanceMonitorByValue();
                    // The handler builds its response from the root element; that response is only
                    // logged here.
                    Response=cpm.getResponse(root);
                }
                // is that a createOperationalStatusMonitorByValueRequest?
                else if (root.getName().equalsIgnoreCase(
                    "createOperationalStatusMonitorByValueRequest")) {
                    CreateOperationalStatusMonitorByValue cpm = new
                        CreateOperationalStatusMonitorByValue();
                    Response=cpm.getResponse(root);
                }
        }catch(Exception e){
                // On any parse or handler failure the exception message takes the place of the
                // response, so it is logged both as a warning and in the final info line.
                Response=e.getMessage();
                logger.warning(Response);
        }
        logger.info("Response is:\n" + Response);

        logger.exiting(myClass, "fromXml");
    }
}
