package com.sun.management.oss.impl.factory.measurement;

import com.sun.management.oss.pm.measurement.PerformanceMonitorKey;
import com.sun.management.oss.pm.measurement.PerformanceMonitorValue;
import com.sun.management.oss.pm.measurement.ReportFormat;

/**
 * Management interface of the performance monitor session.
 */
public interface JmxJVTPerformanceMonitorSessionMBean {

    /**
     * Creates and starts a performance monitor.
     *
     * @param value the monitor definition; unset fields get the session's defaults
     * @return the key assigned to the monitor
     * @throws IllegalArgumentException if the definition is incomplete or invalid
     */
    public PerformanceMonitorKey createPerformanceMonitorByValue(PerformanceMonitorValue value)
        throws IllegalArgumentException;

    /**
     * Stops and removes a performance monitor, with its stored copy.
     *
     * @param primaryKey the primary key of the monitor
     * @throws IllegalArgumentException if no monitor has this key
     */
    public void removePerformanceMonitorByKey(String primaryKey) throws IllegalArgumentException;

    /**
     * Returns the format of the reports of the monitors created without one.
     *
     * @return the report format
     */
    public ReportFormat getCurrentReportFormat();

    /**
     * Samples a monitor's objects now.
     *
     * @param primaryKey the primary key of the monitor
     * @return the measurement XML of the current values
     * @throws IllegalArgumentException if no monitor has this key
     */
    public String getCurrentResultReport(String primaryKey) throws IllegalArgumentException;
}
