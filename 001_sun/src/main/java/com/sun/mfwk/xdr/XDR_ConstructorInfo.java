/*
 * Carries a constructor's name and description as two XDR strings. xdrEncode and xdrDecode write
 * and read them in that same order, and the decoding constructor fills the fields straight from a
 * stream.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_ConstructorInfo implements XdrAble {
    public String name;
    public String description;

    public XDR_ConstructorInfo() {
    }

    public XDR_ConstructorInfo(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        xdr.xdrEncodeString(this.name) ;

        xdr.xdrEncodeString(this.description) ;

    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.name = xdr.xdrDecodeString() ;

        this.description = xdr.xdrDecodeString() ;

    }
}
