package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;

/**
 * Asks whether an MBean is registered under objectName. Sent as objectName alone.
 */
public class IsRegisteredReq extends ObjectNameReq {

    public IsRegisteredReq() {
    }

    public IsRegisteredReq(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }
}
