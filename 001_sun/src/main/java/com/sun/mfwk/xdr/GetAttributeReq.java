/*
 * Carries a get-attribute request over XDR. ObjectNameReq handles objectName, this class appends
 * attributeName after it, and decoding reads the fields back in the same order.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Asks for one attribute of one MBean: objectName, then attributeName. Both must be non-null when
 * encoding.
 */
public class GetAttributeReq extends ObjectNameReq {
    public String attributeName;

    public GetAttributeReq() {
    }

    public GetAttributeReq(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        // The parent writes objectName first, so attributeName follows it on the wire; xdrDecode
        // must keep this order.
        super.xdrEncode(xdr);
        xdr.xdrEncodeString(this.attributeName) ;
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // This mirrors xdrEncode: the parent reads objectName, then attributeName is read from the
        // bytes that follow.
        super.xdrDecode(xdr);
        this.attributeName = xdr.xdrDecodeString() ;
    }
}
