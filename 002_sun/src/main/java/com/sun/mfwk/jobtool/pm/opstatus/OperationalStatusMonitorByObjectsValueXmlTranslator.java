/*
 * Converts an OperationalStatusMonitorByObjectsValue to an XML string and rebuilds one from a W3C
 * DOM element. toXml builds the markup by string concatenation. It writes the scalar fields itself
 * and hands report format, schedule and monitor key to their own translators' toXml, with the
 * state text coming from XmlTranslatorUtil.stateToXml. fromXml checks the requested type name,
 * creates an OperationalStatusMonitorByObjectsValueImpl, converts the DOM element to JDOM and
 * passes it to fromXmlNoRoot. fromXmlNoRoot fills the value from the element's children by local
 * name, converting nested elements back to DOM for the same delegate translators' fromXml.
 */
package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorByObjectsValueImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByObjectsValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;
import com.sun.management.oss.pm.opstatus.ReportFormat;
import com.sun.management.oss.pm.util.Schedule;
import com.sun.mfwk.util.log.MfLogService;

import java.text.ParseException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import org.jdom.JDOMException;
import org.jdom.input.DOMBuilder;
import org.jdom.output.DOMOutputter;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * mapping of operation status Measurement values objects
 */
public class OperationalStatusMonitorByObjectsValueXmlTranslator {
    /**
     * Class name passed as the source class to every logger.entering and logger.exiting call in
     * this class.
     */
    protected static  String   myClass      = "com.sun.mfwk.jobtool.pm.opstatus.OperationalStatusMonitorByObjectsValueXmlTranslator";
    /**
     * Shared JobTool logger from MfLogService, used for entry and exit tracing and for warnings
     * when parsing fails.
     */
    protected static Logger  logger = MfLogService.getLogger("JobTool");

