package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Asks for the number of MBeans. It has no field, so the request code of XDR_Request is all that
 * is sent.
 */
public class GetMBeanCountReq implements XdrAble {

    public GetMBeanCountReq() {
    }

    public GetMBeanCountReq(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes nothing.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    }

    /**
     * Reads nothing.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    }
}
