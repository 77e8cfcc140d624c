package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;

/**
 * Asks for the MBeanInfo of the MBean objectName. Sent as objectName alone.
 */
public class GetMBeanInfoReq extends ObjectNameReq {

    public GetMBeanInfoReq() {
    }

    public GetMBeanInfoReq(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }
}
