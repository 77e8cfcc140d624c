package com.sun.management.oss.pm.measurement;

/**
 * Iterates by batches over the report information of a monitor.
 */
public interface ReportInfoIterator {

    /**
     * @param n the largest number of entries to return
     * @return at most n entries; fewer than n marks the last batch, and null follows it
     */
    public ReportInfo[] getNext(int n);
}
