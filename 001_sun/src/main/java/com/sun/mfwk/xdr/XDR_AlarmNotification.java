package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An alarm carries the simple notification body alone; mfDecNotification turns it into a plain
 * Notification. notification must be non-null when encoding.
 */
public class XDR_AlarmNotification implements XdrAble {
    public XDR_SimpleNotification notification;

    public XDR_AlarmNotification() {
    }

    public XDR_AlarmNotification(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        this.notification.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.notification = new XDR_SimpleNotification(xdr);
    }
}
