package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.pm.opstatus.ReportFormatImpl;
import com.sun.management.oss.pm.opstatus.ReportFormat;
import com.sun.mfwk.util.log.MfLogService;

import java.util.Map;
import java.util.logging.Logger;

import org.jdom.input.DOMBuilder;
import org.w3c.dom.Element;

/**
 * mapping of operational status report formats
 */
public class ReportFormatXmlTranslator {

    protected static String myClass = "com.sun.mfwk.jobtool.pm.opstatus.ReportFormatXmlTranslator";
    protected static Logger logger = MfLogService.getLogger("JobTool");

    /**
     * Returns the XML of a report format: owner, specification, technology, type and version
     * children; a null format gives an empty element. Given the ReportFormat class name, the
     * root is written as ReportFormat, the tag OsXmlSerializerImpl.fromXml reads.
     *
     * @param reportFormat the format, or null
     * @param rootName name of the root element
     * @return the XML
     */
    public static String toXml(ReportFormat reportFormat, String rootName) {
        logger.entering(myClass, "toXml");
        if (rootName.equals(ReportFormat.class.getName())) {
            rootName = "ReportFormat";
        }
        StringBuffer xml = new StringBuffer("<" + rootName + ">");
        if (reportFormat != null) {
            xml.append(XmlTranslatorUtil.element("owner", reportFormat.getOwner()));
            xml.append(XmlTranslatorUtil.element("specification", reportFormat.getSpecification()));
            xml.append(XmlTranslatorUtil.element("technology", reportFormat.getTechnology()));
            xml.append(XmlTranslatorUtil.element("type", String.valueOf(reportFormat.getType())));
            xml.append(XmlTranslatorUtil.element("version", reportFormat.getVersion()));
        }
        xml.append("</" + rootName + ">");
        logger.exiting(myClass, "toXml", xml.toString());
        return xml.toString();
    }

    /**
     * Returns the report format of an element. The element is the format itself or holds it
     * as its reportFormat child; children are matched by local name, ignoring case, and an
     * absent or empty child leaves its field unset.
     *
     * @param node the element
     * @param type ReportFormat, measurement:currentReportFormat or the ReportFormat class name
     * @return the format, or null for another type
     * @exception IllegalArgumentException if the type is not a number from 0 to 3
     */
    public static Object fromXml(Element node, String type) throws IllegalArgumentException {
        logger.entering(myClass, "fromXml");
        if (!type.equalsIgnoreCase("ReportFormat") && !type.equalsIgnoreCase("measurement:currentReportFormat")
            && !type.equals(ReportFormat.class.getName())) {
            return null;
        }
        org.jdom.Element element = new DOMBuilder().build(node);
        org.jdom.Element format = XmlTranslatorUtil.child(element, "reportFormat");
        Map texts = XmlTranslatorUtil.childTexts(format == null ? element : format);
        ReportFormatImpl reportFormat = new ReportFormatImpl();
        reportFormat.setOwner((String) texts.get("owner"));
        reportFormat.setSpecification((String) texts.get("specification"));
        reportFormat.setTechnology((String) texts.get("technology"));
        if (texts.get("type") != null) {
            reportFormat.setType(Integer.parseInt((String) texts.get("type")));
        }
        reportFormat.setVersion((String) texts.get("version"));
        logger.exiting(myClass, "fromXml", reportFormat);
        return reportFormat;
    }
}
