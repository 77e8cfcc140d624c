/*
 * Adds to a base XDR_SimpleNotification the name of the object it concerns. The nested
 * notification is written first through its own encoder, then the object name as a string, and
 * decoding reads them back in that order. notification must be set before encoding.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_MBeanServerNotification implements XdrAble {
    public XDR_SimpleNotification notification;
    public String objectName;

    public XDR_MBeanServerNotification() {
    }

    public XDR_MBeanServerNotification(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        this.notification.xdrEncode(xdr);
            xdr.xdrEncodeString(this.objectName) ;

    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.notification = new XDR_SimpleNotification(xdr);
        this.objectName = xdr.xdrDecodeString() ;

    }
}
