package com.sun.management.oss.pm.opstatus;

import com.sun.management.oss.Event;

/**
 * Event carrying an operational status report.
 */
public interface OperationalStatusDataEvent extends Event {

    /**
     * @return the report, or null when not set
     */
    public Object getOperationalStatusMonitorReport();

    /**
     * @param report the report
     * @exception IllegalArgumentException if the report is null
     */
    public void setOperationalStatusMonitorReport(Object report) throws IllegalArgumentException;

    /**
     * @return the format of the report, or null when not set
     */
    public ReportFormat getReportFormat();

    /**
     * @param reportFormat the format of the report
     * @exception IllegalArgumentException if the format is null
     */
    public void setReportFormat(ReportFormat reportFormat) throws IllegalArgumentException;

    /**
     * @return a new, empty report format
     */
    public ReportFormat makeReportFormat();
}
