package com.sun.management.oss.pm.measurement;

/**
 * A measurement report with its format.
 */
public interface ReportData extends Cloneable {

    /**
     * @return the report: parsed values or a String in the report format
     */
    public Object getPerformanceMonitorReport();

    /**
     * @return the format of the report
     */
    public ReportFormat getReportFormat();

    /**
     * @return a copy of this report
     */
    public Object clone();
}
