package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.pm.opstatus.ReportData;

/**
 * Writes operational status report data: the report and its format.
 */
public class ReportDataXmlTranslator {

    /**
     * @param data the report data, or null (an empty element)
     * @param rootName name of the root element
     * @return the XML, the report as text under operationalStatusMonitorReport
     */
    public static String toXml(ReportData data, String rootName) {
        StringBuffer xml = new StringBuffer("<" + rootName + ">");
        if (data != null) {
            xml.append(XmlTranslatorUtil.element("operationalStatusMonitorReport", data.getOperationalStatusMonitorReport()));
            xml.append(ReportFormatXmlTranslator.toXml(data.getReportFormat(), "reportFormat"));
        }
        return xml.append("</" + rootName + ">").toString();
    }
}
