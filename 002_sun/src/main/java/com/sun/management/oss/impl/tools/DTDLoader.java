package com.sun.management.oss.impl.tools;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Reads the DTDs pasted into the measurement reports.
 */
public class DTDLoader {

    /**
     * Returns the text of a DTD.
     *
     * @param url where the DTD is, or null
     * @return the text, read as UTF-8, or "" for a null or unreadable URL
     */
    public static String getDTD(URL url) {
        if (url == null) {
            return "";
        }
        try {
            InputStream in = url.openStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return "";
        }
    }
}
