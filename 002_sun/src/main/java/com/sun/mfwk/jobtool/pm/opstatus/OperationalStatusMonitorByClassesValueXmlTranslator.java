/*
 * Converts an operational status monitor-by-classes value into an XML string and back. toXml
 * builds the element by string concatenation in a fixed child order, escaping free text, writing
 * empty elements for unpopulated fields and delegating report format, schedule and key to their
 * own translators. fromXml checks the requested type name, rebuilds the W3C DOM input as a JDOM
 * tree, creates a fresh value object and passes both to fromXmlNoRoot. fromXmlNoRoot walks the
 * direct children and sets each field it recognises. Nested elements are turned back into W3C DOM
 * before they reach the other translators, whose fromXml methods take that form.
 */
package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorByClassesValueImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByClassesValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;
import com.sun.management.oss.pm.opstatus.ReportFormat;
import com.sun.management.oss.pm.util.Schedule;
import com.sun.mfwk.util.log.MfLogService;

import java.text.ParseException;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Logger;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import org.jdom.JDOMException;
import org.jdom.input.DOMBuilder;
import org.jdom.output.DOMOutputter;
import org.xml.sax.SAXException;

public class OperationalStatusMonitorByClassesValueXmlTranslator
{
    /**
     * Class name
     */
    protected static String myClass      = "com.sun.mfwk.jobtool.pm.opstatus." +
                                           "OperationalStatusMonitorByClassesValueXmlTranslator";

    /**
     * Logger
     */
    protected static Logger logger       = MfLogService.getLogger("JobTool");

