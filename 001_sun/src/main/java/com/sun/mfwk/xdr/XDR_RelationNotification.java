/*
 * Carries a relation notification: a nested XDR_SimpleNotification, then source and destination
 * instance IDs, two locality flags, a relation ID, a numeric and a string relation type, and two
 * XDR_StringName arrays of table keys and values. Encoding and decoding follow this exact order.
 * Each array is sent as its length followed by its elements, and the two arrays are encoded
 * separately, so their lengths can differ on the wire.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_RelationNotification implements XdrAble {
    public XDR_SimpleNotification notification;
    public String sourceInstanceID;
    public String destinationInstanceID;
    public boolean isSourceLocal;
    public boolean isDestinationLocal;
    public String relationID;
    public int relationType;
    public String relationTypestr;
    /**
     * Both arrays must be non-null when encoding. An empty array is sent as just the length 0.
     */
    public XDR_StringName[] hashTableKeys;
    public XDR_StringName[] hashTableValues;

    public XDR_RelationNotification() {
    }

    public XDR_RelationNotification(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        // The nested notification is written first, so its fields come before the relation's own
        // on the wire and xdrDecode must build it first.
        this.notification.xdrEncode(xdr);
            xdr.xdrEncodeString(this.sourceInstanceID) ;

            xdr.xdrEncodeString(this.destinationInstanceID) ;

            xdr.xdrEncodeBoolean(this.isSourceLocal) ;

            xdr.xdrEncodeBoolean(this.isDestinationLocal) ;

            xdr.xdrEncodeString(this.relationID) ;

            xdr.xdrEncodeInt(this.relationType) ;

            xdr.xdrEncodeString(this.relationTypestr) ;

        int i;
        // Example: two keys and one value put 2, key, key, then 1, value at the end of the
        // message.
        int hashTableKeysCount = this.hashTableKeys.length;
        
        xdr.xdrEncodeInt(hashTableKeysCount);
        for (i = 0; i < hashTableKeysCount; i++)
        {
            this.hashTableKeys[i].xdrEncode(xdr);
        }        
        int hashTableValuesCount = this.hashTableValues.length;
        
        xdr.xdrEncodeInt(hashTableValuesCount);
        for (i = 0; i < hashTableValuesCount; i++)
        {
            this.hashTableValues[i].xdrEncode(xdr);
        }        
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.notification = new XDR_SimpleNotification(xdr);
        this.sourceInstanceID = xdr.xdrDecodeString() ;

        this.destinationInstanceID = xdr.xdrDecodeString() ;

        this.isSourceLocal = xdr.xdrDecodeBoolean() ;

        this.isDestinationLocal = xdr.xdrDecodeBoolean() ;

        this.relationID = xdr.xdrDecodeString() ;

        this.relationType = xdr.xdrDecodeInt() ;

        this.relationTypestr = xdr.xdrDecodeString() ;

        int i;
        // Each length goes through decodeCount before its elements are read, so a negative length
        // stops decoding instead of skipping the array.
        int hashTableKeysCount = decodeCount(xdr);

        List<XDR_StringName> hashTableKeysList = new ArrayList<XDR_StringName>();
        for (i = 0; i < hashTableKeysCount; i++)
        {
            hashTableKeysList.add(new XDR_StringName(xdr));
        }
        this.hashTableKeys = hashTableKeysList.toArray(new XDR_StringName[hashTableKeysList.size()]);
        int hashTableValuesCount = decodeCount(xdr);

        List<XDR_StringName> hashTableValuesList = new ArrayList<XDR_StringName>();
        for (i = 0; i < hashTableValuesCount; i++)
        {
            hashTableValuesList.add(new XDR_StringName(xdr));
        }
        this.hashTableValues = hashTableValuesList.toArray(new XDR_StringName[hashTableValuesList.size()]);
    }

    /**
     * Same length check as in XDR_MBeanInfo, kept here as a private copy. Zero passes and gives an
     * empty array.
     */
    private static int decodeCount(XdrDecodingStream xdr) throws OncRpcException, IOException {
        int count = xdr.xdrDecodeInt();
        if (count < 0) {
            throw new OncRpcException("invalid array length: " + count);
        }
        return count;
    }
}
