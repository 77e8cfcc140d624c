/*
 * Converts an OperationalStatusMonitorKey to XML and back. toXml writes the key's application
 * context (factory class, URL and system properties as name/value pairs), its application DN, its
 * type and its primary key, the last under the element name performanceMonitorPrimaryKey. fromXml
 * checks the requested type name, creates an OperationalStatusMonitorKeyImpl and passes the JDOM
 * form of the DOM element to fromXmlNoRoot. fromXmlNoRoot writes the child values into the key and
 * into the application context object the key already holds. Both the monitor-value and key-result
 * translators delegate their nested keys here.
 */
package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.ApplicationContext;
import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorKeyImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;
import com.sun.mfwk.util.log.MfLogService;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.jdom.input.DOMBuilder;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * mapping of operationalStatusMonitorKey value objects
 */
public class OperationalStatusMonitorKeyXmlTranslator {

    /**
     * Source class name given to the logger's entering and exiting calls.
     */
    protected static  String   myClass      = "com.sun.mfwk.jobtool.pm.opstatus.OperationalStatusMonitorKeyXmlTranslator";
    /**
     * Shared JobTool logger, used for tracing and for the warnings in fromXml.
     */
    protected static Logger  logger = MfLogService.getLogger("JobTool");
	  

    /** 
     * Generates <code>OperationalStatusMonitorKey</code> XML Information.
     * @return the XML output of the XmlMBeanServer command generation.
     * @param mKey establishes the mKey information.
     * @param firstElementName  the XML root element within the AMS information source which encapsulates the information, like <xxx></xxx>
     */
    public static String toXml (OperationalStatusMonitorKey mKey, String firstElementName) {

        StringBuffer    xmlStream                 = new StringBuffer();

	String          applicationDN             = null;
	String          type                      = null;
	String     opStatusMonitorPrimaryKey = null;
	ApplicationContext appContext             = null;


	String          factoryClass              = null;
        String          url                       = null;
	Map             properties                = null;

	logger.entering(myClass,"toXml");
	if (mKey == null) {
	    xmlStream. append( "<" + firstElementName + ">" + "</" + firstElementName + ">");
	}
	else {
           xmlStream.append("<" + firstElementName + ">");
           // A null application context still produces an applicationContext element, with empty
           // factoryClass, url and systemProperties children.
           appContext = mKey.getApplicationContext();
           if (appContext != null) {
	       factoryClass = appContext.getFactoryClass();
	       url = appContext.getURL();
	       properties = appContext.getSystemProperties();
	   }
	   applicationDN = mKey.getApplicationDN();
	   type = mKey.getType();
	   opStatusMonitorPrimaryKey = mKey.getOperationalStatusMonitorPrimaryKey();

	   xmlStream.append("<applicationContext>");
	   xmlStream.append("<factoryClass>");
	   if (factoryClass != null) xmlStream.append(XmlTranslatorUtil.escape(factoryClass));
	   xmlStream.append("</factoryClass>");
	   xmlStream.append("<url>");
	   if (url != null)  xmlStream.append(XmlTranslatorUtil.escape(url));
	   xmlStream.append("</url>");
	   xmlStream.append("<systemProperties>");
	   if (properties != null) {
	       // Keys and values are paired by walking keySet() and values() side by side, which
	       // relies on the map iterating both in the same order. For example, {a=1} gives
	       // <property><name>a</name><value>1</value></property>.
	       Iterator it = properties.keySet().iterator();
	       Iterator valuesIterator = properties.values().iterator();
	       while (it.hasNext()) {
		   xmlStream.append("<property>");
		   xmlStream.append("<name>" + XmlTranslatorUtil.escape(it.next()) + "</name>");
		   xmlStream.append("<value>" + XmlTranslatorUtil.escape(valuesIterator.next()) + "</value>");
		   xmlStream.append("</property>");
	       }
	   }
	   xmlStream.append("</systemProperties>");
	   xmlStream.append("</applicationContext>");

	   xmlStream.append("<applicationDN>");
	   xmlStream.append(XmlTranslatorUtil.escape(applicationDN));
	   xmlStream.append("</applicationDN>");
	   xmlStream.append("<type>");
	   // type and the primary key are appended as they are, while the fields above pass through
	   // XmlTranslatorUtil.escape.
	   xmlStream.append(type);
	   xmlStream.append("</type>");
	   // The primary key is written under performanceMonitorPrimaryKey, the name fromXmlNoRoot
	   // looks for.
	   xmlStream.append("<performanceMonitorPrimaryKey>");
	   xmlStream.append(opStatusMonitorPrimaryKey);
	   xmlStream.append("</performanceMonitorPrimaryKey>");
	   xmlStream.append("</" + firstElementName + ">");
	}
	logger.exiting(myClass,"toXml",xmlStream.toString());
	return xmlStream.toString();
    }
        