    /** 
     * Generates <code>OperationalStatusMonitorByObjectsValue </code>XML Information.
     * @return the XML output of the XmlMBeanServer command generation.
     * @param measurementValue establishes the measurementValue information.
     * @param firstElementName  name of the root element
     * @exception SAXException if a SAX Exception occurs
     */
    public static String toXml (OperationalStatusMonitorByObjectsValue measurementValue, String firstElementName) throws SAXException {
        // A null value gives an empty root element. Otherwise every child element is written in
        // a fixed order, and an unpopulated attribute becomes an empty element, so the element
        // sequence never depends on which attributes are set.
        logger.entering(myClass,"toXml");

        String         op           = null;
        StringBuffer   xmlStream    = new StringBuffer();

        String         lastUpdateVersionNumber = null;
        String         name                    = null;
        String         granularityPeriod       = null;
        String         reportByFile            = null;
        String         reportByEvent           = null;
        // Never reassigned, so measurement:reportPeriod is always written as an empty element.
        String         reportPeriod            = ">";
        Schedule       schedule                = null;
        String         scheduleXml             = "";
        ReportFormat   reportFormat            = null;
        String         rfXml                   = null;
        OperationalStatusMonitorKey mk            = null;
        String         mkXml                   = null;
        String         state                   = null;

        if (measurementValue == null) {
            xmlStream. append( "<" + firstElementName + "></" + firstElementName + ">");
        }
        else {		
            OperationalStatusMonitorByObjectsValue monitorValue = null;

            if  (measurementValue instanceof OperationalStatusMonitorByObjectsValue) {
                monitorValue = measurementValue;
            }	    
            
            // Written whether or not it is populated, so this element always carries a number.
            lastUpdateVersionNumber =  String.valueOf(monitorValue.getLastUpdateVersionNumber());
            
            // Each scalar string starts with ">" so that the append below closes the opening tag.
            // For example, name "cpu" gives <measurement:name>cpu</measurement:name>, and an
            // unpopulated name gives <measurement:name></measurement:name>. Only the name is
            // escaped; the numeric fields are written as their decimal text.
            if (monitorValue.isPopulated("measurementName")) {
                name = ">" + XmlTranslatorUtil.escape(monitorValue.getName());
            }
            else if (!monitorValue.isPopulated("measurementName")) {
                name = ">";
            }
            
            
            if (monitorValue.isPopulated("granularityPeriod")) {
                granularityPeriod = ">" + String.valueOf(monitorValue.getGranularityPeriod());
            }
            else if (!monitorValue.isPopulated("granularityPeriod")) {
                granularityPeriod = ">";
            }
            
            if (monitorValue.isPopulated("reportByFile")) {
                reportByFile = ">" + String.valueOf(monitorValue.getReportByFile());
            }
            else if (!monitorValue.isPopulated("reportByFile")) {
                reportByFile = ">";
            }
            
            
            if (monitorValue.isPopulated("reportByEvent")) {
                reportByEvent = ">" + String.valueOf(monitorValue.getReportByEvent());
            }
            else if (!monitorValue.isPopulated("reportByEvent")) {
                reportByEvent = ">";
            }
            
            
            // reportFormat stays null when it is not populated and is still passed on, so
            // ReportFormatXmlTranslator decides how an absent format is written; schedule and the
            // monitor key below are handled the same way.
            if (monitorValue.isPopulated("reportFormat")) {
                reportFormat = monitorValue.getReportFormat();
            }
            
            rfXml = ReportFormatXmlTranslator.toXml(reportFormat, "reportFormat");
            
            if (monitorValue.isPopulated("schedule")) {
                schedule = monitorValue.getSchedule();
                
            }
            scheduleXml = ScheduleXmlTranslator.toXml(schedule,"schedule");
            
            
            // The key is gated on the populated-attribute name "managedEntityKey".
            if (monitorValue.isPopulated("managedEntityKey")) {
                mk = monitorValue.getOperationalStatusMonitorKey();
            }
            
            mkXml = OperationalStatusMonitorKeyXmlTranslator.toXml(mk,"operationalStatusMonitorKey");
            
            
            
            // The state element is produced under its prefixed name; fromXmlNoRoot matches only
            // its local name, baseOperationalStatusMonitorState.
            state = XmlTranslatorUtil.stateToXml(monitorValue, "measurement:baseOperationalStatusMonitorState");
            
            
            
            
            
            // The root element carries the namespace declarations from
            // XmlTranslatorUtil.NAMESPACES and the xsi:type PerformanceMonitorByObjectsValue.
            // Child order from here on is fixed.
            xmlStream.append("<" + firstElementName + XmlTranslatorUtil.NAMESPACES + " xsi:type=\"PerformanceMonitorByObjectsValue\">");
            xmlStream.append("<co:lastUpdateVersionNumber>" + lastUpdateVersionNumber + "</co:lastUpdateVersionNumber>");
            xmlStream.append("<measurement:name" + name + "</measurement:name>");
            xmlStream.append("<measurement:granularityPeriod" + granularityPeriod + "</measurement:granularityPeriod>");
            xmlStream.append("<measurement:reportByFile" + reportByFile +"</measurement:reportByFile>");
            xmlStream.append("<measurement:reportByEvent" + reportByEvent +"</measurement:reportByEvent>");
            xmlStream.append("<measurement:reportPeriod" + reportPeriod + "</measurement:reportPeriod>");
            xmlStream.append(rfXml);
            xmlStream.append(scheduleXml);
            xmlStream.append(mkXml);
            xmlStream.append(state);
           
            // Measurement attributes are always written empty, and fromXmlNoRoot does not read
            // them back.
            xmlStream.append("<measurement:measurementAttributes></measurement:measurementAttributes>");
            
            ObjectName[] on = null;
            // Each observed ObjectName becomes one escaped co:item child, so two objects give two
            // items inside a single observedObjects element.
            if (monitorValue.isPopulated("observedObjects")) {
                xmlStream.append("<measurement:observedObjects>");
                on = monitorValue.getObservedObjects();
                for (int i =0; i<on.length;i++) {
                    xmlStream.append("<co:item>");
                    xmlStream.append(XmlTranslatorUtil.escape(on[i]));
                    xmlStream.append("</co:item>");
                }
            }
            else {
                // Opening tag only, so the shared closing tag below produces an empty element.
                xmlStream.append("<measurement:observedObjects>");
            }
            xmlStream.append("</measurement:observedObjects>");
            xmlStream.append("</" + firstElementName + ">");
           
           
        }             
        op = xmlStream.toString();
        logger.exiting(myClass,"toXml",op);
        
        return op;
    }




/** 
     * Generates an <code>OperationalStatusMonitorByObjectsValue</code> from the XML information.
     * @return the built object.
     * @param aParentElement the source element from which the object was built.
     * @param aDataType  the object type to create.
     * @exception IllegalArgumentException if the operation fails.
     */
    public static Object fromXml(Element aParentElement,String aDataType) throws IllegalArgumentException {
        logger.entering(myClass,"fromXml");


        OperationalStatusMonitorByObjectsValue monitorValue = null;

         try {
			     // Accepts the simple type name in any letter case, or the interface's fully
			     // qualified name exactly. Any other aDataType falls through to the final return
			     // null, and a null aDataType throws NullPointerException here.
			     if (aDataType.equalsIgnoreCase("OperationalStatusMonitorByObjectsValue") || aDataType.equals(OperationalStatusMonitorByObjectsValue.class.getName())) {
                 monitorValue = (OperationalStatusMonitorByObjectsValue)new OperationalStatusMonitorByObjectsValueImpl();
                 
                 
                 
                 // DOMBuilder turns the W3C element into a JDOM element so fromXmlNoRoot can walk
                 // its children with the JDOM API.
                 DOMBuilder domBuilder = new DOMBuilder();
                 org.jdom.Element fromElement = domBuilder.build(aParentElement);
                 
                 fromXmlNoRoot(fromElement,monitorValue);
                 logger.exiting( myClass, "fromXml",monitorValue);
         				 return monitorValue;

				     }
            

         } catch (SAXException saxExcptn) {
             // SAX failures are rethrown as IllegalArgumentException with the same message. The
             // ParseException, JDOMException and MalformedObjectNameException cases below are only
             // logged and make the method return null.
             String  msg =  saxExcptn.getMessage() ;
             logger.warning("SAX Exception : "+msg);
             throw    new  IllegalArgumentException(saxExcptn.getMessage());
         } catch (ParseException pex) {
             logger.warning("Parse Exception : "+pex.getMessage());
             logger.exiting( myClass, "fromXml");
             
             return null;
             
         } catch (JDOMException jdomex) {
           logger.warning("JDOM exception : "+jdomex.getMessage());
           return null;

         } catch (MalformedObjectNameException nameex) {
             logger.warning("Malformed name : "+nameex.getMessage());
             return null;
         }
       

         // Reached only when aDataType matched neither accepted name.
         logger.exiting( myClass, "fromXml");
         return null;
    }



    
    /**
     * Reads the direct children of fromElement once, matching each by its local name without
     * regard to case. Unrecognised names are ignored, and a repeated element overwrites what an
     * earlier one set. The given monitorValue is filled in place.
     */
    public static  void  fromXmlNoRoot(org.jdom.Element fromElement,OperationalStatusMonitorByObjectsValue monitorValue)
    throws SAXException,ParseException,JDOMException, MalformedObjectNameException {
    logger.entering( myClass,"fromXmlNoRoot");
    
    // One DOMOutputter is reused to turn nested JDOM children back into W3C elements, because the
    // delegate translators' fromXml methods take W3C elements.
    DOMOutputter       domOutputter      = new DOMOutputter();
    org.w3c.dom.Element  sel              = null;
    
    List               mgdKeyResultElements   = fromElement.getChildren();
    
    Iterator mgdKeyResultIterator = mgdKeyResultElements.iterator();
    while ( mgdKeyResultIterator.hasNext() ) {
    
    org.jdom.Element  mgdKeyElement = (org.jdom.Element ) mgdKeyResultIterator.next();

    String tagName            = mgdKeyElement.getName();
    String value              = null;


      	if (tagName.equalsIgnoreCase("lastUpdateVersionNumber")) {
            // For the scalar fields, an empty or whitespace-only element leaves the field
            // unchanged rather than setting zero or an empty name.
            value = mgdKeyElement.getTextTrim();
             if (value != null && value.length()>0) {
                // Non-numeric text throws NumberFormatException, which is caught neither here nor
                // in fromXml; the integer fields below behave the same.
                monitorValue.setLastUpdateVersionNumber(Long.parseLong(value));
             }
	}
 
      	else if (tagName.equalsIgnoreCase("name")) {
            value = mgdKeyElement.getTextTrim();
          
            if (value != null && value.length()>0) {
                monitorValue.setName(value);
            }
	}
 
 	else if (tagName.equalsIgnoreCase("granularityPeriod")) {
            value = mgdKeyElement.getTextTrim();
            if (value != null && value.length()>0) {
                monitorValue.setGranularityPeriod(Integer.parseInt(value));
            }
	}
 	else if (tagName.equalsIgnoreCase("reportByFile")) {
            value = mgdKeyElement.getTextTrim();
            if (value != null && value.length()>0) {
                monitorValue.setReportByFile(Integer.parseInt(value));
            }

	}
 	else if (tagName.equalsIgnoreCase("reportByEvent")) {
            value = mgdKeyElement.getTextTrim();
            if (value != null && value.length()>0) {
                monitorValue.setReportByEvent(Integer.parseInt(value));
            }

	}
 	else if (tagName.equalsIgnoreCase("reportFormat")) {
          
            sel = domOutputter.output(mgdKeyElement);
            monitorValue.setReportFormat((ReportFormat)ReportFormatXmlTranslator.fromXml(sel,"ReportFormat"));
	}
 	else if (tagName.equalsIgnoreCase("Schedule")) {
	    // Matched without case, so the lower-case schedule element written by toXml is found here.
	    sel = domOutputter.output(mgdKeyElement);
            monitorValue.setSchedule((Schedule)ScheduleXmlTranslator.fromXml(sel,"Schedule"));
	}
 


	else if (tagName.equalsIgnoreCase("baseOperationalStatusMonitorState")) {
			      // ACTIVE_ON_DUTY maps to 1, ACTIVE_OF_DUTY to 2 and SUSPENDED to 3, compared
			      // without case. Any other text leaves the state unchanged.
			      if (mgdKeyElement.getTextTrim().equalsIgnoreCase("ACTIVE_ON_DUTY")) {
					  monitorValue.setState(1);
			      }
			      else if (mgdKeyElement.getTextTrim().equalsIgnoreCase("ACTIVE_OF_DUTY")) {
                  monitorValue.setState(2);
			      }
					else if (mgdKeyElement.getTextTrim().equalsIgnoreCase("SUSPENDED")) {
					monitorValue.setState(3);
					}
	}	

      	else if (tagName.equalsIgnoreCase("operationalStatusMonitorKey")) {
	    
            sel = domOutputter.output(mgdKeyElement);
            // The key comes from the element named operationalStatusMonitorKey, as written by
            // toXml, and is requested under the key interface's fully qualified name.
            monitorValue.setOperationalStatusMonitorKey((OperationalStatusMonitorKey)OperationalStatusMonitorKeyXmlTranslator.fromXml(sel,OperationalStatusMonitorKey.class.getName()));
	}
 	else if (tagName.equalsIgnoreCase("observedObjects")) {
	    // Child element names are not checked: the trimmed text of every child is taken as one
	    // object name, in document order.
	    List objectsList = mgdKeyElement.getChildren();
            Iterator objectsListIterator = objectsList.iterator();
            String    obValue = null;
            Vector objectsVector = new Vector();
            while  (objectsListIterator.hasNext()) {              
                org.jdom.Element  jElem  = (org.jdom.Element ) objectsListIterator.next();
                obValue = jElem.getTextTrim();
                objectsVector.add(obValue);
            }
            // turn the collected names into ObjectNames
            String[] stringSequence = new String[objectsVector.size()];
            ObjectName[] on1 = new ObjectName[objectsVector.size()];
            int i =0;
            for (i=0; i<objectsVector.size();i++) {
               stringSequence[i] = (String) objectsVector.elementAt(i);
               // A malformed name throws MalformedObjectNameException, which abandons the rest of
               // the parse; fromXml then logs it and returns null.
               on1[i] = new ObjectName(stringSequence[i]);
               
            }
            // Replaces the whole array; an observedObjects element with no children sets a
            // zero-length array.
            monitorValue.setObservedObjects(on1);
         
        }
    }
 
    logger.exiting( myClass, "fromXmlNoRoot");
        


    }
    
}
