package com.sun.management.oss.impl.pm.measurement;

import com.sun.management.oss.impl.util.Util;
import com.sun.management.oss.pm.measurement.ReportData;
import com.sun.management.oss.pm.measurement.ReportFormat;

/**
 * Holds a performance monitor report together with its report format.
 *
 */

public class ReportDataImpl implements ReportData {
    private ReportFormat reportFormat = null;
    private Object report = null;
    /**
     * Leaves the report and the report format null, so both getters return null.
     */
    public ReportDataImpl() {
    }
    /**
     * Construct a ReportData object with given report and report format.
     */
    public ReportDataImpl(Object report, ReportFormat reportFormat) {
         // If either clone throws CloneNotSupportedException, construction still completes. The
         // report format, and the report too if its clone threw, then stay null.
         try {
             this.report = Util.clone(report);
             this.reportFormat = 
                 (ReportFormat)reportFormat.clone();
         } catch(CloneNotSupportedException e) {
         }
    }    
    /**
     * This method returns an object that is a clone of the instance of
     * ReportDataImpl on which it was called.
     *
     * If cloning is not supported, null is returned.
     *
     * @return the cloneable object.
     */
    public Object clone() {
       ReportDataImpl data = null;
       try {
           // This copies both field references. The steps below give the copy its own clones of
           // whichever fields are non-null.
           data = 
                (ReportDataImpl)super.clone();
           if (report != null)
               data.report = Util.clone(report);
           if (reportFormat != null)
               data.reportFormat = 
                   (ReportFormatImpl)reportFormat.clone();
       } catch(CloneNotSupportedException e) {
       }
       // This is null only if super.clone throws. If it does not throw, a copy is returned even
       // when a later field clone fails.
       return data;
    }
    /**
     * This method returns the report, which is an object that either
     * contains measurement data values (parsed report) or a String object
     * containing measurement data in a structured format (such as a comma-
     * separated-value list).
     *
     * @return the actual performance data measurement report of type
     * java.lang.Object
     */
    public Object getPerformanceMonitorReport() {
       return this.report;
    }
    /**
     * This method returns the report format.
     *
     * @return the report format as of type
     * com.sun.management.oss.pm.measurement.ReportFormat
     */
    public ReportFormat getReportFormat() {
       return this.reportFormat;
    }
 
}
