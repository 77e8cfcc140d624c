/*
 * Turns XDR-encoded notification bytes into JMX Notification objects. mfDecNotification wraps the
 * bytes in an ONC/RPC buffer decoding stream and fills an XDR_Notification. It then switches on
 * notificationType to build a plain Notification, a JMXConnectionNotification, an
 * MBeanServerNotification, a RelationNotification or an AttributeChangeNotification.
 * mfDecXDR_BufferValue converts a tagged XDR_BufferValue into a boxed Java value or array, and
 * attribute-change decoding uses it for the old and new values. Both methods are static and share
 * only the class logger, so they need no call order.
 */
package com.sun.mfwk.xdr;

import com.sun.mfwk.relations.RelationNotification;
import com.sun.mfwk.relations.RelationType;
import com.sun.mfwk.util.log.MfLogService;

import java.io.IOException;
import java.math.BigInteger;
import java.util.logging.Logger;

import javax.management.AttributeChangeNotification;
import javax.management.MBeanServerNotification;
import javax.management.MalformedObjectNameException;
import javax.management.Notification;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectionNotification;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrBufferDecodingStream;

/**
 * Helper methods to decode notifications.
 */
public class jesmfxdrnotif 
{
    /** 
     * The MF logger
     */
    protected static Logger logger = MfLogService.getLogger("jesmfxdr"); 
        
    /**
     * Decodes an XDR_BufferValue to its Java equivalent
     * @param value the XDR_BufferValue received
     * return the object corresponding to the XDR_BufferValue
     */
    public static Object mfDecXDR_BufferValue(XDR_BufferValue value)
    {
        // Stays null when the tag matches no case, so an unknown type yields a null result.
        Object obj = null;
        
        // Logger.entering traces at FINER level, and the matching exiting call comes just before
        // the return.
        logger.entering("jesmfxdr", "mfDecXDR_BufferValue");
        logger.fine("jesmfxdr type "+value.type);
        
        // switch on type
        switch (value.type) {
        
            // The tag in value.type selects which value_* field holds the data, and the other
            // fields are ignored. For example, a type of 6 reads value_int32 and yields an
            // Integer.
            case      0 :
                obj = new Boolean(value.value_boolean);
                break;
            case      1 :
                // The int8 field is cast to char, so tag 1 yields a Character rather than a Byte.
                obj = new Character((char)value.value_int8);
                break;
            case      2 :
                obj = new Byte(value.value_uint8);
                break;
            case      3 :
                obj = new Short(value.value_int16);
                break;
            case      4:
                
                short [] short_array = value.value_short_array;

                // Each short is boxed into a new Short array of the same length, so an empty
                // source yields an empty Short[]. A null source array throws NullPointerException
                // on length.
                Short[] shortObjectArray = new Short[value.value_short_array.length];

                for (int i=0; i < value.value_short_array.length;i++) {

                    shortObjectArray[i] = new Short (short_array[i]);
                }
                obj = shortObjectArray;
                
                break;
            case      5 :
                obj = new Short(value.value_uint16);
                break;
            case      6 :
                obj = new Integer(value.value_int32);
                break;
            case      7 :
                obj = new Integer(value.value_uint32);
                break;
            case      8 :
                obj = new Long(value.value_int64);
                break;
            case      9 :
                obj = new Long(value.value_uint64);
                break;
            case      10 :
                obj = new Float(value.value_float);
                break;
            case      11 :
                obj = new String(value.value_string);
                break;
            case      12 :
                // Each XDR_StringName is unwrapped into its value_string, which gives a String[]
                // in the same order. A null element throws NullPointerException.
                XDR_StringName[] string_array1 = value.value_string_array;
                String[] stringObjectArray = new String[value.value_string_array.length];

                for (int i=0; i < value.value_string_array.length;i++) {

                    stringObjectArray[i] = string_array1[i].value_string;
                }
                obj = stringObjectArray;
                break;
            case      13 : 
                // Tag 13 yields a BigInteger built from value_int128.value rather than a boxed
                // primitive.
                BigInteger bigInt = new BigInteger(value.value_int128.value);
                obj = bigInt;
                break;
            case      14 :
                // Each element carries its own type tag and goes through the same mapping as the
                // outer switch, which gives an Object[] of mixed boxed values.
                XDR_CompoundValue[]tmpCompoundArray = value.value_compoundArray;
                Object [] tmpArray = new Object[value.value_compoundArray.length];
        
                for (int i=0; i < value.value_compoundArray.length;i++) {
                    
                    XDR_CompoundValue tmpValue = value.value_compoundArray[i];
                    // Tags 4, 12 and 14 have no case here. Elements with those tags, or with any
                    // unknown tag, leave a null slot in tmpArray.
                    switch (tmpValue.type) {
                        case      0 :
                            tmpArray[i] = new Boolean(tmpValue.value_boolean);
                            break;
                        case      1 :
                            tmpArray[i] = new Character((char)tmpValue.value_int8);
                            break;
                        case      2 :
                            tmpArray[i] = new Byte(tmpValue.value_uint8);
                            break;
                        case      3 :
                            tmpArray[i] = new Short(tmpValue.value_int16);
                            break;
                        case      5 :
                            tmpArray[i] = new Short(tmpValue.value_uint16);
                            break;
                        case      6 :
                            tmpArray[i] = new Integer(tmpValue.value_int32);
                            break;
                        case      7 :
                            tmpArray[i] = new Integer(tmpValue.value_uint32);
                            break;
                        case      8 :
                            tmpArray[i] = new Long(tmpValue.value_int64);
                            break;
                        case      9 :
                            tmpArray[i] = new Long(tmpValue.value_uint64);
                            break;
                        case      10 :
                            tmpArray[i] = new Float(tmpValue.value_float);
                            break;
                        case      11 :
                            tmpArray[i] = new String(tmpValue.value_string);
                            break;
                        case      13 : 
                            tmpArray[i] = new BigInteger(tmpValue.value_int128.value);
                            break;
                        default :
                            // other types are not supported in compound values
                            break;
                    }
                }
                obj = (Object) tmpArray;
                break;
            // An unknown tag is only logged. obj stays null and null is returned.
            default :
                logger.fine("type Not Found");
        }
        // The null check guards getClass(). The next log line runs even for a null result, because
        // string concatenation prints null.
        if (obj != null) logger.fine("object type"+obj.getClass().getName());
         logger.fine("object value"+obj);
       logger.exiting("jesmfxdr", "mfDecXDR_BufferValue");
        return obj;
    }
    
