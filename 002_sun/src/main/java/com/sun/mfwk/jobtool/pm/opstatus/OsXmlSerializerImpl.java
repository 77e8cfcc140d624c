package com.sun.mfwk.jobtool.pm.opstatus;

import com.sun.management.oss.XmlSerializer;
import com.sun.management.oss.pm.opstatus.CurrentResultReport;
import com.sun.management.oss.pm.opstatus.OperationalStatusDataAvailableEvent;
import com.sun.management.oss.pm.opstatus.OperationalStatusDataEvent;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByClassesValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorByObjectsValue;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKey;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorKeyResult;
import com.sun.management.oss.pm.opstatus.OperationalStatusMonitorValue;
import com.sun.management.oss.pm.opstatus.QueryByDNValue;
import com.sun.management.oss.pm.opstatus.QueryOperationalStatusMonitorValue;
import com.sun.management.oss.pm.opstatus.ReportData;
import com.sun.management.oss.pm.opstatus.ReportFormat;
import com.sun.management.oss.pm.opstatus.ReportInfo;

import org.w3c.dom.Element;

/**
 * XML serializer for the operational status value types, dispatching to the
 * matching translator by type name.
 */
public class OsXmlSerializerImpl implements XmlSerializer
{
   /** 
    * Construct XmlSerialser implementation
    *
    * @param serializerType Type of the Serialiser MBean.
    */
   public OsXmlSerializerImpl(String serializerType) 
   {
      // Stored only to be reported by getType(). The conversion methods take their own type
      // argument and do not consult it.
      type = serializerType;
   }

   /** 
    * get the supported encoding styles
    *
    * @return Encoding styles which are supported by this Serialser MBean 
    */
   public String[] getSupportedEncodingStyles() 
   {
      // A new array is built on every call, so a caller that changes the returned array does not
      // affect later calls.
      String styles[] = {new String("http://java.sun.com/products/oss/xml")};
      return(styles);
   }

   /** 
    * get the default encoding style
    *
    * @return The default encoding style of this Serialser MBean 
    */
   public String getDefaultEncodingStyle() 
   {
      return ("http://java.sun.com/products/oss/xml");
   }

   /** 
    * Sets the encoding style
    *
    * @param encodingStyle Encoding style to be used by the serialser MBean for marshalling/unmarshalling requests
    * @exception IllegalArgumentException The encoding style is not the supported one.
    */
   public void setEncodingStyle(String encodingStyle) throws IllegalArgumentException 
   {
      // The comparison is exact and case-sensitive, unlike the type dispatch. A null encodingStyle
      // throws NullPointerException before the IllegalArgumentException path is reached.
      if (encodingStyle.equals("http://java.sun.com/products/oss/xml"))
      {
         this.encodingStyle=encodingStyle;
      }
      else
      {
         throw new IllegalArgumentException("Invalid Encoding Style");
      }
   }

   /** 
    * Gets the encoding style
    *
    * @return The encoding style used by this Serialser MBean
    */
   public String getEncodingStyle() 
   {
      // Always returns the one supported style, whatever was passed to setEncodingStyle.
      return ("http://java.sun.com/products/oss/xml");
   }

   /** Get type of the Serialiser MBean.
    * @return Type of the Serialiser MBean instance.
    */
   public String getType()
   {
      return type;
   }

