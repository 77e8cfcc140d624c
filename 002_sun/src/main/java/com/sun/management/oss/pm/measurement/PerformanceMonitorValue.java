package com.sun.management.oss.pm.measurement;

import com.sun.management.oss.pm.util.Schedule;

/**
 * Definition of a performance monitor: which attributes it samples, how often, and how it
 * reports them.
 */
public interface PerformanceMonitorValue {

    /** State of a monitor that samples. */
    public static final int ACTIVE_ON_DUTY = 1;
    /** State of an active monitor outside its working time. */
    public static final int ACTIVE_OFF_DUTY = 2;
    /** State of a suspended monitor. */
    public static final int SUSPENDED = 3;
    /** reportByEvent value that sends the samples in report notifications. */
    public static final int REPORT_BY_EVENT = 1;
    /** reportByFile value that stores each sample in a file. */
    public static final int REPORT_BY_FILE = 3;

    /**
     * Tells whether an attribute holds a value.
     *
     * @param attributeName the attribute name
     * @return true if populated
     */
    public boolean isPopulated(String attributeName);

    /**
     * @return the key of the monitor
     * @throws IllegalStateException if not populated
     */
    public PerformanceMonitorKey getPerformanceMonitorKey() throws IllegalStateException;

    /**
     * @param key the key of the monitor
     * @throws IllegalArgumentException if the key is null
     */
    public void setPerformanceMonitorKey(PerformanceMonitorKey key) throws IllegalArgumentException;

    /**
     * @return the name of the monitor
     * @throws IllegalStateException if not populated
     */
    public String getName() throws IllegalStateException;

    /**
     * @param name the name of the monitor
     * @throws IllegalArgumentException if the name is null
     */
    public void setName(String name) throws IllegalArgumentException;

    /**
     * @return the format of the reports
     * @throws IllegalStateException if not populated
     */
    public ReportFormat getReportFormat() throws IllegalStateException;

    /**
     * @param reportFormat the format of the reports
     * @throws IllegalArgumentException if the format is null
     */
    public void setReportFormat(ReportFormat reportFormat) throws IllegalArgumentException;

    /**
     * @return the time between two samples, in seconds
     * @throws IllegalStateException if not populated
     */
    public int getGranularityPeriod() throws IllegalStateException;

    /**
     * @param seconds the time between two samples, in seconds
     * @throws IllegalArgumentException if not positive
     */
    public void setGranularityPeriod(int seconds) throws IllegalArgumentException;

    /**
     * @return the schedule of the monitor
     * @throws IllegalStateException if not populated
     */
    public Schedule getSchedule() throws IllegalStateException;

    /**
     * @param schedule the schedule of the monitor
     * @throws IllegalArgumentException if the schedule is null
     */
    public void setSchedule(Schedule schedule) throws IllegalArgumentException;

    /**
     * @return {@link #ACTIVE_ON_DUTY}, {@link #ACTIVE_OFF_DUTY} or {@link #SUSPENDED}
     * @throws IllegalStateException if not populated
     */
    public int getState() throws IllegalStateException;

    /**
     * @param state {@link #ACTIVE_ON_DUTY}, {@link #ACTIVE_OFF_DUTY} or {@link #SUSPENDED}
     * @throws IllegalArgumentException for another value
     */
    public void setState(int state) throws IllegalArgumentException;

    /**
     * @return the number of samples in one report
     * @throws IllegalStateException if not populated
     */
    public int getReportPeriod() throws IllegalStateException;

    /**
     * @param samples the number of samples in one report
     * @throws IllegalArgumentException if not positive
     */
    public void setReportPeriod(int samples) throws IllegalArgumentException;

    /**
     * @return {@link #REPORT_BY_EVENT} to report by notification, another value not to
     * @throws IllegalStateException if not populated
     */
    public int getReportByEvent() throws IllegalStateException;

    /**
     * @param mode {@link #REPORT_BY_EVENT} to report by notification, another value not to
     */
    public void setReportByEvent(int mode);

    /**
     * @return {@link #REPORT_BY_FILE} to store each sample in a file, another value not to
     * @throws IllegalStateException if not populated
     */
    public int getReportByFile() throws IllegalStateException;

    /**
     * @param mode {@link #REPORT_BY_FILE} to store each sample in a file, another value not to
     */
    public void setReportByFile(int mode);

    /**
     * @return the names of the attributes sampled on each observed object
     * @throws IllegalStateException if not populated
     */
    public String[] getMeasurementAttributes() throws IllegalStateException;

    /**
     * @param attributeNames the names of the attributes sampled on each observed object
     * @throws IllegalArgumentException if the array is null or holds a null name
     */
    public void setMeasurementAttributes(String[] attributeNames) throws IllegalArgumentException;
}
