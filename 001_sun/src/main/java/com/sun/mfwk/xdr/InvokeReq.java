package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Asks to invoke an operation of one MBean: objectName, operationName, then the parameters as a
 * count and the values. The answer, invokeAns of XDR_JESMF_Answer, is an int.
 */
public class InvokeReq extends ObjectNameReq {
    public String operationName;
    public XDR_BufferValue[] params;

    public InvokeReq() {
    }

    public InvokeReq(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * operationName and params must be non-null; an operation without parameters sends count 0.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        super.xdrEncode(xdr);
        xdr.xdrEncodeString(this.operationName) ;

        XDR_Arrays.encode(xdr, this.params);
    }

    /**
     * The decoded params array is never null.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        super.xdrDecode(xdr);
        this.operationName = xdr.xdrDecodeString() ;

        this.params = (XDR_BufferValue[]) XDR_Arrays.decode(xdr, XDR_BufferValue.class);
    }
}