   /** 
    * Returns an XML document fragment from an object.
    *
    * @param arg The <code>object</code> from which to retrieve the XML document fragment.
    * @param type The class name of <code>arg</code>.
    * @return XML representation of <code>arg</code>, or <code>null</code> if the type is not handled.
    * @exception IllegalArgumentException The translator failed to serialize the object.
    */
   public String toXml(Object arg, String type) throws IllegalArgumentException
   {
      // The type parameter shadows the field of the same name. Translators receive the caller's
      // string as given, not getType().
      String  xml;

      // Stays null when no branch matches the type string, so unknown types return null instead of
      // throwing. A null type throws NullPointerException at the first comparison.
      xml  =  null;

      //
      // Call the appropriate translator (depending of arg's class)
      //
      if (type.equalsIgnoreCase(OperationalStatusDataEvent.class.getName()))
      {
         // The cast sits inside the try, so an arg whose class does not match the type string
         // surfaces as an IllegalArgumentException rather than a ClassCastException. The same
         // holds for every branch below.
         try
         {
            xml  =  OperationalStatusDataEventXmlTranslator.toXml((OperationalStatusDataEvent)arg, type);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (type.equalsIgnoreCase(OperationalStatusDataAvailableEvent.class.getName()))
      {
         try
         {
            xml  =  OperationalStatusDataAvailableEventXmlTranslator.toXml((OperationalStatusDataAvailableEvent)arg, type);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (type.equalsIgnoreCase(OperationalStatusMonitorByClassesValue.class.getName()))
      {
         try
         {
            xml  =  OperationalStatusMonitorByClassesValueXmlTranslator.toXml((OperationalStatusMonitorByClassesValue)arg, type);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (type.equalsIgnoreCase(OperationalStatusMonitorByObjectsValue.class.getName()))
      {
         try
         {
            xml  =  OperationalStatusMonitorByObjectsValueXmlTranslator.toXml((OperationalStatusMonitorByObjectsValue)arg, type);
         }
         catch (Exception e) { 
           // This is the only branch that prints the stack trace before wrapping. Everywhere else
           // only the message is carried into the IllegalArgumentException, with no cause
           // attached.
           e.printStackTrace();
           throw new IllegalArgumentException(e.getMessage());  
         }
      }
      else if (type.equalsIgnoreCase(OperationalStatusMonitorKey.class.getName()))
      {
         try
         {
            xml  =  OperationalStatusMonitorKeyXmlTranslator.toXml((OperationalStatusMonitorKey)arg, type);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (type.equalsIgnoreCase(OperationalStatusMonitorValue.class.getName()))
      {
         try
         {
            xml  =  OperationalStatusMonitorValueXmlTranslator.toXml((OperationalStatusMonitorValue)arg, type);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (type.equalsIgnoreCase(QueryByDNValue.class.getName()))
      {
         try
         {
            xml  =  QueryByDNValueXmlTranslator.toXml((QueryByDNValue)arg, type);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (type.equalsIgnoreCase(QueryOperationalStatusMonitorValue.class.getName()))
      {
         try
         {
            xml  =  QueryOperationalStatusMonitorValueXmlTranslator.toXml((QueryOperationalStatusMonitorValue)arg, type);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (type.equalsIgnoreCase(ReportFormat.class.getName()))
      {
         try
         {
            xml  =  ReportFormatXmlTranslator.toXml((ReportFormat)arg, type);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (type.equalsIgnoreCase(ReportInfo.class.getName()))
      {
         try
         {
            xml  =  ReportInfoXmlTranslator.toXml((ReportInfo)arg, type);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (type.equalsIgnoreCase(CurrentResultReport.class.getName()))
      {
         // CurrentResultReport is not serialized; null is returned
      }
      else if (type.equalsIgnoreCase(OperationalStatusMonitorKeyResult.class.getName()))
      {
         try
         {
            xml  =  OperationalStatusMonitorKeyResultXmlTranslator.toXml((OperationalStatusMonitorKeyResult)arg, type);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (type.equalsIgnoreCase(ReportData.class.getName()))
      {
         try
         {
            xml  =  ReportDataXmlTranslator.toXml((ReportData)arg, type);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }

      // Null also results for CurrentResultReport, which matches a branch but is never serialized.
      // Callers cannot tell that case from an unmatched type.
      return(xml);
   }


   /** 
    * Decodes the given element and returns the object it represents.
    *
    * @param arg The element to decode.
    * @return The object as is represented by the XML document given.
    * @exception IllegalArgumentException The tag names no type read here, or the translator failed to decode the element.
    */
   public Object fromXml (Element arg) throws IllegalArgumentException
   {
      Object  object;
      String  name;

      object = null;
      // Tags are compared case-insensitively against fully qualified class names, so an element
      // named by a simple class name only decodes in the ReportFormat branch. A null element
      // throws NullPointerException here, outside any try.
      name   = arg.getTagName();

      //
      // Call the appropriate translator (depending of the <arg> element)
      //
      if (name.equalsIgnoreCase(OperationalStatusDataEvent.class.getName()))
      {
         try
         {
            object = OperationalStatusDataEventXmlTranslator.fromXml(arg,name);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (name.equalsIgnoreCase(OperationalStatusDataAvailableEvent.class.getName()))
      {
         try
         {
            object = OperationalStatusDataAvailableEventXmlTranslator.fromXml(arg,name);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (name.equalsIgnoreCase(OperationalStatusMonitorByClassesValue.class.getName()))
      {
         try
         {
            object = OperationalStatusMonitorByClassesValueXmlTranslator.fromXml(arg,name);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (name.equalsIgnoreCase(OperationalStatusMonitorByObjectsValue.class.getName()))
      {
         try
         {
            object = OperationalStatusMonitorByObjectsValueXmlTranslator.fromXml(arg,name);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (name.equalsIgnoreCase(OperationalStatusMonitorKey.class.getName()))
      {
         try
         {
            object = OperationalStatusMonitorKeyXmlTranslator.fromXml(arg,name);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (name.equalsIgnoreCase(OperationalStatusMonitorValue.class.getName()))
      {
         try
         {
            object = OperationalStatusMonitorValueXmlTranslator.fromXml(arg,name);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (name.equalsIgnoreCase(QueryByDNValue.class.getName()))
      {
         try
         {
            object = QueryByDNValueXmlTranslator.fromXml(arg,name);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (name.equalsIgnoreCase(QueryOperationalStatusMonitorValue.class.getName()))
      {
         try
         {
            object = QueryOperationalStatusMonitorValueXmlTranslator.fromXml(arg,name);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else if (name.equalsIgnoreCase("ReportFormat") || name.equalsIgnoreCase("measurement:currentReportFormat"))
      {
         // ReportFormat elements are matched by the short tag name or the prefixed
         // "measurement:currentReportFormat" tag, not by the fully qualified class name used for
         // the other branches. Both forms are accepted case-insensitively.
         try
         {
            object = ReportFormatXmlTranslator.fromXml(arg,name);
         }
         catch (Exception e) {  throw new IllegalArgumentException(e.getMessage());  }
      }
      else
      {
         // Any tag not listed above, including ReportInfo, ReportData, CurrentResultReport and
         // OperationalStatusMonitorKeyResult, which toXml does handle.
         throw new IllegalArgumentException("Unsupported type: " + name);
      }

      return(object);
   }

   
   private String  type             = null;
   private String  encodingStyle    = null;

}
