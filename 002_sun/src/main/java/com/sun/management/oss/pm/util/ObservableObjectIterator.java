package com.sun.management.oss.pm.util;

import javax.management.ObjectName;

/**
 * Iterates by batches over the names of observable objects.
 */
public interface ObservableObjectIterator {

    /**
     * Returns the next names.
     *
     * @param n the largest number of names to return
     * @return at most n names; fewer than n marks the last batch, and null follows it
     */
    public ObjectName[] getNext(int n);
}
