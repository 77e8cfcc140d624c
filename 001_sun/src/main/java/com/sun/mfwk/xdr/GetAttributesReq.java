package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Asks for several attributes of one MBean: objectName, then the list of attribute names.
 * attrNameList must be non-null when encoding.
 */
public class GetAttributesReq extends ObjectNameReq {
    public XDR_AttrNameListReq attrNameList;

    public GetAttributesReq() {
    }

    public GetAttributesReq(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        super.xdrEncode(xdr);
        this.attrNameList.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        super.xdrDecode(xdr);
        this.attrNameList = new XDR_AttrNameListReq(xdr);
    }
}
