package com.sun.management.oss.impl.pm.util;

import com.sun.management.oss.pm.util.ObservableObjectIterator;

import javax.management.ObjectName;

/**
 * Iterates by batches over the names of observable objects.
 */
public class ObservableObjectIteratorImpl extends ObjectIterator
    implements ObservableObjectIterator {

    /**
     * Builds an iterator over the given names.
     *
     * @param names the names
     */
    public ObservableObjectIteratorImpl(ObjectName[] names) {
        super(names);
    }

    /**
     * @param n the largest number of names to return
     * @return at most n names; fewer than n marks the last batch, and null follows it
     */
    public ObjectName[] getNext(int n) {
        Object[] batch = getNextValue(n);
        if (batch == null) {
            return null;
        }
        ObjectName[] names = new ObjectName[batch.length];
        System.arraycopy(batch, 0, names, 0, batch.length);
        return names;
    }
}
