package com.sun.management.oss.impl.pm.measurement;

import com.sun.management.oss.pm.measurement.ReportInfo;

import java.io.Serializable;
import java.net.URL;
import java.util.Calendar;

/**
 * Where a stored measurement report is, and until when it is kept.
 */
public class ReportInfoImpl implements ReportInfo, Serializable {

    private URL url = null;
    private Calendar expirationDate = null;

    /**
     * Builds an entry with no URL and no expiration date.
     */
    public ReportInfoImpl() {
    }

    /** {@inheritDoc} */
    public URL getURL() {
        return url;
    }

    /** {@inheritDoc} */
    public void setURL(URL url) {
        this.url = url;
    }

    /** {@inheritDoc} */
    public Calendar getExpirationDate() {
        return expirationDate;
    }

    /** {@inheritDoc} */
    public void setExpirationDate(Calendar expirationDate) {
        this.expirationDate = expirationDate;
    }
}
