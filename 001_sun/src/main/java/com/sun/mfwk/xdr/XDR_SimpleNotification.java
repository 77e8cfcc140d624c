/*
 * Carries the basic notification fields (type, source, sequence number, timestamp and message)
 * across XDR. xdrEncode and xdrDecode walk these fields in the same fixed order, and that order is
 * the wire format both sides rely on.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_SimpleNotification implements XdrAble {
    public XDR_SimpleNotification() {
    }
    public XDR_SimpleNotification(XdrDecodingStream XDRrs)
        throws OncRpcException, IOException {
        xdrDecode(XDRrs);
    }
    public void xdrEncode(XdrEncodingStream XDRout)
        throws OncRpcException, IOException {
        // This order must match xdrDecode exactly. Moving one field would make the receiver read
        // the following values into the wrong fields.
        XDRout.xdrEncodeString(type);
        XDRout.xdrEncodeString(source);
        XDRout.xdrEncodeLong(sequenceNumber);
        XDRout.xdrEncodeLong(timestamp);
        XDRout.xdrEncodeString(message);
    }
    public void xdrDecode(XdrDecodingStream XDRin)
        throws OncRpcException, IOException {
        type = XDRin.xdrDecodeString();
        source = XDRin.xdrDecodeString();
        sequenceNumber = XDRin.xdrDecodeLong();
        timestamp = XDRin.xdrDecodeLong();
        message = XDRin.xdrDecodeString();
    }
        public String type;
        public String source;
        public long sequenceNumber;
        public long timestamp;
        public String message;
}
// End of XDR_SimpleNotification.java
