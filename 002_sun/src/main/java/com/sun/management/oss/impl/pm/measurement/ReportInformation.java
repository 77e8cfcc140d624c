package com.sun.management.oss.impl.pm.measurement;

import com.sun.management.oss.pm.measurement.PerformanceMonitorKey;
import com.sun.management.oss.pm.measurement.ReportInfo;
import com.sun.management.oss.pm.measurement.ReportInfoIterator;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The stored reports of every monitor of a session, by monitor key.
 */
public class ReportInformation {

    private Hashtable reports = new Hashtable();

    /**
     * Builds an empty table.
     */
    public ReportInformation() {
    }

    /**
     * Starts an empty list of reports for a monitor, dropping the previous one.
     *
     * @param key the monitor key
     */
    public synchronized void initializeKey(PerformanceMonitorKey key) {
        reports.put(key, new Vector());
    }

    /**
     * Appends a stored report to the list of a monitor.
     *
     * @param key the monitor key
     * @param reportInfo the stored report
     */
    public synchronized void setReportInfo(PerformanceMonitorKey key, ReportInfo reportInfo) {
        Vector list = (Vector) reports.get(key);
        if (list == null) {
            list = new Vector();
            reports.put(key, list);
        }
        list.add(reportInfo);
    }

    /**
     * Returns the stored reports of a monitor.
     *
     * @param key the monitor key
     * @return an iterator over its reports, empty for an unknown monitor
     */
    public synchronized ReportInfoIterator getReportInfo(PerformanceMonitorKey key) {
        Vector list = (Vector) reports.get(key);
        ReportInfo[] infos = new ReportInfo[(list == null) ? 0 : list.size()];
        if (list != null) {
            list.toArray(infos);
        }
        return new ReportInfoIteratorImpl(infos);
    }

    /**
     * Forgets the reports of a monitor.
     *
     * @param key the monitor key
     */
    public synchronized void removeKey(PerformanceMonitorKey key) {
        reports.remove(key);
    }
}
