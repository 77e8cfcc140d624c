package com.sun.management.oss.pm.opstatus;

/**
 * Describes the format of an operational status report. Operational status monitors run as
 * performance monitors, so their format is a measurement report format: owner,
 * specification, technology, type (XML, ASN1, ASCII or BINARY), version and clone.
 */
public interface ReportFormat extends com.sun.management.oss.pm.measurement.ReportFormat {
}
