package com.sun.management.oss.pm.opstatus;

import com.sun.management.oss.pm.util.Schedule;

/**
 * Value of an operational status monitor: what it observes, how often and how it reports.
 */
public interface OperationalStatusMonitorValue {

    /**
     * @param attributeName name of an attribute of the value
     * @return whether the attribute is set
     */
    public boolean isPopulated(String attributeName);

    /**
     * @return the version number of the last update
     */
    public long getLastUpdateVersionNumber();

    /**
     * @param version the version number of the last update
     */
    public void setLastUpdateVersionNumber(long version);

    /**
     * @return the name of the monitor
     */
    public String getName();

    /**
     * @param name the name of the monitor
     * @exception IllegalArgumentException if the name is null
     */
    public void setName(String name) throws IllegalArgumentException;

    /**
     * @return the granularity period, in seconds
     */
    public int getGranularityPeriod();

    /**
     * @param period the granularity period, in seconds
     */
    public void setGranularityPeriod(int period) throws IllegalArgumentException;

    /**
     * @return the report-by-file mode (3 reports by file)
     */
    public int getReportByFile();

    /**
     * @param mode the report-by-file mode
     */
    public void setReportByFile(int mode);

    /**
     * @return the report-by-event mode (1 reports by event)
     */
    public int getReportByEvent();

    /**
     * @param mode the report-by-event mode
     */
    public void setReportByEvent(int mode);

    /**
     * @return the format of the reports
     */
    public ReportFormat getReportFormat();

    /**
     * @param format the format of the reports
     * @exception IllegalArgumentException if the format is null
     */
    public void setReportFormat(ReportFormat format) throws IllegalArgumentException;

    /**
     * @return the schedule of the monitor
     */
    public Schedule getSchedule();

    /**
     * @param schedule the schedule of the monitor
     * @exception IllegalArgumentException if the schedule is null
     */
    public void setSchedule(Schedule schedule) throws IllegalArgumentException;

    /**
     * @return the state: 1 active on duty, 2 active off duty, 3 suspended
     */
    public int getState();

    /**
     * @param state the state: 1 active on duty, 2 active off duty, 3 suspended
     * @exception IllegalArgumentException for any other state
     */
    public void setState(int state) throws IllegalArgumentException;

    /**
     * @return the key of the monitor
     */
    public OperationalStatusMonitorKey getOperationalStatusMonitorKey();

    /**
     * @param key the key of the monitor
     * @exception IllegalArgumentException if the key is null
     */
    public void setOperationalStatusMonitorKey(OperationalStatusMonitorKey key) throws IllegalArgumentException;
}
