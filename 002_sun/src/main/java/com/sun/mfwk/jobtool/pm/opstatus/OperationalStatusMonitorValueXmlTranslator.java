/*
 * Converts operational status monitor values to and from an XML string form. toXml writes each
 * scalar field as its own element, hands the report format, schedule and key to their own
 * translators, and appends the state through XmlTranslatorUtil. fromXml takes a W3C DOM element,
 * turns it into a JDOM element, creates a by-objects value and lets fromXmlNoRoot fill it child by
 * child, so the element names that toXml writes are the ones read back. The nested parts cross
 * back from JDOM to W3C DOM because their translators take W3C elements.
 */
package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorByObjectsValueImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByObjectsValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue;
import com.sun.management.oss.pm.opstatus.ReportFormat;
import com.sun.management.oss.pm.util.Schedule;
import com.sun.mfwk.util.log.MfLogService;

import java.text.ParseException;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.jdom.JDOMException;
import org.jdom.input.DOMBuilder;
import org.jdom.output.DOMOutputter;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class OperationalStatusMonitorValueXmlTranslator {
    
    /**
     * Class name passed as the source class to every logger entering and exiting call in this
     * class.
     */
    protected static String myClass="com.sun.mfwk.jobtool.pm.opstatus.OperationalStatusMonitorValueXmlTranslator";
    /**
     * Shared logger for all the static methods, obtained from MfLogService under the JobTool name.
     */
    protected static Logger logger=MfLogService.getLogger ("JobTool");
    
    /**
     * Returns a xml description of a OperationalStatusMonitorValue
     * @param operationalStatusMonitorValue - instance that has to be converted
     * @param root - xml root element name of the xml description
     * @return a xml description
     */
    public static String toXml(OperationalStatusMonitorValue operationalStatusMonitorValue,String root) throws SAXException {
         logger.entering (myClass, "toXml");
        StringBuffer xmlBuff = new StringBuffer();
        // A null value still yields an empty root element: root "monitor" gives
        // "<monitor></monitor>". fromXmlNoRoot reads that back without setting anything, because
        // the element has no children.
        if ( operationalStatusMonitorValue == null) {
            xmlBuff.append("<"+root+"></"+root+">");
        } else {
            // A non-null value is written as a run of elements inside the root element.
            // Primitive fields are rendered through String.valueOf, so a granularity period of 900
            // becomes "900".
            String  lastUpdateVersionNumberXml= String.valueOf(operationalStatusMonitorValue.getLastUpdateVersionNumber());
            String nameXml=  operationalStatusMonitorValue.getName();
            String granularityPeriodXml=  String.valueOf(operationalStatusMonitorValue.getGranularityPeriod());
            String reportByFileXml=  String.valueOf(operationalStatusMonitorValue.getReportByFile());
            String reportByEventXml=  String.valueOf(operationalStatusMonitorValue.getReportByEvent());
            // The nested parts are serialized before the root is opened. Each translator gets the
            // element name to wrap its output in, and these names are the ones fromXmlNoRoot
            // matches.
            String reportFormatXml=  ReportFormatXmlTranslator.toXml(operationalStatusMonitorValue.getReportFormat(),"reportFormat");
            String scheduleXml=  ScheduleXmlTranslator.toXml(operationalStatusMonitorValue.getSchedule(),"schedule");
            String operationalStatusMonitorKeyXml= OperationalStatusMonitorKeyXmlTranslator.toXml(operationalStatusMonitorValue.getOperationalStatusMonitorKey(),"operationalStatusMonitorKey");
            
            
            xmlBuff.append("<"+root+">");
            xmlBuff.append("<lastUpdateVersionNumber>");
            xmlBuff.append(lastUpdateVersionNumberXml);
            xmlBuff.append("</lastUpdateVersionNumber>");
            xmlBuff.append("<name>");
            // Of the scalar values, only the name, which is free text, goes through
            // XmlTranslatorUtil.escape before it is inserted.
            xmlBuff.append(XmlTranslatorUtil.escape(nameXml));
            xmlBuff.append("</name>");
            xmlBuff.append("<granularityPeriod>");
            xmlBuff.append(granularityPeriodXml);
            xmlBuff.append("</granularityPeriod>");
            xmlBuff.append("<reportByFile>");
            xmlBuff.append(reportByFileXml);
            xmlBuff.append("</reportByFile>");
            xmlBuff.append("<reportByEvent>");
            xmlBuff.append(reportByEventXml);
            xmlBuff.append("</reportByEvent>");
            // An empty reportPeriod element is always written, but fromXmlNoRoot has no branch for
            // it, so it carries nothing back on read.
            xmlBuff.append("<reportPeriod>");
            xmlBuff.append("</reportPeriod>");
            xmlBuff.append(reportFormatXml);
            xmlBuff.append(scheduleXml);
            xmlBuff.append(operationalStatusMonitorKeyXml);
            // This element name must match the one fromXmlNoRoot tests for, or the state is lost
            // on the way back.
            xmlBuff.append(XmlTranslatorUtil.stateToXml(operationalStatusMonitorValue, "basePerfomanceMonitorState"));
            xmlBuff.append("</"+root+">");
        }
         // The finished XML is logged as the exit value, so the whole document appears in the log
         // at that level.
         logger.exiting(myClass, "toXml", xmlBuff.toString());
        return xmlBuff.toString();
    }
    
    /**
     * Returns a OperationalStatusMonitorValue instance from xml description
     * @param node - xml document fragment that has to be converted
     * @param type - class name of the value to build
     * @return a OperationalStatusMonitorValue instance
     */
    public static Object fromXml(Element node , String type) throws IllegalArgumentException  {
        logger.entering(myClass, "fromXml");
      
        try{
            
            // Only these type names build a value, a by-objects one; any other name falls through
            // to the final return of null. A null type throws NullPointerException before the try
            // block's catches can apply.
            if (type.equals(OperationalStatusMonitorByObjectsValue.class.getName()) || type.equals(OperationalStatusMonitorValue.class.getName())){
                OperationalStatusMonitorByObjectsValueImpl value=new OperationalStatusMonitorByObjectsValueImpl();
                // DOMBuilder converts the W3C element into a JDOM element, which is the form
                // fromXmlNoRoot walks.
                DOMBuilder domBuilder=new DOMBuilder();
                org.jdom.Element  jdomElement =domBuilder.build(node);
            // The new value is filled in place. Fields whose elements are absent keep whatever the
            // newly constructed value holds.
            fromXmlNoRoot(jdomElement, value);
            
            
            logger.exiting(myClass, "fromXml",value);
           return value;
           
          } 
            
        }catch (SAXException se) {
            // SAX failures from the nested translators are rethrown as IllegalArgumentException
            // with the same message. Parse and JDOM failures below are only logged and return
            // null, so callers see two different failure modes.
            String errorMessage=se.getMessage();
            
            logger.warning("SAX Exception : "+errorMessage);
            throw  new IllegalArgumentException(errorMessage);
        }catch(ParseException pe){
            logger.warning("Parse Exception : "+pe.getMessage());
            return null;
        }catch (JDOMException je){
            logger.warning("JDOM exception : "+je.getMessage());
            return null;
        }
        // Reached only when the type name matched neither interface name.
        logger.exiting(myClass, "fromXml");
        return null;
    }
    
    public static void fromXmlNoRoot(org.jdom.Element jdomElementParam, OperationalStatusMonitorValue operationalStatusMonitorValue) throws SAXException,ParseException,JDOMException {
        logger.entering(myClass, "fromXmlNoRoot");
        
        // Children are handled in document order and matched by name, ignoring case. A repeated
        // element overwrites the earlier one, and names with no branch, such as reportPeriod, are
        // skipped.
        List childs=jdomElementParam.getChildren();
        Iterator it=childs.iterator();
        while( it.hasNext()){
            org.jdom.Element jdomElement= (org.jdom.Element)it.next();
            String name=jdomElement.getName();
            if (name.equalsIgnoreCase("lastUpdateVersionNumber")){
                String lastUpdateVersionNumberString =jdomElement.getTextTrim();
                // Empty text leaves the field untouched. For example, " 42 " trims to "42" and
                // sets 42. Non-numeric text makes Long.parseLong throw NumberFormatException,
                // which is unchecked and so passes through fromXml's catches.
                if (lastUpdateVersionNumberString != null && lastUpdateVersionNumberString.length() > 0) {
                    long  lastUpdateVersionNumber =Long.parseLong(lastUpdateVersionNumberString);
                    operationalStatusMonitorValue.setLastUpdateVersionNumber(lastUpdateVersionNumber);
                }
            }else if (name.equalsIgnoreCase( "name")){
                operationalStatusMonitorValue.setName(jdomElement.getTextTrim());
            }else if (name.equalsIgnoreCase( "granularityPeriod")){
                String granularityPeriodString =jdomElement.getTextTrim();
                // The int fields follow the same rule: trimmed "900" gives 900, and empty text is
                // skipped.
                if (granularityPeriodString != null && granularityPeriodString.length() > 0) {
                    int  granularityPeriod =Integer.parseInt(granularityPeriodString);
                    operationalStatusMonitorValue.setGranularityPeriod(granularityPeriod);
                }
            } else if (name.equalsIgnoreCase( "reportByFile")){
                String reportByFileString =jdomElement.getTextTrim();
                if (reportByFileString != null && reportByFileString.length() > 0) {
                    int  reportByFile =Integer.parseInt(reportByFileString);
                    
                    operationalStatusMonitorValue.setReportByFile(reportByFile);
                }
            }else if (name.equalsIgnoreCase( "reportByEvent" )){
                String reportByEventString = jdomElement.getTextTrim();
                if (reportByEventString != null && reportByEventString.length() > 0) {
                    int  reportByEvent=Integer.parseInt(reportByEventString);
                    operationalStatusMonitorValue.setReportByEvent(reportByEvent);
                }
            }else if (name.equalsIgnoreCase( "reportFormat" )){
                // The JDOM child is turned back into a W3C element because the nested translator
                // takes one. Its result is cast and handed to the setter as is, null included.
                DOMOutputter dOMOutputter=new DOMOutputter();
                operationalStatusMonitorValue.setReportFormat((ReportFormat) ReportFormatXmlTranslator.fromXml(dOMOutputter.output(jdomElement),"ReportFormat"));
            }else if (name.equalsIgnoreCase( "Schedule")){
                // Because the match ignores case, the lowercase schedule element written by toXml
                // lands here.
                DOMOutputter dOMOutputter=new DOMOutputter();
                operationalStatusMonitorValue.setSchedule((Schedule) ScheduleXmlTranslator.fromXml(dOMOutputter.output(jdomElement),"Schedule"));
            }else if (name.equalsIgnoreCase( "basePerfomanceMonitorState")){
                // state codes: 1 = active on duty, 2 = active off duty, 3 = suspended
                String state=jdomElement.getTextTrim();
                // Any other text, empty text included, matches none of the three names and leaves
                // the state as it was.
                if (state.equalsIgnoreCase("ACTIVE_ON_DUTY")){
                    operationalStatusMonitorValue.setState(1);
                } else if (state.equalsIgnoreCase("ACTIVE_OF_DUTY")){
                    operationalStatusMonitorValue.setState(2);
                }else if (state.equalsIgnoreCase("SUSPENDED")){
                    operationalStatusMonitorValue.setState(3);
                }
            }else if (name.equalsIgnoreCase( "operationalStatusMonitorKey")){
                DOMOutputter dOMOutputter=new DOMOutputter();
                 // Unlike the other nested parts, the key translator is given the fully qualified
                 // interface name as its type argument.
                 operationalStatusMonitorValue.setOperationalStatusMonitorKey((OperationalStatusMonitorKey) OperationalStatusMonitorKeyXmlTranslator.fromXml( dOMOutputter.output(jdomElement),OperationalStatusMonitorKey.class.getName()));
        
            }
            
        }
        
        
        logger.exiting(myClass, "fromXmlNoRoot");
    }
    
}
