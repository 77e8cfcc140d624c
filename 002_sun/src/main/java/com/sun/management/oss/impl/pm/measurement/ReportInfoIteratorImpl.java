/*
 * Lets callers step through a fixed array of ReportInfo objects in batches. ObjectIterator does
 * the stepping, and getNext turns each batch of plain Objects into a ReportInfo array.
 */
package com.sun.management.oss.impl.pm.measurement;

import com.sun.management.oss.impl.pm.util.ObjectIterator;
import com.sun.management.oss.pm.measurement.ReportInfo;
import com.sun.management.oss.pm.measurement.ReportInfoIterator;

/**
 * A class for reference implementation purposes.
 *
 */

public class ReportInfoIteratorImpl extends ObjectIterator 
                                   implements ReportInfoIterator {

    public ReportInfoIteratorImpl(ReportInfo[] reportInfo) {
        super(reportInfo);
    }

    public ReportInfo[] getNext(int n) {
        Object[] v = super.getNextValue(n);
        ReportInfo[] rin = null;

        // A null batch from getNextValue is returned as null. Any other batch is copied into a new
        // array of the same length, so the result has the element type callers expect.
        if (v != null) {
            rin = new ReportInfo[v.length];
            System.arraycopy(v, 0, rin, 0, v.length);
        }

        return rin;
    }
}
