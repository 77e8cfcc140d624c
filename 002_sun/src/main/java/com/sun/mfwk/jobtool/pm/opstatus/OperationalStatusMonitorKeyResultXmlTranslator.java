/*
 * Converts an OperationalStatusMonitorKeyResult to XML and back. toXml writes a success flag, an
 * optional exception message and the monitor key, delegating the key to
 * OperationalStatusMonitorKeyXmlTranslator under the element name performanceMonitorKey. fromXml
 * checks the type name and builds an OperationalStatusMonitorKeyResultImpl from the DOM element
 * converted to JDOM. fromXmlNoRoot then sets its fields from the children, passing the key element
 * back to the key translator. Class objects for the interface names are loaded on first use and
 * cached in static fields.
 */
package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.impl.pm.opstatus.OperationalStatusMonitorKeyResultImpl;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKeyResult;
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
 * mapping of operation status monitor key result objects
 */
public class OperationalStatusMonitorKeyResultXmlTranslator {

    /**
     * Source class name given to the logger's entering and exiting calls.
     */
    protected static  String   myClass      = "com.sun.mfwk.jobtool.pm.opstatus.OperationalStatusMonitorKeyResultXmlTranslator";
    /**
     * Shared JobTool logger, used for tracing and for warnings logged before exceptions are
     * rethrown.
     */
    protected static Logger  logger = MfLogService.getLogger("JobTool");
  
    /** 
     * Generates OperationalStatusMonitorKeyResult XML Information.
     * @return the XML output of the XmlMBeanServer command generation.
     * @param mgdKeyResult establishes the mgdKeyResult information.
     * @param firstElementName  the XML root element within the AMS information source which encapsulates the information, like <xxx></xxx>
     * @exception SAXException if a SAX Exception occurs
     */
    public static String toXml (OperationalStatusMonitorKeyResult mgdKeyResult, String firstElementName) throws SAXException {
	logger.entering(myClass,"toXml");

        String         mgrKeyXml      = null;
        String         op             = null;
        StringBuffer   xmlStream      = new StringBuffer();

    
        if (mgdKeyResult == null) {
            xmlStream. append( "<" + firstElementName + ">" + "</" + firstElementName + ">");

        }
        else {	

            String    success = null;
            String    exceptionString = null;

            if  (mgdKeyResult instanceof OperationalStatusMonitorKeyResult) {
                xmlStream.append("<" + firstElementName + ">");
            
                // Written as true or false, which fromXmlNoRoot reads back through the Boolean
                // constructor.
                success = String.valueOf(mgdKeyResult.isSuccess());
                xmlStream.append("<success>"+ success + "</success>");
                // Written only when there is an exception; only its message is written, not its
                // type.
                if (mgdKeyResult.getException() != null) {
                    exceptionString = mgdKeyResult.getException().getMessage();
                    xmlStream.append("<exception><message>" + XmlTranslatorUtil.escape(exceptionString) + "</message></exception>");
                }
            
                // The key is written even when it is null, in which case
                // OperationalStatusMonitorKeyXmlTranslator emits an empty performanceMonitorKey
                // element.
                OperationalStatusMonitorKey mk = mgdKeyResult.getOperationalStatusMonitorKey();
                mgrKeyXml = null;
                mgrKeyXml =  OperationalStatusMonitorKeyXmlTranslator.toXml(mk,"performanceMonitorKey");
                xmlStream.append(mgrKeyXml);
                xmlStream.append("</" + firstElementName + ">");
            }        
        }             
        op = xmlStream.toString();
        logger.exiting(myClass,"toXml",op);
    
        return op;
    }

    /**
     * Lazily loaded Class objects whose getName supplies the fully qualified interface names.
     * loadClass fills them on first use, and they are reused after that.
     */
    static  Class   operationalStatusMonitorKeyResultClass;
    static  Class   operationalStatusMonitorKeyClass;
    
