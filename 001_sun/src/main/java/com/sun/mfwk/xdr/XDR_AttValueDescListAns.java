package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The attributes and values of a get-attributes or get-all-attributes answer, sent as a count
 * then the elements.
 */
public class XDR_AttValueDescListAns implements XdrAble {
    public XDR_AttValueDesc[] attValues;

    public XDR_AttValueDescListAns() {
    }

    public XDR_AttValueDescListAns(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * attValues must be non-null; an empty array is sent as count 0.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        XDR_Arrays.encode(xdr, this.attValues);
    }

    /**
     * The decoded array is never null.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.attValues = (XDR_AttValueDesc[]) XDR_Arrays.decode(xdr, XDR_AttValueDesc.class);
    }
}
