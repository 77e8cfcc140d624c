package com.sun.management.oss.impl.pm.opstatus;

import com.sun.management.oss.pm.opstatus.ReportFormat;

/**
 * Format of an operational status report; the fields, clone and equality are those of the
 * measurement report format.
 */
public class ReportFormatImpl extends com.sun.management.oss.impl.pm.measurement.ReportFormatImpl
    implements ReportFormat {

    /**
     * Builds an XML format with no other field set.
     */
    public ReportFormatImpl() {
        super();
    }
}
