/*
 * Serves fixed sample attribute values for a CMM MBean as an MfDelegate. initialize must run
 * first: it takes the MBean from params[0], reads its MBeanInfo, and fills the attributes map with
 * one sample value per attribute type through getObject, or null where the type is not recognized.
 * getAttribute then answers from that map. refresh, setOffLine and setAttribute do nothing, and
 * invoke and getAttributes return null.
 */
package com.sun.mfwk.tests.agent;

import com.sun.cmm.cim.EnabledDefault;
import com.sun.cmm.cim.EnabledState;
import com.sun.cmm.cim.NameFormat;
import com.sun.cmm.cim.RequestedState;
import com.sun.cmm.statistics.TimeUnit;
import com.sun.mfwk.CMM_MBean;
import com.sun.mfwk.MfDelegate;

import java.io.IOException;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;

public class MyDelegateSupport implements MfDelegate {

   private Map attributes;
   private CMM_MBean object;

   public Object getAttribute(String attrName) {
         // A missing or null entry, such as an attribute whose type getObject rejected, reads as
         // Boolean.FALSE. Before initialize has run, attributes is still null, so this call throws
         // NullPointerException.
         Object obj = attributes.get(attrName);
         if (obj!= null)  return obj;
         else return Boolean.FALSE;
   }


   public void refresh() {
      //do nothing
   }

   /**
    * Maps a type name, as MBeanAttributeInfo.getType reports it, to a sample value by exact match.
    * For example, "[Ljava.lang.String;", the class name of String[], gives a two-element array.
    * Any type not in the list throws Exception, and initialize stores that attribute as null.
    */
   private Object getObject(String type) throws Exception {
      if (type.equals("java.lang.String"))       return "foo";
      if (type.equals("boolean"))                return Boolean.TRUE;
      if (type.equals("java.lang.Boolean"))      return Boolean.TRUE;
      if (type.equals("com.sun.cmm.cim.EnabledState")) return EnabledState.NOT_APPLICABLE;
      if (type.equals("com.sun.cmm.cim.RequestedState")) return RequestedState.ENABLED;
      if (type.equals("com.sun.cmm.cim.EnabledDefault")) return EnabledDefault.ENABLED;
      if (type.equals("long")) return new Long(0);
      if (type.equals("javax.management.openmbean.CompositeData")) return buildCompositeData();
      if (type.equals("java.util.Set")) return new HashSet();
      if (type.equals("java.math.BigInteger")) return BigInteger.ZERO;
      if (type.equals("com.sun.cmm.statistics.TimeUnit")) return TimeUnit.NANOSECONDS;
	  if (type.equals("int")) return new Integer(0);
      if (type.equals("short")) return new Short((short)0);
      if (type.equals("[Ljava.lang.String;")) return new String[] { "fii", "faa" };
      if (type.equals("com.sun.cmm.cim.NameFormat")) return NameFormat.ATM;
      else throw new Exception();
   }

   /**
    * Builds a single-item CompositeData named CIBApplicationPerfStats whose one item, Name, has
    * its type and value left null. If either constructor throws OpenDataException, the exception
    * is dropped and null is returned.
    */
   private CompositeData buildCompositeData() {

      OpenType[] types = new OpenType[1];
      String attributes[] = new String[1];
      String description[] = new String[1];
      Object obj[] = new CompositeDataSupport[1];
      obj[0] = null;
      types[0] = null;
      attributes[0] = "Name";
      description[0] = "Description of name";

      String sName = "CIBApplicationPerfStats";
      String sDescription = "CIBApplication Performance Statistics";
      CompositeType cType = null;
      CompositeData cData = null;

      try
      {
         cType = new CompositeType(sName,sDescription,
                attributes,description,types);

         cData = new CompositeDataSupport(cType,attributes,obj);
      }
      catch (OpenDataException e) {
      }
      return cData;

   }

   /**
    * Precondition: params[0] is the CMM_MBean to serve. The map is sized to its attribute count
    * and keyed by attribute name, so a repeated name keeps only the last value stored.
    */
   public void initialize(Object[] params) {
      object = (CMM_MBean) params[0];

         MBeanAttributeInfo[] infos = object.getMBeanInfo().getAttributes();
         attributes = new HashMap(infos.length);
         String name;

         for( int i=0; i<infos.length;i++) {
            name = infos[i].getName();
        try {
                 attributes.put(name,getObject(infos[i].getType()));
        }
        catch (Exception e) {
               attributes.put(name,null);
        }
         }

   }

   /**
    * Reads from the MBean captured in initialize, so initialize must have run first.
    */
   public Class getCMMInterface() {
      return object.getCMMInterface();
   }

   public void setOffLine(boolean off) {
         //ignore in this example
   }

   public Object invoke(String string1, Object[] params, String[] string2) throws IOException,
                MBeanException, ReflectionException, InstanceNotFoundException
   {
       return null;
   }
   public AttributeList getAttributes(String[] attrs) throws Exception {
         return null;
   }
   public void setAttribute(Attribute attr) throws AttributeNotFoundException {
   }
}
