package com.sun.management.oss.impl.pm.util;

/**
 * Iterates by batches over an array of objects.
 */
public class ObjectIterator {

    private Object[] values;
    private int next = 0;
    private boolean done = false;

    /**
     * Builds an iterator over the given objects.
     *
     * @param values the objects; null iterates over nothing
     */
    public ObjectIterator(Object[] values) {
        this.values = (values == null) ? new Object[0] : values;
    }

    /**
     * Returns the next objects.
     *
     * @param n the largest number of objects to return
     * @return at most n objects; an array shorter than n is the last one, and every later call
     *         returns null
     */
    public Object[] getNextValue(int n) {
        if (done) {
            return null;
        }
        int count = Math.max(0, Math.min(n, values.length - next));
        Object[] batch = new Object[count];
        System.arraycopy(values, next, batch, 0, count);
        next += count;
        if (count < n) {
            done = true;
        }
        return batch;
    }
}
