package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.pm.opstatus.ReportInfo;

/**
 * Writes operational status report information: the URL of the report file and its
 * expiration date in milliseconds.
 */
public class ReportInfoXmlTranslator {

    /**
     * @param info the report information, or null (an empty element)
     * @param rootName name of the root element
     * @return the XML
     */
    public static String toXml(ReportInfo info, String rootName) {
        StringBuffer xml = new StringBuffer("<" + rootName + ">");
        if (info != null) {
            xml.append(XmlTranslatorUtil.element("url", info.getURL()));
            xml.append(XmlTranslatorUtil.element("expirationDate",
                info.getExpirationDate() == null ? null : Long.valueOf(info.getExpirationDate().getTimeInMillis())));
        }
        return xml.append("</" + rootName + ">").toString();
    }
}
