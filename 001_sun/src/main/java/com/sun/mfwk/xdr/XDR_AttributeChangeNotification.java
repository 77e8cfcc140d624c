package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The simple notification body comes first, then attributeName, attributeType, oldValue and
 * newValue. A value that is null on the sending side goes out as an XDR_BufferValue of type
 * XDR_NULL, which decodes to null.
 */
public class XDR_AttributeChangeNotification implements XdrAble {
    public XDR_SimpleNotification notification;
    public String attributeName;
    public String attributeType;
    public XDR_BufferValue oldValue;
    public XDR_BufferValue newValue;

    public XDR_AttributeChangeNotification() {
    }

    public XDR_AttributeChangeNotification(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * notification, oldValue and newValue must be non-null.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        this.notification.xdrEncode(xdr);
            xdr.xdrEncodeString(this.attributeName) ;

            xdr.xdrEncodeString(this.attributeType) ;

        this.oldValue.xdrEncode(xdr);
        this.newValue.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.notification = new XDR_SimpleNotification(xdr);
        this.attributeName = xdr.xdrDecodeString() ;

        this.attributeType = xdr.xdrDecodeString() ;

        this.oldValue = new XDR_BufferValue(xdr);
        this.newValue = new XDR_BufferValue(xdr);
    }
}
