package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;

/**
 * Asks for the names of the MBeans that match objectName, an ObjectName pattern. Sent as objectName alone.
 */
public class QueryNamesReq extends ObjectNameReq {

    public QueryNamesReq() {
    }

    public QueryNamesReq(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }
}
