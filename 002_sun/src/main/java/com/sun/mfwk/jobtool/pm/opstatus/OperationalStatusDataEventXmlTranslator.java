package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.pm.opstatus.OperationalStatusDataEventImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusDataEvent;
import com.sun.management.oss.pm.opstatus.ReportFormat;
import com.sun.mfwk.util.log.MfLogService;

import java.text.ParseException;
import java.util.Iterator;
import java.util.logging.Logger;

import org.jdom.JDOMException;
import org.jdom.input.DOMBuilder;
import org.jdom.output.DOMOutputter;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * This class is responsible for converting OperationalStatusDataEvent data into XML and vise versus.
 */
public class OperationalStatusDataEventXmlTranslator
{
    /**
     * Class name
     */
    protected static String myClass = "com.sun.mfwk.jobtool.pm.opstatus.OperationalStatusDataEventXmlTranslator";

    /**
     * Logger
     */
    protected static Logger logger  = MfLogService.getLogger("JobTool");

    /**
     * This method is responsible to convert OperationalStatusDataEvent type to XML format.
     *
     * @param obj OperationalStatusDataEvent Object
     * @param rootName Name of the root orignating the XML
     * @return XML data
     * @exception SAXException
     */
    public static String toXml(OperationalStatusDataEvent obj, String     rootName)
        throws SAXException
    {
        // Every return path of this method logs an exit, so the entering and exiting trace entries
        // stay paired.
        logger.entering(myClass, "toXml");
        StringBuffer attTempBuff = new StringBuffer();

        // If null the xsi:nil="true" should be filled in
        if (obj == null) {
            // With no event, a nil element is written, with rootName inserted verbatim. For
            // example, "ev" gives <ev xsi:nil="true"></ev>. The xsi prefix must be declared by an
            // enclosing element.
            attTempBuff.append(new StringBuffer().append("<"   ).append(rootName).
                                    append(" xsi:nil=\"true\"></").append(rootName).
                                append(">").toString());
        } else {
            attTempBuff.append(new StringBuffer().append("<"    ).append(rootName).
                                   append(">").toString());

            attTempBuff.append("<event>");
            // The report is cast to String and its markup characters are escaped before it is
            // appended.
            String  operationalStatusMonitorReport = (String)obj.getOperationalStatusMonitorReport();
            // The report format fragment is built up front and placed after the report element,
            // inside event.
            String  reportFormat                   = ReportFormatXmlTranslator.toXml(obj.getReportFormat(), "reportFormat");
            attTempBuff.append(new StringBuffer().append("<operationalStatusMonitorReport>").append(XmlTranslatorUtil.escape(operationalStatusMonitorReport)).
                                   append("</operationalStatusMonitorReport>").toString());
            attTempBuff.append(reportFormat);
            attTempBuff.append("</event>");
            attTempBuff.append(new StringBuffer().append("</"    ).append(rootName).
                                   append(">").toString());
        }

        logger.exiting(myClass, "toXml", attTempBuff.toString());

        return attTempBuff.toString();
   }

    /**
     * This method is responsible to convert XML data into object.
     *
     * @param userType
     * @return obj
     */
    public static Object fromXml(org.w3c.dom.Element xmlData,
                                 String              userType)
        throws IllegalArgumentException
    {
        logger.entering(myClass, "fromXml");

        try {
            // ----------------------
            // Preparing information
            // ----------------------
            if (userType.equals((operationalStatusDataEventClass != null ? operationalStatusDataEventClass:(operationalStatusDataEventClass = loadClass("com.sun.management.oss.pm.opstatus.OperationalStatusDataEvent"))).getName())) {

                OperationalStatusDataEvent opsDataEventObject = new OperationalStatusDataEventImpl();

                DOMBuilder bld = new DOMBuilder();

                // The W3C element is converted to JDOM so that fromXmlNoRoot can walk its
                // children.
                org.jdom.Element root = bld.build(xmlData);

                fromXmlNoRoot(root,
                              opsDataEventObject);

                logger.exiting(myClass, "fromXml", opsDataEventObject);

                return opsDataEventObject;
            }
        } catch (SAXException saxexception) {
            String mesg = saxexception.getMessage();

            logger.warning(new StringBuffer().append("SAX Exception : ").append(mesg).toString());

            throw new IllegalArgumentException(mesg);
        } catch (ParseException parseexception) {
            logger.warning(new StringBuffer().append("Parse Exception : ").append(parseexception.getMessage()).toString());

            logger.exiting(myClass, "fromXml");

            return null;
        }
        catch (Exception  e) {
            // Any other failure, including a NullPointerException from a missing child element,
            // yields null.
            logger.warning(new StringBuffer().append("Exception : ").append(e.getMessage()).toString());

            logger.exiting(myClass, "fromXml");

            return null;
        }

        // Reached only when userType names another type.
        logger.exiting(myClass, "fromXml");

        return null;
    }

    /**
     * This method is responsible to convert XML data into object. Here no root is provided.
     *
     * @param xmlData   Data from the document as an element informing the root, an element must have
     *                  children for de data:
     *                  <bj:BusinessObject>
     *                      <bj:value>25</bj:value>
     *                  </bj:BusinessObject>
     * @param opsDataEventObject The object whose values are set from the XML data
     * @exception ParseException
     * @exception SAXException
     * @exception JDOMException
     */
    public static void fromXmlNoRoot(org.jdom.Element             xmlData,
                                     OperationalStatusDataEvent opsDataEventObject)
        throws SAXException,
               ParseException,
               JDOMException
    {
        logger.entering(myClass, "fromXmlNoRoot");

        // ------------------------
        // Preparing method calls
        // ------------------------
        DOMOutputter outputter = new DOMOutputter();
        Object       obj       = null;
        Object       obj1      = null;
        Object       obj2      = null;
        String       value     = null;

        // -------------------------------------------
        // Parsing from the given root anf its childs
        // -------------------------------------------
        for (Iterator iterElement = xmlData.getChildren().iterator(); iterElement.hasNext();) {
            org.jdom.Element element = (org.jdom.Element)iterElement.next() ;
            String           name    = element.getName();
            value                    = element.getTextTrim();

            if (name.equalsIgnoreCase("event")) {
                // JDOM getChild returns null when the child is absent, so a missing report element
                // throws here and fromXml returns null.
                String operationalStatusMonitorReport = element.getChild("operationalStatusMonitorReport").getText();
                opsDataEventObject.setOperationalStatusMonitorReport(operationalStatusMonitorReport);
                obj    =  element.getChild("reportFormat");

                ReportFormat reportFormat = null;
                // The whole event element, not just its reportFormat child, is converted back to
                // W3C DOM for the nested translator.
                Element pos = outputter.output(element);
                reportFormat =  (ReportFormat)ReportFormatXmlTranslator.fromXml(pos,
                                                                              (reportFormatClass != null ? reportFormatClass:(reportFormatClass = loadClass("com.sun.management.oss.pm.opstatus.ReportFormat")) ).getName());
                opsDataEventObject.setReportFormat(reportFormat);
            }
        }

        logger.exiting(myClass, "fromXmlNoRoot");
    }

    /**
     * Class OperationalStatusDataEvent.
     */
    static Class operationalStatusDataEventClass = null;

    /**
     * Class ReportFormat.
     */
    static Class reportFormatClass        = null;

    /**
     * Load class.
     */
    static Class loadClass(String s)
    {
    try
    {
      // Class.forName resolves the name with this class's loader.
      return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception)
    {
      // The failure is rethrown as an Error with the cause kept, so the inline lazy lookups need
      // no checked-exception handling.
      throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(classnotfoundexception);
    }
   }
}
