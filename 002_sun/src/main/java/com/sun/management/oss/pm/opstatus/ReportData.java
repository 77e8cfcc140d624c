package com.sun.management.oss.pm.opstatus;

/**
 * An operational status report with its format.
 */
public interface ReportData {

    /**
     * @return the report
     */
    public Object getOperationalStatusMonitorReport();

    /**
     * @return the format of the report
     */
    public ReportFormat getReportFormat();
}