    /**
     * Cached Class for the key interface, loaded on first use by loadClass. Its name is the only
     * aDataType that fromXml accepts.
     */
    static  Class   operationalStatusMonitorKeyClass;
    /** 
     * Generates an <code>OperationalStatusMonitorKey</code> from the XML information.
     * @return the built object.
     * @param aParentElement the source element from which the object was built.
     * @param aDataType  the object type to create.
     * @exception IllegalArgumentException if the operation fails.
     */

    public static Object fromXml(Element aParentElement,String aDataType) throws IllegalArgumentException {
	logger.entering(myClass,"fromXml");
	OperationalStatusMonitorKey mKey = null;

        try {
	    // aDataType must match the fully qualified interface name exactly; any other value leads
	    // to the final return null.
	    if (aDataType.equals((operationalStatusMonitorKeyClass!=null?operationalStatusMonitorKeyClass: (operationalStatusMonitorKeyClass=loadClass("com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey"))).getName())) {
	        mKey = new OperationalStatusMonitorKeyImpl();
	        DOMBuilder domBuilder = new DOMBuilder();
		org.jdom.Element fromElement = domBuilder.build(aParentElement);
		fromXmlNoRoot(fromElement,mKey);
		logger.exiting( myClass, "fromXml",mKey);
		return mKey;
			
            }              
	} catch (SAXException saxExcptn) {
	    // SAX failures become IllegalArgumentException, while a ParseException is only logged and
	    // yields null.
	    String  msg =  saxExcptn.getMessage() ;
	    logger.warning("SAX Exception : "+msg);
	    throw  new  IllegalArgumentException(msg); 
	} catch (ParseException pex) {
	    logger.warning("Parse Exception : "+pex.getMessage());
	    return null;
	}
	
	logger.exiting( myClass, "fromXml");
	return null;
    }




    /**
     * Walks the direct children once by case-insensitive local name, and unknown elements are
     * ignored. Scalar fields receive the trimmed text as it is, so an empty element sets an empty
     * string.
     */
    public static  void  fromXmlNoRoot(org.jdom.Element fromElement,OperationalStatusMonitorKey mKey)
           throws SAXException,ParseException  {

	org.jdom.Element fromApplicationContext = null;
	ApplicationContext appContext             = null;
	String elementName                 = null;
	String elementValue                = null;
	Iterator mgdKeyIterator = null;
	
	Iterator appContextIterator = null;
	Iterator props = null;
	org.jdom.Element  mgdKeyElement  = null;
	org.jdom.Element  element        =  null;

	List               mgdKeyelements         = fromElement.getChildren();
	
	mgdKeyIterator = mgdKeyelements.iterator();
	
        while ( mgdKeyIterator.hasNext() ) {
            mgdKeyElement = (org.jdom.Element ) mgdKeyIterator.next();
	    elementName = mgdKeyElement.getName();
	    elementValue = mgdKeyElement.getTextTrim();
	    if (elementName.equalsIgnoreCase("applicationContext")) {
		    fromApplicationContext = mgdKeyElement;
		    appContextIterator = fromApplicationContext.getChildren().iterator();
		    HashMap hashMap = null;

		    // Application context values are written into the object the key already holds, so
		    // getApplicationContext must return a non-null context.
		    appContext = mKey.getApplicationContext();
		   
		    while (appContextIterator.hasNext()) {
			element = (org.jdom.Element) appContextIterator.next();
			// elementName and element are reused by this inner loop; the outer loop reassigns
			// elementName at its next step, and element is used only inside this branch.
			elementName = element.getName();
			elementValue = element.getTextTrim();
			if (elementName.equalsIgnoreCase("factoryClass")) {
			    appContext.setFactoryClass(elementValue);
			}
			else if (elementName.equalsIgnoreCase("url")) {
			    appContext.setURL(elementValue);
			}
			else if (elementName.equalsIgnoreCase("systemProperties")) {
			    props = element.getChildren().iterator();
			  
			    // Each systemProperties element replaces the whole map. A property missing its
			    // name or value child contributes null for it, and a repeated name keeps its last
			    // value.
			    hashMap = new HashMap();
			    while (props.hasNext()) {
				
				element = (org.jdom.Element) props.next();
				hashMap.put(element.getChildTextTrim("name"),element.getChildTextTrim("value"));
			    }
			    appContext.setSystemProperties(hashMap);
			}
						
		    }
		}

	    else if (elementName.equalsIgnoreCase("applicationDN")) {
		    mKey.setApplicationDN(elementValue);
	    }
	    else if (elementName.equalsIgnoreCase("type")) {
			mKey.setType(elementValue);		
		}
	    else if (elementName.equalsIgnoreCase("performanceMonitorPrimaryKey")) {
			mKey.setOperationalStatusMonitorPrimaryKey(elementValue);		
		}

	}
    }


   /**
    * Resolves a class by name, rethrowing ClassNotFoundException as NoClassDefFoundError with the
    * original as its cause.
    */
   static Class loadClass(String className) {
      try {
        return Class.forName(className);
      }
      catch (ClassNotFoundException error) {
        throw (NoClassDefFoundError)
                new NoClassDefFoundError().initCause(error);
      }
    }



}
