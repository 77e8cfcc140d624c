package com.sun.management.oss.pm.measurement;

import java.net.URL;
import java.util.Calendar;

/**
 * Where a stored measurement report is, and until when it is kept.
 */
public interface ReportInfo {

    /**
     * @return the URL of the report, or null
     */
    public URL getURL();

    /**
     * @param url the URL of the report
     */
    public void setURL(URL url);

    /**
     * @return the time the report expires, or null if it is kept
     */
    public Calendar getExpirationDate();

    /**
     * @param expirationDate the time the report expires
     */
    public void setExpirationDate(Calendar expirationDate);
}