    /**
     * Decodes a notification as an array of byte.
     * @param info the array of bytes containing the XDR data.
     * @return the corresponding Notification.
     */
    public static Notification mfDecNotification(byte [] info)
        throws OncRpcException, IOException, MalformedObjectNameException
    {
        XDR_Notification xdr_notification = null;
        Notification notification = null;
        XdrBufferDecodingStream XDRin = null;
        // The whole array is handed to the stream, so info must start with an encoded
        // XDR_Notification. A null array throws NullPointerException on info.length.
        XDRin = new XdrBufferDecodingStream(info, info.length);
        xdr_notification= new XDR_Notification();
        // beginDecoding must come before xdrDecode and endDecoding after it. Malformed data
        // surfaces to the caller as OncRpcException or IOException.
        XDRin.beginDecoding();
        xdr_notification.xdrDecode(XDRin);
        XDRin.endDecoding();
        logger.fine("xdr_notification.notificationType: "+xdr_notification.notificationType);
        // Each notificationType maps to a different JMX class, and any other value reaches default
        // and returns null. For type 0, simpleNotification.type is compared with equals, so it
        // must not be null.
        switch(xdr_notification.notificationType) {
            // use Notification
            case 0:
                
                // Close connection
                if (xdr_notification.simpleNotification.type.equals("CP_SESSION_CLOSED")){
                    logger.fine("CP_SESSION_CLOSED notification received");
                    // The incoming sequence number, timestamp and message are dropped in favour of
                    // fixed text and sequence number 0, and only the source string is kept. The
                    // third argument fills the connection ID slot of JMXConnectionNotification.
                    notification = new JMXConnectionNotification(JMXConnectionNotification.CLOSED,xdr_notification.simpleNotification.source,"CP Connection closed",0,"closure of connection",null);
                    
                // Connection Failed
                }else if (xdr_notification.simpleNotification.type.equals("CP_SESSION_FAILED")){
                    logger.fine("CP_SESSION_FAILED notification received");
                    notification = new JMXConnectionNotification(JMXConnectionNotification.FAILED,xdr_notification.simpleNotification.source,"CP Connection failed",0,"failure of connection",null);
                    
                // none of the previous - a standard notification
                } else {
                    
                    // Any other type string is copied field by field into a plain Notification.
                    notification = new Notification(xdr_notification.simpleNotification.type,
                    xdr_notification.simpleNotification.source,
                    xdr_notification.simpleNotification.sequenceNumber,
                    xdr_notification.simpleNotification.timestamp,
                    xdr_notification.simpleNotification.message);
                }
                break;
                // use MBeanServerNotification
            case 1:
                // MBeanServerNotification takes no timestamp or message in its constructor, so the
                // timestamp is set just after and the message is dropped. new ObjectName throws
                // MalformedObjectNameException for a badly formed name, and that exception
                // propagates to the caller.
                MBeanServerNotification mbeanServerNotification = 
                    new MBeanServerNotification(xdr_notification.mbeanServerNotification.notification.type,
                    xdr_notification.mbeanServerNotification.notification.source,
                    xdr_notification.mbeanServerNotification.notification.sequenceNumber,
                    new ObjectName(xdr_notification.mbeanServerNotification.objectName)
                    );
                mbeanServerNotification.setTimeStamp(xdr_notification.mbeanServerNotification.notification.timestamp);
                notification = mbeanServerNotification;
                break;
            case 2:
                // print out the relation notification
                logger.fine("xdr_notification.relationNotification.notification.type"+
                    xdr_notification.relationNotification.notification.type);
                logger.fine("xdr_notification.relationNotification.notification.source"+
                    xdr_notification.relationNotification.notification.source);
                logger.fine("dr_notification.relationNotification.sourceInstanceID"+
                    xdr_notification.relationNotification.sourceInstanceID);
                logger.fine("xdr_notification.relationNotification.destinationInstanceID"+
                    xdr_notification.relationNotification.destinationInstanceID);
                logger.fine("xdr_notification.relationNotification.isSourceLocal"+
                    xdr_notification.relationNotification.isSourceLocal);
                logger.fine("xdr_notification.relationNotification.isDestinationLocal"+
                    xdr_notification.relationNotification.isDestinationLocal);
                logger.fine("xdr_notification.relationNotification.notification.sequenceNumber"+
                    xdr_notification.relationNotification.notification.sequenceNumber);
                logger.fine("xdr_notification.relationNotification.notification.timestamp"+
                    xdr_notification.relationNotification.notification.timestamp);
                com.sun.mfwk.relations.RelationType mfRelationType = null;
                Class relationTypeClass = null;
                String relationTypestr = xdr_notification.relationNotification.relationTypestr;
                
                logger.fine("relationTypestr: "+relationTypestr);
                // init the relation class
                String tmpString = "com.sun.cmm.relations."+relationTypestr;
                // The relation type name is treated as a simple class name under
                // com.sun.cmm.relations. For example, a relationTypestr of X loads
                // com.sun.cmm.relations.X.
                logger.fine("relationTypeClass: "+tmpString);
                // A class that cannot be loaded is only logged, which leaves relationTypeClass
                // null.
                try {
                    logger.fine("R1=====> ");
                    relationTypeClass = Class.forName(tmpString);
                    logger.fine("R2=====> ");
                } catch (Exception e) {
                    logger.fine("R3=====> ");
                    logger.fine("relationTypeClass not found "+e.getMessage());
                }
                logger.fine("R4=====> ");
                // supportedRelationTypes is looked up by the loaded Class object. When the lookup
                // yields null, decoding stops with IllegalArgumentException instead of building a
                // notification.
                mfRelationType = (RelationType) RelationType.supportedRelationTypes.get(relationTypeClass);
        
                logger.fine("R5=====> ");
                if (mfRelationType == null) {
                    throw new IllegalArgumentException ("null relation type.");
                }
                
                logger.fine("R6=====> ");

                // The decoded type, source, instance IDs, locality flags, sequence number and
                // timestamp pass through unchanged, and the final constructor argument is null.
                RelationNotification relationNotification =
                    new RelationNotification(xdr_notification.relationNotification.notification.type,
                    xdr_notification.relationNotification.notification.source,
                    xdr_notification.relationNotification.sourceInstanceID,
                    xdr_notification.relationNotification.destinationInstanceID,
                    xdr_notification.relationNotification.isSourceLocal,
                    xdr_notification.relationNotification.isDestinationLocal,
                    xdr_notification.relationNotification.notification.sequenceNumber,
                    xdr_notification.relationNotification.notification.timestamp,
                    mfRelationType,null);
                logger.fine("R7=====> ");
                notification = relationNotification;
                break;
            case 3:                
                // print out the various fields
                logger.fine("xdr_notification.attributeChangeNotification.notification.source "+xdr_notification.attributeChangeNotification.notification.source);
                logger.fine("xdr_notification.attributeChangeNotification.notification.sequenceNumber "+ xdr_notification.attributeChangeNotification.notification.sequenceNumber);
                logger.fine("xdr_notification.attributeChangeNotification.notification.timestamp"+ xdr_notification.attributeChangeNotification.notification.timestamp);
                logger.fine(" xdr_notification.attributeChangeNotification.notification.message"+ xdr_notification.attributeChangeNotification.notification.message);           
                logger.fine("xdr_notification.attributeChangeNotification.attributeName: "+xdr_notification.attributeChangeNotification.attributeName);
                logger.fine("xdr_notification.attributeChangeNotification.attributeType: "+xdr_notification.attributeChangeNotification.attributeType);
                // mfDecXDR_BufferValue runs here for the log lines and again for the constructor,
                // so each value is decoded twice into separate objects.
                logger.fine(" xdr_notification.attributeChangeNotification.oldValue: "+mfDecXDR_BufferValue(xdr_notification.attributeChangeNotification.oldValue));
                logger.fine(" xdr_notification.attributeChangeNotification.newValue: "+mfDecXDR_BufferValue(xdr_notification.attributeChangeNotification.newValue));
                // AttributeChangeNotification sets its own type, so the type string in the
                // incoming header is not used.
                AttributeChangeNotification attributeChangeNotification =                      
                    new AttributeChangeNotification(xdr_notification.attributeChangeNotification.notification.source,
                    xdr_notification.attributeChangeNotification.notification.sequenceNumber,
                    xdr_notification.attributeChangeNotification.notification.timestamp,
                    xdr_notification.attributeChangeNotification.notification.message,
                    xdr_notification.attributeChangeNotification.attributeName,
                    xdr_notification.attributeChangeNotification.attributeType,
                    mfDecXDR_BufferValue(xdr_notification.attributeChangeNotification.oldValue),
                    mfDecXDR_BufferValue(xdr_notification.attributeChangeNotification.newValue));
                notification = attributeChangeNotification;
                break;
            // An alarm becomes a plain Notification built from the common notification header
            // alone.
            case 4:                                
                // use Notification
                Notification tmpNotification = new Notification(xdr_notification.alarmNotification.notification.type,
                xdr_notification.alarmNotification.notification.source,
                xdr_notification.alarmNotification.notification.sequenceNumber,
                xdr_notification.alarmNotification.notification.timestamp,
                xdr_notification.alarmNotification.notification.message);
                notification = tmpNotification;
                
                logger.fine("xdr_notification.alarmNotification.notification.type: "+xdr_notification.alarmNotification.notification.type);
                logger.fine("xdr_notification.alarmNotification.notification.source: "+xdr_notification.alarmNotification.notification.source);
                logger.fine("xdr_notification.alarmNotification.notification.sequenceNumber "+xdr_notification.alarmNotification.notification.sequenceNumber );
                logger.fine("xdr_notification.alarmNotification.notification.timestamp "+xdr_notification.alarmNotification.notification.timestamp);
                logger.fine("xdr_notification.alarmNotification.notification.message "+xdr_notification.alarmNotification.notification.message);
                break;
                default: break;
        }
        
        // This is null for an unrecognized notificationType, and otherwise it is the notification
        // built by the matching case.
        return notification;
    }
}
//End of jesmfxdrnotif.java
