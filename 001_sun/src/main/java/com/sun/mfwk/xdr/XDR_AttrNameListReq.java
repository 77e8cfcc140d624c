package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A list of names, sent as a count then the elements: the attribute names of a get-attributes
 * request, and the object names of a query-names answer.
 */
public class XDR_AttrNameListReq implements XdrAble {
    public XDR_StringName[] names;

    public XDR_AttrNameListReq() {
    }

    public XDR_AttrNameListReq(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * names must be non-null; an empty array is sent as count 0.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        XDR_Arrays.encode(xdr, this.names);
    }

    /**
     * The decoded array is never null.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.names = (XDR_StringName[]) XDR_Arrays.decode(xdr, XDR_StringName.class);
    }
}