    /**
     * This method is responsible to convert OperationalStatusMonitorByClassesValue type
     * to XML format.
     *
     * @param obj OperationalStatusMonitorByClassesValue Object
     * @param rootName Name of the root
     * @return XML data
     * @exception SAXException
     */
    public static String toXml(OperationalStatusMonitorByClassesValue obj,
                               String                                 rootName)
        throws SAXException
    {
        // Each of these four fragments will begin with ">" because the matching opening tag is
        // appended without its closing bracket; an unpopulated field keeps just ">", giving an
        // empty element.
        String name = "";
        String granularityPeriod = "";
        String reportByFile = "";
        String reportByEvent = "";
        // Nothing reassigns this, so the reportPeriod element is always written empty.
        String reportPeriod = ">";
        // Used only as the xsi:type value, which becomes
        // measurement:PerformanceMonitorByClassesValue.
        String className = "PerformanceMonitorByClassesValue";

        logger.entering(myClass, "toXml");

        StringBuffer buffer = new StringBuffer();

        // If null an empty root element is written
        if (obj == null)
        {
          // A null value gives an empty root with no xsi:type.
          buffer.append("<" + rootName + ">" + "</" + rootName + ">");
        }
        else
        {
          OperationalStatusMonitorByClassesValue op = null;

          if ( obj instanceof OperationalStatusMonitorByClassesValue )
          {
            op = obj;
          }

          // Written unconditionally, with no isPopulated check, unlike the fields below.
          String lastUpdateVersionNumber =
          String.valueOf(op.getLastUpdateVersionNumber());

          // The name is guarded by the "measurementName" population key and escaped because it is
          // free text; the else branch covers every unpopulated case.
          if (op.isPopulated("measurementName"))
            name = ">" + XmlTranslatorUtil.escape(op.getName());
          else if(!op.isPopulated("measurementName"))
            name = ">";

          // Example: a populated period of 900 becomes ">900", giving
          // <measurement:granularityPeriod>900</measurement:granularityPeriod>.
          if (op.isPopulated("granularityPeriod"))
            granularityPeriod = ">" +
                                String.valueOf(op.getGranularityPeriod());
          else if(!op.isPopulated("granularityPeriod"))
            granularityPeriod = ">";

          if (op.isPopulated("reportByFile"))
            reportByFile = ">" + String.valueOf(op.getReportByFile());
          else if(!op.isPopulated("reportByFile"))
            reportByFile = ">";

          if (op.isPopulated("reportByEvent"))
            reportByEvent = ">" + String.valueOf(op.getReportByEvent());
          else if(!op.isPopulated("reportByEvent"))
            reportByEvent = ">";

          // An unpopulated report format, schedule or key is passed on as null, and the matching
          // sub-translator decides what XML to write for it.
          ReportFormat reportFormat = null;
          if (op.isPopulated("reportFormat"))
            reportFormat = op.getReportFormat();

          String reportFormatXml = ReportFormatXmlTranslator.toXml(reportFormat,
                        "reportFormat");


          Schedule schedule = null;
          if (op.isPopulated("schedule"))
            schedule = op.getSchedule();

          String scheduleXml = ScheduleXmlTranslator.toXml(schedule,
                        "schedule");

          OperationalStatusMonitorKey operationalStatusMonitorKey = null;
          if (op.isPopulated("managedEntityKey"))
            operationalStatusMonitorKey = op.getOperationalStatusMonitorKey();

          String keyXml = OperationalStatusMonitorKeyXmlTranslator.toXml(operationalStatusMonitorKey,
                        "operationalStatusMonitorKey");


          // The element name's local part, basePerfomanceMonitorState, is the name fromXmlNoRoot
          // matches when reading the state back.
          String state = XmlTranslatorUtil.stateToXml(op, "measurement:basePerfomanceMonitorState");


          // Creating the attributes XML part
          buffer.append(new StringBuffer().append("<" + rootName + XmlTranslatorUtil.NAMESPACES + " xsi:type=\"measurement:"  ).
                            append(className).
                            append("\">" + "<co:lastUpdateVersionNumber>").
                            append(lastUpdateVersionNumber).append("</co:lastUpdateVersionNumber>" +
                                                "<measurement:name").append(name).append("</measurement:name>" +
                                   "<measurement:granularityPeriod").append(granularityPeriod).append("</measurement:granularityPeriod>" +
                                   "<measurement:reportByFile").append(reportByFile).append("</measurement:reportByFile>" +
                                   "<measurement:reportByEvent").append(reportByEvent).append("</measurement:reportByEvent>" +
                                   "<measurement:reportPeriod").append(reportPeriod).append("</measurement:reportPeriod>" +
                                   "<measurement:measurementAttributes>").append("</measurement:measurementAttributes>").toString());
          // Nested parts follow the fixed header fields in this order: report format, schedule,
          // key, then state.
          buffer.append(reportFormatXml).append(scheduleXml).append(keyXml).append(state);

          // Putting the observed objects (if any)
          if (op.isPopulated("observableObjectClasses"))
          {
              // The opening tag is written in both branches so the single closing tag after the
              // if/else always has a partner.
              buffer.append("<measurement:observedObjectClasses>");
              String[]   observedObjects = op.getObservedObjectClasses();
              for(int i=0; i<observedObjects.length ; i++)
              {
                 buffer.append("<co:item>");
                 // Each class name is escaped and wrapped in its own co:item; fromXmlNoRoot reads
                 // every child back regardless of its name.
                 buffer.append(XmlTranslatorUtil.escape(observedObjects[i]));
                 buffer.append("</co:item>");
             }
          }
          else
          {
              buffer.append("<measurement:observedObjectClasses>");
          }

          buffer.append("</measurement:observedObjectClasses>");

          // Putting the scope (if any)
          if (op.isPopulated("scope"))
          {
                buffer.append("<measurement:scope>");
                // Scope is escaped here and parsed back into an ObjectName by fromXmlNoRoot.
                buffer.append(XmlTranslatorUtil.escape(op.getScope()));
          }
          else
          {
            buffer.append("<measurement:scope>");
          }
          buffer.append("</measurement:scope>");
          buffer.append("</" + rootName + ">");
        }

        logger.exiting(myClass, "toXml", buffer.toString());

        return buffer.toString();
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

        // A caller may pass this simple name in any case or the fully qualified interface name
        // exactly; any other userType falls through and null is returned.
        String className = "OperationalStatusMonitorByClassesValue";

        try {
            // ----------------------
            // Preparing information
            // ----------------------
            if (userType.equalsIgnoreCase(className) || userType.equals(OperationalStatusMonitorByClassesValue.class.getName())) {

                OperationalStatusMonitorByClassesValue pmValueObject =
                  (OperationalStatusMonitorByClassesValue)
                    new OperationalStatusMonitorByClassesValueImpl();

                DOMBuilder bld = new DOMBuilder();

                // JDOM is used for traversal; the built element keeps the input's root as its own
                // root, whose children fromXmlNoRoot reads.
                org.jdom.Element root = bld.build(xmlData);

                fromXmlNoRoot(root,
                              pmValueObject);

                logger.exiting(myClass, "fromXml", pmValueObject);

                return (Object)pmValueObject;
            }
        } catch (SAXException saxexception) {
            String mesg = saxexception.getMessage();

            logger.warning(new StringBuffer().append("SAX Exception : ").append(mesg).toString());

            // Only SAX failures reach the caller, as IllegalArgumentException; parse, JDOM and
            // object name failures are logged and turned into a null result.
            throw new IllegalArgumentException(mesg);
        } catch (ParseException parseexception) {
            logger.warning(new StringBuffer().append("Parse Exception : ").append(parseexception.getMessage()).toString());

            // A NumberFormatException from the numeric parsing below is not caught here; it
            // propagates to the caller unlogged, as it is itself an IllegalArgumentException.
            return null;
        }
        catch(JDOMException jdome)
        {
            logger.warning(new StringBuffer().append("JDOM exception : ").
                           append(jdome.getMessage()).toString());

            return null;
        }
        catch(MalformedObjectNameException momone)
        {
            logger.warning(new StringBuffer().
                           append("MalformedObjectNameException exception : ").
                           append(momone.getMessage()).toString());

            return null;
        }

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
     * @param pmValueObject The object whose values are set from the XML data
     * @exception ParseException
     * @exception SAXException
     * @exception JDOMException
     */
    public static void fromXmlNoRoot(org.jdom.Element              xmlData,
                                     OperationalStatusMonitorByClassesValue pmValueObject)
        throws SAXException,
               ParseException,
               JDOMException,
               MalformedObjectNameException
    {
        // Children are matched by local name, ignoring case and namespace prefix; unknown names
        // such as reportPeriod and measurementAttributes have no branch and are skipped. A
        // repeated element overwrites the earlier value.
        logger.entering(myClass, "fromXmlNoRoot");

        // -------------------------------------------
        // Parsing from the given root anf its childs
        // -------------------------------------------
        for (Iterator iterElement = xmlData.getChildren().iterator(); iterElement.hasNext();) {
            org.jdom.Element element = (org.jdom.Element)iterElement.next() ;
            String           name    = element.getName();

            if(name.equalsIgnoreCase("lastUpdateVersionNumber"))
            {
                // Empty or whitespace-only text leaves the field unset, so the empty elements
                // toXml writes for unpopulated fields round-trip as unpopulated.
                String value = element.getTextTrim();
                if( (value!=null)&&(value.length() >0) )
                    pmValueObject.setLastUpdateVersionNumber(Long.parseLong(value));
            }
            else if(name.equalsIgnoreCase("name"))
            {
                String value = element.getTextTrim();
                if( (value!=null)&&(value.length() >0) )
                    pmValueObject.setName(value);
            }
            else if(name.equalsIgnoreCase("granularityPeriod"))
            {

                String value = element.getTextTrim();
                if( (value!=null)&&(value.length() >0) )
                    pmValueObject.setGranularityPeriod(Integer.parseInt(value));
            }
            else if(name.equalsIgnoreCase("reportByFile"))
            {
                String value = element.getTextTrim();
                if( (value!=null)&&(value.length() >0) )
                    pmValueObject.setReportByFile(Integer.parseInt(value));
            }
            else if(name.equalsIgnoreCase("reportByEvent"))
            {
                String value = element.getTextTrim();
                if( (value!=null)&&(value.length() >0) )
                    pmValueObject.setReportByEvent(Integer.parseInt(value));
            }
            else if(name.equalsIgnoreCase("reportFormat"))
            {
                // The JDOM child is turned back into a W3C DOM element because the report format
                // translator's fromXml takes that type.
                org.w3c.dom.Element pos = new DOMOutputter().output(element);

                pmValueObject.setReportFormat(
                            (ReportFormat)ReportFormatXmlTranslator.fromXml(pos, "ReportFormat"));
            }

            else if(name.equalsIgnoreCase("Schedule"))
            {
                // Matching ignores case, so the lowercase schedule element written by toXml is
                // caught by this branch.
                org.w3c.dom.Element pos = new DOMOutputter().output(element);

                pmValueObject.setSchedule(
                             (Schedule)ScheduleXmlTranslator.fromXml(pos, "Schedule"));
            }
            else if(name.equalsIgnoreCase("basePerfomanceMonitorState"))
            {
                // State codes: 1 active on duty, 2 active off duty, 3 suspended
                if(element.getTextTrim().equalsIgnoreCase("ACTIVE_ON_DUTY"))
                {
                    pmValueObject.setState(1);
                }
                // These are three independent checks; text that matches none of them, including
                // ACTIVE_OFF_DUTY, leaves the state untouched.
                if(element.getTextTrim().equalsIgnoreCase("ACTIVE_OF_DUTY"))
                {
                    pmValueObject.setState(2);
                }
                if(element.getTextTrim().equalsIgnoreCase("SUSPENDED"))
                {
                    pmValueObject.setState(3);
                }
            }
            else if(name.equalsIgnoreCase("OperationalStatusMonitorKey"))
            {
               // The key translator is given the full interface name as its type, not the simple
               // name the other two nested translators receive.
               org.w3c.dom.Element pos = new DOMOutputter().output(element);


               pmValueObject.setOperationalStatusMonitorKey(
                             (OperationalStatusMonitorKey)OperationalStatusMonitorKeyXmlTranslator.
                                     fromXml(pos, OperationalStatusMonitorKey.class.getName()));
            }
            else if(name.equalsIgnoreCase("observedObjectClasses"))
            {
              // Every child's trimmed text is collected, whatever the child's name; for example
              // two co:item children A and B give the array {"A", "B"}, and an empty element still
              // sets a zero-length array.
              Vector classVector = new Vector() ;

              for (Iterator iter = element.getChildren().iterator();iter.hasNext();)
                classVector.add( ((org.jdom.Element)iter.next()).getTextTrim());

              String arr[] = new String[classVector.size()];
              for(int i=0 ; i<classVector.size(); i++)
              {
                  arr[i] =(String)classVector.elementAt(i);

              }
              pmValueObject.setObservedObjectClasses(arr);
            }
            else if(name.equalsIgnoreCase("scope"))
            {
              // The ObjectName constructor throws MalformedObjectNameException on bad syntax,
              // which fromXml catches, logs and turns into a null result.
              String value = element.getTextTrim();
                if( (value!=null)&&(value.length() >0) )
                    pmValueObject.setScope(new ObjectName(value));
            }
        }

        logger.exiting(myClass, "fromXmlNoRoot");
    }
}
