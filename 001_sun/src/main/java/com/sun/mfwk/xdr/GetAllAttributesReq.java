package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;

/**
 * Asks for every attribute of the MBean objectName. Sent as objectName alone.
 */
public class GetAllAttributesReq extends ObjectNameReq {

    public GetAllAttributesReq() {
    }

    public GetAllAttributesReq(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }
}