    /** 
     * Generates an <code>OperationalStatusMonitorKeyResult</code> from the XML information.
     * @return the built object.
     * @param aParentElement the source element from which the object was built.
     * @param aDataType  the object type to create.
     * @exception IllegalArgumentException if the operation fails.
     */
    public static Object fromXml(Element aParentElement,String aDataType) throws IllegalArgumentException {
        logger.entering(myClass,"fromXml");
       
         OperationalStatusMonitorKeyResult mgdKeyResult = null;
         
         try {
             // aDataType must equal the fully qualified interface name exactly, including case;
             // otherwise the method returns null.
             if (aDataType.equals((operationalStatusMonitorKeyResultClass!=null?operationalStatusMonitorKeyResultClass: (operationalStatusMonitorKeyResultClass=loadClass("com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKeyResult"))).getName()) ) {

              mgdKeyResult = new OperationalStatusMonitorKeyResultImpl();
              
              DOMBuilder domBuilder = new DOMBuilder();
              org.jdom.Element fromElement = domBuilder.build(aParentElement);
              
              fromXmlNoRoot(fromElement,mgdKeyResult);
              logger.exiting( myClass, "fromXml",mgdKeyResult);
       
              return mgdKeyResult;

                 }
            

        
        } catch (SAXException saxExcptn) {
            String  msg =  saxExcptn.getMessage() ;
            logger.warning("SAX Exception : "+msg);
            throw    new  IllegalArgumentException(saxExcptn.getMessage());
        } catch (JDOMException jdomex) {
          logger.warning("JDOM exception : "+jdomex.getMessage());
          throw new IllegalArgumentException(jdomex.getMessage());

        } catch (Exception ex) {
          logger.warning("Exception : "+ex.getMessage());
          throw new IllegalArgumentException(ex.getMessage());

        }
        


        logger.exiting( myClass, "fromXml");
        return null;
    }

  


    /**
     * Walks the direct children once by case-insensitive local name and sets fields on the given
     * result in place. Unknown elements are ignored, and a repeated element overwrites the earlier
     * value.
     */
    public static  void  fromXmlNoRoot(org.jdom.Element fromElement,OperationalStatusMonitorKeyResult mgdKeyResult)
           throws SAXException,ParseException,JDOMException  {
        DOMOutputter       domOutputter      = new DOMOutputter();
        org.w3c.dom.Element  sel             = null;
        
        Iterator mgdKeyResultIterator = fromElement.getChildren().iterator();
        org.jdom.Element  mgdKeyResultElement = null;
        String elementName = null;
        String elementValue = null;
        org.jdom.Element child = null;

        logger.entering( myClass,"fromXmlNoRoot");
        while ( mgdKeyResultIterator.hasNext() ) {
            mgdKeyResultElement = (org.jdom.Element ) mgdKeyResultIterator.next();
            elementName = mgdKeyResultElement.getName();
            elementValue = mgdKeyResultElement.getTextTrim();
            
            if (elementName.equalsIgnoreCase("success")) {
                // The Boolean(String) constructor yields true only for "true" in any case; any
                // other text, including empty, yields false.
                Boolean bElementValue = new Boolean(elementValue);
                mgdKeyResult.setSuccess(bElementValue);
            }
            
            else if (elementName.equalsIgnoreCase("exception")) {
                // Only the message survives the round trip, because the exception is recreated as
                // a plain Exception. An exception element without a message child sets nothing.
                child = mgdKeyResultElement.getChild("message");
                if (child != null) {
                    elementValue = child.getTextTrim();
                    Exception msgException = new Exception(elementValue);
                    mgdKeyResult.setException(msgException);
                }
            }
            else if (elementName.equalsIgnoreCase("performanceMonitorKey")) {
              sel = domOutputter.output(mgdKeyResultElement);
              // The key element is converted back to DOM and parsed under the key interface's
              // fully qualified name, then stored through setManagedEntityKey.
              mgdKeyResult.setManagedEntityKey((OperationalStatusMonitorKey)OperationalStatusMonitorKeyXmlTranslator.fromXml(sel,(operationalStatusMonitorKeyClass!=null?operationalStatusMonitorKeyClass: (operationalStatusMonitorKeyClass=loadClass("com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey"))).getName()));
				  	    
            }
        }
     logger.exiting( myClass, "fromXmlNoRoot");
	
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
