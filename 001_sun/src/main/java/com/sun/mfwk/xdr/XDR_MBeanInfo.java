/*
 * Carries a management bean's description over XDR: class name and description strings, four
 * arrays of attribute, constructor, operation and notification entries, then four int counts. Each
 * array goes on the wire as its length followed by its elements, and each element is encoded by
 * its own type. xdrDecode reads the same sequence, gathers each array in a list before turning it
 * into an array, and checks every length through decodeCount.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_MBeanInfo implements XdrAble {
    public String className;
    public String description;
    /**
     * All four arrays must be non-null when encoding, because their lengths are read without a
     * check. An empty array is sent as just the length 0.
     */
    public XDR_AttributeInfo[] attributeInfoArray;
    public XDR_ConstructorInfo[] constructorInfoArray;
    public XDR_OperationInfo[] operationInfoArray;
    public XDR_NotificationInfo[] notificationInfoArray;
    /**
     * These counts travel as separate ints after the arrays and are not derived from the array
     * lengths, so the caller sets them.
     */
    public int nbAttributes;
    public int nbConstructors;
    public int nbOperations;
    public int nbNotifications;

    public XDR_MBeanInfo() {
    }

    public XDR_MBeanInfo(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        xdr.xdrEncodeString(this.className) ;

        xdr.xdrEncodeString(this.description) ;

        int i;
        // Example: two attributes and no other entries give className, description, 2, attribute,
        // attribute, 0, 0, 0, then the four counts.
        int attributeInfoArrayCount = this.attributeInfoArray.length;
        
        xdr.xdrEncodeInt(attributeInfoArrayCount);
        for (i = 0; i < attributeInfoArrayCount; i++)
        {
            this.attributeInfoArray[i].xdrEncode(xdr);
        }        
        int constructorInfoArrayCount = this.constructorInfoArray.length;
        
        xdr.xdrEncodeInt(constructorInfoArrayCount);
        for (i = 0; i < constructorInfoArrayCount; i++)
        {
            this.constructorInfoArray[i].xdrEncode(xdr);
        }        
        int operationInfoArrayCount = this.operationInfoArray.length;
        
        xdr.xdrEncodeInt(operationInfoArrayCount);
        for (i = 0; i < operationInfoArrayCount; i++)
        {
            this.operationInfoArray[i].xdrEncode(xdr);
        }        
        int notificationInfoArrayCount = this.notificationInfoArray.length;
        
        xdr.xdrEncodeInt(notificationInfoArrayCount);
        for (i = 0; i < notificationInfoArrayCount; i++)
        {
            this.notificationInfoArray[i].xdrEncode(xdr);
        }        
            xdr.xdrEncodeInt(this.nbAttributes) ;

            xdr.xdrEncodeInt(this.nbConstructors) ;

            xdr.xdrEncodeInt(this.nbOperations) ;

            xdr.xdrEncodeInt(this.nbNotifications) ;

    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.className = xdr.xdrDecodeString() ;

        this.description = xdr.xdrDecodeString() ;

        int i;
        // The length is checked before any element is read. A negative length stops decoding with
        // an OncRpcException instead of yielding an empty array and reading the next values as the
        // wrong fields.
        int attributeInfoArrayCount = decodeCount(xdr);

        List<XDR_AttributeInfo> attributeInfoList = new ArrayList<XDR_AttributeInfo>();
        for (i = 0; i < attributeInfoArrayCount; i++)
        {
            // Each element is read from the stream by its decoding constructor, so the list grows
            // to exactly the announced count unless a read throws.
            attributeInfoList.add(new XDR_AttributeInfo(xdr));
        }
        // toArray given an array of the exact size fills and returns that same array, so the field
        // has exactly the decoded length.
        this.attributeInfoArray = attributeInfoList.toArray(new XDR_AttributeInfo[attributeInfoList.size()]);
        int constructorInfoArrayCount = decodeCount(xdr);

        List<XDR_ConstructorInfo> constructorInfoList = new ArrayList<XDR_ConstructorInfo>();
        for (i = 0; i < constructorInfoArrayCount; i++)
        {
            constructorInfoList.add(new XDR_ConstructorInfo(xdr));
        }
        this.constructorInfoArray = constructorInfoList.toArray(new XDR_ConstructorInfo[constructorInfoList.size()]);
        int operationInfoArrayCount = decodeCount(xdr);

        List<XDR_OperationInfo> operationInfoList = new ArrayList<XDR_OperationInfo>();
        for (i = 0; i < operationInfoArrayCount; i++)
        {
            operationInfoList.add(new XDR_OperationInfo(xdr));
        }
        this.operationInfoArray = operationInfoList.toArray(new XDR_OperationInfo[operationInfoList.size()]);
        int notificationInfoArrayCount = decodeCount(xdr);

        List<XDR_NotificationInfo> notificationInfoList = new ArrayList<XDR_NotificationInfo>();
        for (i = 0; i < notificationInfoArrayCount; i++)
        {
            notificationInfoList.add(new XDR_NotificationInfo(xdr));
        }
        this.notificationInfoArray = notificationInfoList.toArray(new XDR_NotificationInfo[notificationInfoList.size()]);
            this.nbAttributes = xdr.xdrDecodeInt() ;

            this.nbConstructors = xdr.xdrDecodeInt() ;

            this.nbOperations = xdr.xdrDecodeInt() ;

            this.nbNotifications = xdr.xdrDecodeInt() ;

    }

    /**
     * Reads one array length. Rejecting values below zero is the only range check, so zero passes
     * and gives an empty array, while a large positive value is accepted and read element by
     * element.
     */
    private static int decodeCount(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int count = xdr.xdrDecodeInt();
        if (count < 0) {
            throw new OncRpcException("invalid array length: " + count);
        }
        return count;
    }
}
