package com.sun.management.oss.pm.opstatus;

import java.net.URL;
import java.util.Calendar;

/**
 * Where an operational status report file is and until when it is kept.
 */
public interface ReportInfo {

    /**
     * @return the URL of the report file
     */
    public URL getURL();

    /**
     * @return the expiration date of the report file, or null when it is kept
     */
    public Calendar getExpirationDate();
}
