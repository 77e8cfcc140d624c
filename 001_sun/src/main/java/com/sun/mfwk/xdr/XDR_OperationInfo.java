/*
 * Describes one bean operation as three strings (name, description and typedesc) followed by the
 * int impact, written and read in that fixed order. impact is passed as a plain int: XDR_Impact
 * defines 0 and 1 for it, but any int value is sent and accepted as it is.
 */
package com.sun.mfwk.xdr;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class XDR_OperationInfo implements XdrAble {
    public String name;
    public String description;
    public String typedesc;
    public int impact;

    public XDR_OperationInfo() {
    }

    public XDR_OperationInfo(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

        xdr.xdrEncodeString(this.name) ;

        xdr.xdrEncodeString(this.description) ;

        xdr.xdrEncodeString(this.typedesc) ;

        xdr.xdrEncodeInt(this.impact) ;

    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.name = xdr.xdrDecodeString() ;

        this.description = xdr.xdrDecodeString() ;

        this.typedesc = xdr.xdrDecodeString() ;

        this.impact = xdr.xdrDecodeInt() ;

    }
}
