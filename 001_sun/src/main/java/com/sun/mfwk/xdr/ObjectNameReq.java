package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A request about one MBean: the ObjectName string, then whatever fields a subclass adds after it.
 * Each request of XDR_Request but the MBean count starts this way.
 */
public class ObjectNameReq implements XdrAble {
    public String objectName;

    public ObjectNameReq() {
    }

    public ObjectNameReq(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * objectName must be non-null: an XDR string has no null.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        xdr.xdrEncodeString(this.objectName) ;
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.objectName = xdr.xdrDecodeString() ;
    }
}
